package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the touch message: its event, or null when the key is absent.
 */
public final class TouchParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Touch> {

    public static final TouchParser INSTANCE = new TouchParser();

    public TouchParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Touch invoke(String id, JSONObject json) {
        return json.has("touch") ? new FullscreenEvent.Touch(id) : null;
    }
}
