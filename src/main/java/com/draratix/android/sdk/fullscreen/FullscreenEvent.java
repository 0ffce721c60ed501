/*
 * Defines the events of a fullscreen ad placement, handed out by EventBus.fullscreenEvents. Every
 * subclass passes the message's instanceId to Event. Six of them carry extra fields given to their
 * constructors: page URLs, an error's message, code and URL, reload URL, params and query,
 * recovery params, and two closability flags. The other nine carry only the id, and each of those
 * nine has a parser, such as BackParser or GestureParser, that builds it only when the message has
 * its key.
 */
package com.draratix.android.sdk.fullscreen;

import com.draratix.android.sdk.bus.Event;

/**
 * An event of a fullscreen ad placement.
 */
public abstract class FullscreenEvent extends Event {

    /**
     * Protected, so fullscreen events exist only as one of the nested kinds below or another
     * subclass.
     */
    protected FullscreenEvent(String id) {
        super(id);
    }

    public static final class WebViewLoadStarted extends FullscreenEvent {
        /**
         * URL whose load started, stored as given; nothing here checks its form or whether it is
         * null.
         */
        public final String url;

        public WebViewLoadStarted(String id, String url) {
            super(id);
            this.url = url;
        }
    }

    public static final class WebViewLoadFinished extends FullscreenEvent {
        public final String url;

        public WebViewLoadFinished(String id, String url) {
            super(id);
            this.url = url;
        }
    }

    public static final class WebViewError extends FullscreenEvent {
        public final String message;
        /**
         * A primitive int, so unlike the strings it can never be null; no range is checked here.
         */
        public final int code;
        public final String url;

        public WebViewError(String id, String message, int code, String url) {
            super(id);
            this.message = message;
            this.code = code;
            this.url = url;
        }
    }

    public static final class CatalogFrameReload extends FullscreenEvent {
        public final String url;
        /**
         * params and query are kept as raw strings beside the URL; no parsing or joining of them
         * happens in this class.
         */
        public final String params;
        public final String query;

        public CatalogFrameReload(String id, String url, String params, String query) {
            super(id);
            this.url = url;
            this.params = params;
            this.query = query;
        }
    }

    public static final class SetRecoveryParams extends FullscreenEvent {
        /**
         * Recovery params are kept as a single raw string, with no parsing in this class.
         */
        public final String params;

        public SetRecoveryParams(String id, String params) {
            super(id);
            this.params = params;
        }
    }

    public static final class SetClosable extends FullscreenEvent {
        /**
         * isClosable and disableDialog are stored independently as passed, so any of the four
         * combinations can reach collectors.
         */
        public final boolean isClosable;
        public final boolean disableDialog;

        public SetClosable(String id, boolean isClosable, boolean disableDialog) {
            super(id);
            this.isClosable = isClosable;
            this.disableDialog = disableDialog;
        }
    }

    public static final class ScreenState extends FullscreenEvent {
        public ScreenState(String id) {
            super(id);
        }
    }

    public static final class Back extends FullscreenEvent {
        public Back(String id) {
            super(id);
        }
    }

    public static final class Lifecycle extends FullscreenEvent {
        public Lifecycle(String id) {
            super(id);
        }
    }

    public static final class Navigation extends FullscreenEvent {
        public Navigation(String id) {
            super(id);
        }
    }

    public static final class Progress extends FullscreenEvent {
        public Progress(String id) {
            super(id);
        }
    }

    public static final class Layout extends FullscreenEvent {
        public Layout(String id) {
            super(id);
        }
    }

    public static final class Visibility extends FullscreenEvent {
        public Visibility(String id) {
            super(id);
        }
    }

    public static final class Touch extends FullscreenEvent {
        public Touch(String id) {
            super(id);
        }
    }

    public static final class Gesture extends FullscreenEvent {
        public Gesture(String id) {
            super(id);
        }
    }
}
