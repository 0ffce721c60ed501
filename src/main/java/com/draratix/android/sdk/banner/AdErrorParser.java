package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adError message: its event, or null when the key is absent.
 */
public final class AdErrorParser extends j_2 implements p<String, JSONObject, BannerEvent.AdError> {

    public static final AdErrorParser INSTANCE = new AdErrorParser();

    public AdErrorParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdError invoke(String id, JSONObject json) {
        return json.has("adError") ? new BannerEvent.AdError(id) : null;
    }
}
