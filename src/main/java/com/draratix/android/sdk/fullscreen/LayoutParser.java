package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the layout message: its event, or null when the key is absent.
 */
public final class LayoutParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Layout> {

    public static final LayoutParser INSTANCE = new LayoutParser();

    public LayoutParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Layout invoke(String id, JSONObject json) {
        return json.has("layout") ? new FullscreenEvent.Layout(id) : null;
    }
}
