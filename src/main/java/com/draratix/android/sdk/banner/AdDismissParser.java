package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adDismiss message: its event, or null when the key is absent.
 */
public final class AdDismissParser extends j_2 implements p<String, JSONObject, BannerEvent.AdDismiss> {

    public static final AdDismissParser INSTANCE = new AdDismissParser();

    public AdDismissParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdDismiss invoke(String id, JSONObject json) {
        return json.has("adDismiss") ? new BannerEvent.AdDismiss(id) : null;
    }
}
