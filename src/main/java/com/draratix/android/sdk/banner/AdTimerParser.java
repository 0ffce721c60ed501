package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adTimer message: its event, or null when the key is absent.
 */
public final class AdTimerParser extends j_2 implements p<String, JSONObject, BannerEvent.AdTimer> {

    public static final AdTimerParser INSTANCE = new AdTimerParser();

    public AdTimerParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdTimer invoke(String id, JSONObject json) {
        return json.has("adTimer") ? new BannerEvent.AdTimer(id) : null;
    }
}
