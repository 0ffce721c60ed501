/*
 * Carries one postUpdate message and, when run as a coroutine body, hands it to the bus flow whose
 * topic equals the message's topic. create builds a fresh copy with the same five fields for a new
 * completion, and invoke builds that copy and runs invokeSuspend on it at once. At most one flow
 * receives the data; an unknown topic is only logged.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.utility.DraraTixLog;

import h.m;
import h.r;
import h.v.k.a.l;
import h.y.c.p;

/**
 * Coroutine body of postUpdate: delivers the data to the flow whose topic matches.
 */
@h.v.k.a.f_2(c = "com.draratix.android.sdk.bus.DraraTixEventBus$postUpdate$1", f = "EventBus.kt", l = {}, m = "invokeSuspend")
public final class PostUpdateAction extends l implements p {
    // Immutable copies of the postUpdate arguments; create passes them unchanged to each new copy.
    public final String topic;
    public final String placementName;
    public final String data;
    public final DraraTixEventBus bus;
    public final String instanceId;

    // Parameter order is topic, placementName, data, bus, instanceId. DraraTixEventBus.postUpdate
    // passes them in exactly this order.
    public PostUpdateAction(String topic, String placementName, String data, DraraTixEventBus bus, String instanceId, h.v.d_2<? super PostUpdateAction> completion) {
        super(2, (h.v.d_2) completion);
        this.topic = topic;
        this.placementName = placementName;
        this.data = data;
        this.bus = bus;
        this.instanceId = instanceId;
    }


    @Override
    public final h.v.d_2<r> create(Object value, h.v.d_2<?> completion) {
        // The value argument is ignored; only the captured fields and the new completion carry
        // over.
        return (h.v.d_2<r>)(h.v.d_2<?>)
                new PostUpdateAction(this.topic, this.placementName, this.data, this.bus, this.instanceId,
                (h.v.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PostUpdateAction) (Object) create(scope, (h.v.d_2<?>) completion))
                .invokeSuspend(r.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m.b(result);
        // The log line includes the raw data payload along with the topic and placement.
        DraraTixLog.d("postUpdate for " + this.topic + " and placement " + this.placementName + " with data " + this.data);
        // Topics are compared for equality in this fixed order and only the first match emits, so
        // if two flows shared a topic only the earlier one would get the data.
        if (h.y.d.i_2.a(this.topic, this.bus.bannerFlow.topic())) {
            this.bus.bannerFlow.emit(this.placementName, this.instanceId, this.data);
        }
        else if (h.y.d.i_2.a(this.topic, this.bus.webViewFlow.topic())) {
            this.bus.webViewFlow.emit(this.placementName, this.instanceId, this.data);
        }
        else if (h.y.d.i_2.a(this.topic, this.bus.overlayFlow.topic())) {
            this.bus.overlayFlow.emit(this.placementName, this.instanceId, this.data);
        }
        else if (h.y.d.i_2.a(this.topic, this.bus.fullscreenFlow.topic())) {
            this.bus.fullscreenFlow.emit(this.placementName, this.instanceId, this.data);
        }
        else {
            // An unknown topic drops the data after logging, while postUpdate has already returned
            // true.
            DraraTixLog.d("Could not find flow for topic " + this.topic + " and placement " + this.placementName);
        }
        return r.a;
    }
}
