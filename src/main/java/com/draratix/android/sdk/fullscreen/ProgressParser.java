package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the progress message: its event, or null when the key is absent.
 */
public final class ProgressParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Progress> {

    public static final ProgressParser INSTANCE = new ProgressParser();

    public ProgressParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Progress invoke(String id, JSONObject json) {
        return json.has("progress") ? new FullscreenEvent.Progress(id) : null;
    }
}
