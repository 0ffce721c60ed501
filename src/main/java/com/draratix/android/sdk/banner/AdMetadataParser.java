package com.draratix.android.sdk.banner;

import h.y.c.p;
import h.y.d.j_2;

import org.json.JSONObject;

/**
 * Parser for the adMetadata message: its event, or null when the key is absent.
 */
public final class AdMetadataParser extends j_2 implements p<String, JSONObject, BannerEvent.AdMetadata> {

    public static final AdMetadataParser INSTANCE = new AdMetadataParser();

    public AdMetadataParser() {
        super(2);
    }

    @Override
    public BannerEvent.AdMetadata invoke(String id, JSONObject json) {
        return json.has("adMetadata") ? new BannerEvent.AdMetadata(id) : null;
    }
}
