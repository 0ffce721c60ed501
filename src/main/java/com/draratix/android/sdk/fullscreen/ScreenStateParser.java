package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the screenState message: its event, or null when the key is absent.
 */
public final class ScreenStateParser extends j_2 implements p<String, JSONObject, FullscreenEvent.ScreenState> {

    public static final ScreenStateParser INSTANCE = new ScreenStateParser();

    public ScreenStateParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.ScreenState invoke(String id, JSONObject json) {
        return json.has("screenState") ? new FullscreenEvent.ScreenState(id) : null;
    }
}
