/*
 * Checks how the fullscreen parser turns message JSON into events. An update posted on the
 * fullscreen topic reaches collectors of its placement, carrying the update's id. A webViewError
 * without a code gets 0. Payloads missing a required field yield Event.Error, and touch is chosen
 * over gesture when both keys appear.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draratix.android.sdk.fullscreen.FullscreenEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenEventParserTest {

    /**
     * Calls the parser singleton directly, bypassing the bus, always with id "f-1".
     */
    private static Event parse(String data) {
        return FullscreenEventParser.INSTANCE.invoke("f-1", data);
    }

    @Test
    public void fullscreenMessageReachesItsPlacement() {
        DraraTixEventBus bus = new DraraTixEventBus((object, name) -> { }, () -> null);
        List<FullscreenEvent> events = new ArrayList<>();
        bus.fullscreenEvents("interstitial").collect(events::add);

        // The list is read right after this call, so the event must reach the collector during
        // postUpdate.
        bus.postUpdate("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", "interstitial", "f-1",
                "{\"setClosable\":{\"isClosable\":true,\"disableDialog\":false}}");

        FullscreenEvent.SetClosable event = (FullscreenEvent.SetClosable) events.get(0);
        assertEquals("f-1", event.id);
        assertTrue(event.isClosable && !event.disableDialog);
    }

    @Test
    public void webViewErrorWithoutCodeGetsCodeZero() {
        FullscreenEvent.WebViewError error = (FullscreenEvent.WebViewError)
                parse("{\"webViewError\":{\"message\":\"m\",\"url\":\"u\"}}");

        assertEquals(0, error.code);
    }

    @Test
    public void missingRequiredFieldIsAnError() {
        assertTrue(parse("{\"catalogFrameReload\":{\"url\":\"u\",\"params\":\"p\"}}") instanceof Event.Error);
        // Unlike the first test's payload, this one omits disableDialog, and the result is an
        // error.
        assertTrue(parse("{\"setClosable\":{\"isClosable\":true}}") instanceof Event.Error);
    }

    @Test
    public void touchWinsOverGesture() {
        // Touch is returned even though gesture comes first in the text; gesture alone gives
        // Gesture.
        assertTrue(parse("{\"gesture\":{},\"touch\":{}}") instanceof FullscreenEvent.Touch);
        assertTrue(parse("{\"gesture\":{}}") instanceof FullscreenEvent.Gesture);
    }
}
