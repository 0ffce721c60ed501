/*
 * Checks the overlay parser. A presentationStateChange posted on the browser topic reaches
 * collectors of the "browser" placement with the update's id, its from and to states and the url
 * nested under data. Payloads lacking a required part come back as Event.Error.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draratix.android.sdk.overlay.OverlayEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayEventParserTest {

    private static Event parse(String data) {
        return OverlayEventParser.INSTANCE.invoke("o-1", data);
    }

    @Test
    public void overlayMessageReachesItsPlacement() {
        DraraTixEventBus bus = new DraraTixEventBus((object, name) -> { }, () -> null);
        List<OverlayEvent> events = new ArrayList<>();
        bus.overlayEvents("browser").collect(events::add);

        bus.postUpdate("EVENT_TOPIC.DRARATIX_BROWSER_PRESENTER", "browser", "o-1",
                "{\"presentationStateChange\":{\"from\":\"hidden\",\"to\":\"shown\",\"data\":{\"url\":\"u\"}}}");

        OverlayEvent.PresentationStateChange event = (OverlayEvent.PresentationStateChange) events.get(0);
        assertEquals("o-1", event.id);
        // Joining the three fields checks them in one assertion: "hidden", "shown" and "u" give
        // "hidden>shown u".
        assertEquals("hidden>shown u", event.from + ">" + event.to + " " + event.url);
    }

    @Test
    public void missingRequiredFieldIsAnError() {
        assertTrue(parse("{\"navigationViewChange\":{\"enableBack\":true,\"enableForward\":false}}") instanceof Event.Error);
        // The url inside data is required: an empty data object is an error, and so is a missing
        // data object on the next line.
        assertTrue(parse("{\"presentationStateChange\":{\"from\":\"a\",\"to\":\"b\",\"data\":{}}}") instanceof Event.Error);
        assertTrue(parse("{\"presentationStateChange\":{\"from\":\"a\",\"to\":\"b\"}}") instanceof Event.Error);
    }
}
