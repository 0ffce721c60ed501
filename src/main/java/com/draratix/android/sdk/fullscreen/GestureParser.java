package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the gesture message: its event, or null when the key is absent.
 */
public final class GestureParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Gesture> {

    public static final GestureParser INSTANCE = new GestureParser();

    public GestureParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Gesture invoke(String id, JSONObject json) {
        return json.has("gesture") ? new FullscreenEvent.Gesture(id) : null;
    }
}
