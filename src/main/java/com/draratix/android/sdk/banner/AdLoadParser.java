package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adLoad message: its event, or null when the key is absent.
 */
public final class AdLoadParser extends j_2 implements p<String, JSONObject, BannerEvent.AdLoad> {

    public static final AdLoadParser INSTANCE = new AdLoadParser();

    public AdLoadParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdLoad invoke(String id, JSONObject json) {
        return json.has("adLoad") ? new BannerEvent.AdLoad(id) : null;
    }
}
