package com.draratix.android.sdk.bus;

import h.y.c.p;

import org.json.JSONObject;

/**
 * Asks the parser of one kind of event about a message.
 */
public final class EventParsers {
    private EventParsers() {
    }

    /**
     * Returns the parser's event, or null when the message is not of its kind.
     */
    public static Event parse(String id, JSONObject json, p<String, JSONObject, ? extends Event> parser) {
        h.y.d.i_2.e(id, "id");
        h.y.d.i_2.e(json, "json");
        h.y.d.i_2.e(parser, "parser");
        return parser.invoke(id, json);
    }
}
