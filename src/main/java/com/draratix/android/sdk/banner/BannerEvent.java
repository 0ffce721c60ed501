/*
 * Defines the events that a banner placement's collectors receive through EventBus.bannerEvents.
 * Each subclass passes the message's instanceId to Event, and LoadAdFailure is the only one with a
 * field of its own, the error text. The id-only kinds AdState, AdError, AdLoad, AdRender,
 * AdDismiss, AdMetadata and AdTimer each have a parser that builds them when the message has their
 * key.
 */
package com.draratix.android.sdk.banner;

import com.draratix.android.sdk.bus.Event;

/**
 * An event of a banner placement.
 */
public abstract class BannerEvent extends Event {

    /**
     * Protected, so banner events are made only through a subclass; the id is stored unchanged in
     * Event.id.
     */
    protected BannerEvent(String id) {
        super(id);
    }

    public static final class LoadAdSuccess extends BannerEvent {
        public LoadAdSuccess(String id) {
            super(id);
        }
    }

    public static final class LoadAdFailure extends BannerEvent {
        /**
         * Error text of a failed load; the bus test expects "no fill" here for
         * {"loadAdFailure":{"error":"no fill"}}.
         */
        public final String error;

        public LoadAdFailure(String id, String error) {
            super(id);
            this.error = error;
        }
    }

    public static final class AdClicked extends BannerEvent {
        public AdClicked(String id) {
            super(id);
        }
    }

    public static final class AdClosed extends BannerEvent {
        public AdClosed(String id) {
            super(id);
        }
    }

    public static final class AdState extends BannerEvent {
        public AdState(String id) {
            super(id);
        }
    }

    public static final class AdError extends BannerEvent {
        public AdError(String id) {
            super(id);
        }
    }

    public static final class AdLoad extends BannerEvent {
        public AdLoad(String id) {
            super(id);
        }
    }

    public static final class AdRender extends BannerEvent {
        public AdRender(String id) {
            super(id);
        }
    }

    public static final class AdDismiss extends BannerEvent {
        public AdDismiss(String id) {
            super(id);
        }
    }

    public static final class AdMetadata extends BannerEvent {
        public AdMetadata(String id) {
            super(id);
        }
    }

    public static final class AdTimer extends BannerEvent {
        public AdTimer(String id) {
            super(id);
        }
    }
}
