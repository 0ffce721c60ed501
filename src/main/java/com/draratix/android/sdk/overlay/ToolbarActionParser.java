package com.draratix.android.sdk.overlay;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the toolbarAction message: its event, or null when the key is absent.
 */
public final class ToolbarActionParser extends j_2 implements p<String, JSONObject, OverlayEvent.ToolbarAction> {

    public static final ToolbarActionParser INSTANCE = new ToolbarActionParser();

    public ToolbarActionParser() {
        super(2);
    }

    @Override
    public OverlayEvent.ToolbarAction invoke(String id, JSONObject json) {
        return json.has("toolbarAction") ? new OverlayEvent.ToolbarAction(id) : null;
    }
}
