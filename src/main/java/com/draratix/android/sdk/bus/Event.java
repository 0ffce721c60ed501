package com.draratix.android.sdk.bus;

/**
 * A message from the page, parsed. The id is the instanceId that the message was posted with.
 */
public abstract class Event {
    public final String id;

    protected Event(String id) {
        this.id = id;
    }

    /**
     * A message that its parser could not read. It is logged and never delivered.
     */
    public static final class Error extends Event {
        public final String message;

        public Error(String id, String message) {
            super(id);
            this.message = message;
        }
    }
}
