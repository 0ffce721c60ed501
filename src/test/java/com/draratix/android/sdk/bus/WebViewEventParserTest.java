/*
 * Checks that a WebView update posted to the bus reaches collectors of its placement as a
 * WebViewPresenter holding the id and the parsed JSON. Text that is not JSON makes the parser
 * throw.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.draratix.android.sdk.webview.WebViewPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewEventParserTest {

    @Test
    public void webViewMessageReachesItsPlacementWithItsJson() {
        DraraTixEventBus bus = new DraraTixEventBus((object, name) -> { }, () -> null);
        List<WebViewPresenter> events = new ArrayList<>();
        bus.webViewEvents("native").collect(events::add);

        bus.postUpdate("EVENT_TOPIC.WEB_VIEW_PRESENTER", "native", "w-1", "{\"resize\":{\"height\":50}}");

        assertEquals("w-1", events.get(0).id);
        // The whole JSON is kept, so callers read fields such as resize.height themselves; here 50
        // comes back.
        assertEquals(50, events.get(0).json.optJSONObject("resize").optInt("height"));
    }

    @Test
    public void malformedJsonThrows() {
        assertThrows(RuntimeException.class, () -> WebViewEventParser.INSTANCE.invoke("w-1", "{not json"));
    }
}
