package com.draratix.android.sdk.fullscreen;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the lifecycle message: its event, or null when the key is absent.
 */
public final class LifecycleParser extends j_2 implements p<String, JSONObject, FullscreenEvent.Lifecycle> {

    public static final LifecycleParser INSTANCE = new LifecycleParser();

    public LifecycleParser() {
        super(2);
    }

    @Override
    public FullscreenEvent.Lifecycle invoke(String id, JSONObject json) {
        return json.has("lifecycle") ? new FullscreenEvent.Lifecycle(id) : null;
    }
}
