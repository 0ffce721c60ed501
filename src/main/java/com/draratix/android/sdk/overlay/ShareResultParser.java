package com.draratix.android.sdk.overlay;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the shareResult message: its event, or null when the key is absent.
 */
public final class ShareResultParser extends j_2 implements p<String, JSONObject, OverlayEvent.ShareResult> {

    public static final ShareResultParser INSTANCE = new ShareResultParser();

    public ShareResultParser() {
        super(2);
    }

    @Override
    public OverlayEvent.ShareResult invoke(String id, JSONObject json) {
        return json.has("shareResult") ? new OverlayEvent.ShareResult(id) : null;
    }
}
