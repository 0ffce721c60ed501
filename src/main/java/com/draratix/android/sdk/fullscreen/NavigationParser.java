package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the navigation message: its event, or null when the key is absent.
 */
public final class NavigationParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Navigation> {

    public static final NavigationParser INSTANCE = new NavigationParser();

    public NavigationParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Navigation invoke(String id, JSONObject json) {
        return json.has("navigation") ? new FullscreenEvent.Navigation(id) : null;
    }
}
