package com.draratix.android.sdk.overlay;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the backPressed message: its event, or null when the key is absent.
 */
public final class BackPressedParser extends j_2 implements p<String, JSONObject, OverlayEvent.BackPressed> {

    public static final BackPressedParser INSTANCE = new BackPressedParser();

    public BackPressedParser() {
        super(2);
    }

    @Override
    public OverlayEvent.BackPressed invoke(String id, JSONObject json) {
        return json.has("backPressed") ? new OverlayEvent.BackPressed(id) : null;
    }
}
