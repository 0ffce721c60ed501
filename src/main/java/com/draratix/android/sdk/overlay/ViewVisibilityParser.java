package com.draratix.android.sdk.overlay;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the viewVisibility message: its event, or null when the key is absent.
 */
public final class ViewVisibilityParser extends j_2 implements p<String, JSONObject, OverlayEvent.ViewVisibility> {

    public static final ViewVisibilityParser INSTANCE = new ViewVisibilityParser();

    public ViewVisibilityParser() {
        super(2);
    }

    @Override
    public OverlayEvent.ViewVisibility invoke(String id, JSONObject json) {
        return json.has("viewVisibility") ? new OverlayEvent.ViewVisibility(id) : null;
    }
}
