package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adRender message: its event, or null when the key is absent.
 */
public final class AdRenderParser extends j_2 implements p<String, JSONObject, BannerEvent.AdRender> {

    public static final AdRenderParser INSTANCE = new AdRenderParser();

    public AdRenderParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdRender invoke(String id, JSONObject json) {
        return json.has("adRender") ? new BannerEvent.AdRender(id) : null;
    }
}
