package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the visibility message: its event, or null when the key is absent.
 */
public final class VisibilityParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Visibility> {

    public static final VisibilityParser INSTANCE = new VisibilityParser();

    public VisibilityParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Visibility invoke(String id, JSONObject json) {
        return json.has("visibility") ? new FullscreenEvent.Visibility(id) : null;
    }
}
