/*
 * Tests DraraTixEventBus end to end. It is built with a fake JsEngine that records each
 * registration in a map. The tests then call postUpdate on the banner topic and check delivery per
 * placement, the dropping of unreadable messages and unknown topics, and the log lines for both.
 * Log output is read back through Robolectric's ShadowLog under DraraTixLog.TAG.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.utility.DraraTixLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DraraTixEventBusTest {
    private static final String BANNER = "EVENT_TOPIC.BANNER_PRESENTER";

    private final Map<String, Object> registered = new HashMap<>();
    /**
     * The JsEngine lambda stores each registered object under its name; the CoroutineScope lambda
     * returns a null context.
     */
    private final DraraTixEventBus bus = new DraraTixEventBus((object, name) -> registered.put(name, object), () -> null);

    private static boolean logged(String text) {
        // Matches by substring in any message under the library tag, so the expected text can sit
        // anywhere in the line.
        return ShadowLog.getLogsForTag(DraraTixLog.TAG).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void registersItselfWithTheJsEngine() {
        // One registration made during construction, and the registered object is the bus itself,
        // so posts from the page reach this very instance.
        assertEquals(1, registered.size());
        assertSame(bus, registered.values().iterator().next());
    }

    @Test
    public void bannerMessageReachesEveryCollectorOfItsPlacementOnly() {
        List<BannerEvent> first = new ArrayList<>();
        List<BannerEvent> second = new ArrayList<>();
        List<BannerEvent> other = new ArrayList<>();
        bus.bannerEvents("home").collect(first::add);
        // Two collectors on "home" must get the same event, while the collector on "other" must
        // get none.
        bus.bannerEvents("home").collect(second::add);
        bus.bannerEvents("other").collect(other::add);

        bus.postUpdate(BANNER, "home", "b-1", "{\"loadAdFailure\":{\"error\":\"no fill\"}}");

        assertEquals(1, first.size());
        assertEquals(first, second);
        assertTrue(other.isEmpty());
        BannerEvent.LoadAdFailure failure = (BannerEvent.LoadAdFailure) first.get(0);
        assertEquals("b-1", failure.id);
        // The id comes from the instanceId argument, not the placement name, and the error from
        // the nested error string.
        assertEquals("no fill", failure.error);
    }

    @Test
    public void unreadableMessageIsLoggedAndNotDelivered() {
        List<BannerEvent> home = new ArrayList<>();
        bus.bannerEvents("home").collect(home::add);

        // A known topic with an unknown key yields an Event.Error, which EventFlow logs and does
        // not deliver.
        bus.postUpdate(BANNER, "home", "b-1", "{\"unknown\":true}");

        assertTrue(home.isEmpty());
        assertTrue(logged("No matching events found"));
    }

    @Test
    public void unknownTopicIsLoggedAndDropped() {
        List<BannerEvent> home = new ArrayList<>();
        bus.bannerEvents("home").collect(home::add);

        // postUpdate still returns true for a topic with no flow; the message is only logged and
        // no collector sees it.
        assertTrue(bus.postUpdate("EVENT_TOPIC.UNKNOWN", "home", "b-1", "{\"onAdClicked\":true}"));

        assertTrue(home.isEmpty());
        assertTrue(logged("Could not find flow for topic EVENT_TOPIC.UNKNOWN"));
    }
}
