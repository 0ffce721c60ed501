package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the back message: its event, or null when the key is absent.
 */
public final class BackParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Back> {

    public static final BackParser INSTANCE = new BackParser();

    public BackParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Back invoke(String id, JSONObject json) {
        return json.has("back") ? new FullscreenEvent.Back(id) : null;
    }
}
