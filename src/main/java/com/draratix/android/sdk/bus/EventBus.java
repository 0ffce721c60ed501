package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.webview.WebViewPresenter;

import kotlinx.coroutines.x2.e_2;

/**
 * Takes the messages that the page's JavaScript posts and hands each placement its events.
 */
public interface EventBus {
    e_2<BannerEvent> bannerEvents(String placementName);

    e_2<OverlayEvent> overlayEvents(String placementName);

    e_2<WebViewPresenter> webViewEvents(String placementName);

    e_2<FullscreenEvent> fullscreenEvents(String placementName);

    boolean postUpdate(String topic, String placementName, String instanceId, String data);
}
