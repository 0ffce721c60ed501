package com.draratix.android.sdk.bus;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: the page's script posts two banner messages through the registered bus, one for
 * another placement, and what the "home" placement receives is printed.
 * Run it with: mvn -q test -Dtest=BannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    @Test
    public void run() {
        Map<String, Object> registered = new HashMap<>();
        CoroutineScope scope = () -> null;
        DraraTixEventBus bus = new DraraTixEventBus((object, name) -> registered.put(name, object), scope);
        bus.bannerEvents("home").collect(event ->
                System.out.println("home received " + event.getClass().getSimpleName() + " " + event.id));

        for (Object registeredBus : registered.values()) {
            EventBus page = (EventBus) registeredBus;
            page.postUpdate("EVENT_TOPIC.BANNER_PRESENTER", "home", "banner-1", "{\"loadAdSuccess\":{}}");
            page.postUpdate("EVENT_TOPIC.BANNER_PRESENTER", "sidebar", "banner-2", "{\"onAdClicked\":{}}");
        }
    }
}
