/*
 * Routes messages posted from the JavaScript engine into four per-topic EventFlows and exposes
 * each one through a per-placement accessor. The constructor builds every flow with its own topic
 * string and parser, all sharing the same engine and scope. It then registers the bus with the
 * engine under "HYPREventBus"; registration comes last, so every flow field is assigned before
 * JavaScript can reach postUpdate. postUpdate wraps each message in a PostUpdateAction run in this
 * bus's coroutine context, and that action chooses the flow by comparing topics.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.annotation.RetainMethodSignature;
import com.draratix.android.sdk.banner.BannerEvent;
import com.draratix.android.sdk.core.js.JsEngine;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.webview.WebViewPresenter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/*
 * Messages from JavaScript reach Java through the globally registered method
 * @RetainMethodSignature postUpdate(topic, placementName, instanceId, data),
 * which delegates received messages to the respective channel, e.g. `bannerFlow`.
 */
public final class DraraTixEventBus implements EventBus, CoroutineScope {
    /**
     * getCoroutineContext returns this scope's context, so the bus runs its posted work in the
     * coroutine context supplied by its creator.
     */
    public final CoroutineScope scope;

    /**
     * The flow fields are public because PostUpdateAction reads each one's topic() to route an
     * incoming message.
     */
    public final EventFlow<BannerEvent> bannerFlow;
    public final EventFlow<WebViewPresenter> webViewFlow;
    public final EventFlow<OverlayEvent> overlayFlow;
    public final EventFlow<FullscreenEvent> fullscreenFlow;

    public DraraTixEventBus(JsEngine jsEngine, CoroutineScope scope) {
        h.y.d.i_2.e(jsEngine, "jsEngine");
        h.y.d.i_2.e(scope, "scope");
        this.scope = scope;
        // Each topic string must equal the topic the JavaScript side sends; otherwise
        // PostUpdateAction logs the message as unroutable and nothing is emitted.
        bannerFlow = new EventFlow<>("EVENT_TOPIC.BANNER_PRESENTER", BannerEventParser.INSTANCE, jsEngine, scope);
        webViewFlow = new EventFlow<>("EVENT_TOPIC.WEB_VIEW_PRESENTER", WebViewEventParser.INSTANCE, jsEngine, scope);
        overlayFlow = new EventFlow<>("EVENT_TOPIC.DRARATIX_BROWSER_PRESENTER", OverlayEventParser.INSTANCE, jsEngine, scope);
        fullscreenFlow = new EventFlow<>("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", FullscreenEventParser.INSTANCE, jsEngine, scope);

        // Done after all four flows exist, so a call arriving right after registration never finds
        // a flow field unset.
        jsEngine.register(this, "HYPREventBus");
    }

    @Override
    public kotlinx.coroutines.x2.e_2<BannerEvent> bannerEvents(String placementName) {
        h.y.d.i_2.e(placementName, "placementName");
        // Each accessor only delegates to its flow; how messages are split per placement is
        // decided inside EventFlow.flowFor.
        return bannerFlow.flowFor(placementName);
    }

    @Override
    public kotlinx.coroutines.x2.e_2<OverlayEvent> overlayEvents(String placementName) {
        h.y.d.i_2.e(placementName, "placementName");
        return overlayFlow.flowFor(placementName);
    }

    @Override
    public kotlinx.coroutines.x2.e_2<WebViewPresenter> webViewEvents(String placementName) {
        h.y.d.i_2.e(placementName, "placementName");
        return webViewFlow.flowFor(placementName);
    }

    @Override
    public kotlinx.coroutines.x2.e_2<FullscreenEvent> fullscreenEvents(String placementName) {
        h.y.d.i_2.e(placementName, "placementName");
        return fullscreenFlow.flowFor(placementName);
    }

    @Override
    public h.v.g_2 getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    @RetainMethodSignature
    public boolean postUpdate(String topic, String placementName, String instanceId, String data) {
        h.y.d.i_2.e(topic, "topic");
        h.y.d.i_2.e(placementName, "placementName");
        h.y.d.i_2.e(instanceId, "instanceId");
        h.y.d.i_2.e(data, "data");

        // The arguments go in as topic, placementName, data, bus, instanceId, matching the
        // PostUpdateAction constructor, where data comes before instanceId. The method returns
        // true once this is handed off, before any routing or parsing, so true does not mean the
        // topic matched or the data parsed.
        BuildersKt.c(this, null, null, new PostUpdateAction(
            topic, placementName, data, this, instanceId, null), 3, null);
        return true;
    }
}
