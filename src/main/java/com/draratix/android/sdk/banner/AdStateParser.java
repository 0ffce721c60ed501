package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adState message: its event, or null when the key is absent.
 */
public final class AdStateParser extends j_2 implements p<String, JSONObject, BannerEvent.AdState> {

    public static final AdStateParser INSTANCE = new AdStateParser();

    public AdStateParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdState invoke(String id, JSONObject json) {
        return json.has("adState") ? new BannerEvent.AdState(id) : null;
    }
}
