package com.draratix.android.sdk.overlay;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the presentationFailed message: its event, or null when the key is absent.
 */
public final class PresentationFailedParser extends j_2 implements p<String, JSONObject, OverlayEvent.PresentationFailed> {

    public static final PresentationFailedParser INSTANCE = new PresentationFailedParser();

    public PresentationFailedParser() {
        super(2);
    }

    @Override
    public OverlayEvent.PresentationFailed invoke(String id, JSONObject json) {
        return json.has("presentationFailed") ? new OverlayEvent.PresentationFailed(id) : null;
    }
}
