package com.draratix.android.sdk.overlay;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the viewReady message: its event, or null when the key is absent.
 */
public final class ViewReadyParser extends j_2 implements p<String, JSONObject, OverlayEvent.ViewReady> {

    public static final ViewReadyParser INSTANCE = new ViewReadyParser();

    public ViewReadyParser() {
        super(2);
    }

    @Override
    public OverlayEvent.ViewReady invoke(String id, JSONObject json) {
        return json.has("viewReady") ? new OverlayEvent.ViewReady(id) : null;
    }
}
