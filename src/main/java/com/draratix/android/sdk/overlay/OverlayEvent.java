/*
 * Defines the events of the in-app browser that overlays a placement, handed out by
 * EventBus.overlayEvents. Each subclass passes the message's instanceId to Event. Three carry
 * payload: navigation state with back and forward flags and a title, share data, and a
 * presentation change with its from and to states and URL. The other eight carry only the id, and
 * six of those have single-key parsers, such as BackPressedParser, that build them when their key
 * is present.
 */
package com.draratix.android.sdk.overlay;

import com.draratix.android.sdk.bus.Event;

/**
 * An event of the in-app browser that overlays a placement.
 */
public abstract class OverlayEvent extends Event {

    /**
     * Protected, so overlay events are made only through a subclass.
     */
    protected OverlayEvent(String id) {
        super(id);
    }

    public static final class CloseBrowser extends OverlayEvent {
        public CloseBrowser(String id) {
            super(id);
        }
    }

    public static final class NavigationViewChange extends OverlayEvent {
        /**
         * Back and forward availability are separate flags, so either can be enabled without the
         * other.
         */
        public final boolean enableBack;
        public final boolean enableForward;
        public final String title;

        public NavigationViewChange(String id, boolean enableBack, boolean enableForward, String title) {
            super(id);
            this.enableBack = enableBack;
            this.enableForward = enableForward;
            this.title = title;
        }
    }

    public static final class OpenShareSheet extends OverlayEvent {
        /**
         * Share data is kept as one raw string; this class does not parse it.
         */
        public final String data;

        public OpenShareSheet(String id, String data) {
            super(id);
            this.data = data;
        }
    }

    public static final class PresentBrowserView extends OverlayEvent {
        public PresentBrowserView(String id) {
            super(id);
        }
    }

    public static final class PresentationStateChange extends OverlayEvent {
        /**
         * from and to are plain strings; nothing here restricts them to a set of states or checks
         * that they differ.
         */
        public final String from;
        public final String to;
        public final String url;

        public PresentationStateChange(String id, String from, String to, String url) {
            super(id);
            this.from = from;
            this.to = to;
            this.url = url;
        }
    }

    public static final class ViewVisibility extends OverlayEvent {
        public ViewVisibility(String id) {
            super(id);
        }
    }

    public static final class ShareResult extends OverlayEvent {
        public ShareResult(String id) {
            super(id);
        }
    }

    public static final class BackPressed extends OverlayEvent {
        public BackPressed(String id) {
            super(id);
        }
    }

    public static final class ViewReady extends OverlayEvent {
        public ViewReady(String id) {
            super(id);
        }
    }

    public static final class PresentationFailed extends OverlayEvent {
        public PresentationFailed(String id) {
            super(id);
        }
    }

    public static final class ToolbarAction extends OverlayEvent {
        public ToolbarAction(String id) {
            super(id);
        }
    }
}
