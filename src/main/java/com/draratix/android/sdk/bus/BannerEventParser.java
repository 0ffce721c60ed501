/*
 * Turns the JSON string posted for one banner instance into a banner event. It first checks four
 * fixed top-level keys, then tries a chain of sub-parsers through EventParsers.parse and returns
 * the first result. Input that matches nothing, and any exception thrown while parsing, becomes an
 * Event.Error carrying the same id, so invoke returns an Event instead of throwing. The single
 * INSTANCE is the parser that DraraTixEventBus gives to its banner flow.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.banner.AdDismissParser;
import com.draratix.android.sdk.banner.AdErrorParser;
import com.draratix.android.sdk.banner.AdLoadParser;
import com.draratix.android.sdk.banner.AdMetadataParser;
import com.draratix.android.sdk.banner.AdRenderParser;
import com.draratix.android.sdk.banner.AdStateParser;
import com.draratix.android.sdk.banner.AdTimerParser;
import com.draratix.android.sdk.banner.BannerEvent;

import h.y.c.p;
import h.y.d.j_2;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Parser for converting JSON data to BannerEvents.
 */
public final class BannerEventParser extends j_2 implements p<String, String, Event> {

    /**
     * The class declares no fields of its own, so this one shared instance serves every call from
     * the banner EventFlow.
     */
    public static final BannerEventParser INSTANCE = new BannerEventParser();
    public BannerEventParser() {
        super(2);
    }


    @Override
    public Event invoke(String id, String data) {
        h.y.d.i_2.e(id, "id");
        h.y.d.i_2.e(data, "data");
        try {
            JSONObject json = new JSONObject(data);

            // Keys are checked in this order and the first one present wins. For example,
            // {"loadAdSuccess":{},"onAdClicked":{}} yields LoadAdSuccess and never AdClicked. For
            // the three payload-free events only the presence of the key matters.
            if (json.has("loadAdSuccess")) {
                return new BannerEvent.LoadAdSuccess(id);
            }
            if (json.has("loadAdFailure")) {
                // getJSONObject and getString throw when loadAdFailure is not an object or lacks
                // "error". The catch below turns that into an Event.Error rather than letting the
                // later checks run.
                String error = json.getJSONObject("loadAdFailure").getString("error");
                h.y.d.i_2.d(error, "error");
                return new BannerEvent.LoadAdFailure(id, error);
            }
            if (json.has("onAdClicked")) {
                return new BannerEvent.AdClicked(id);
            }
            if (json.has("notifyAdClosed")) {
                return new BannerEvent.AdClosed(id);
            }

            // Each parse call is null-checked so the chain can move on, which means the order
            // decides which sub-parser wins if more than one could accept the same JSON.
            BannerEvent.AdState adState = (BannerEvent.AdState)
                    EventParsers.parse(id, json, AdStateParser.INSTANCE);
            if (adState != null) {
                return adState;
            }

            BannerEvent.AdError adError = (BannerEvent.AdError)
                    EventParsers.parse(id, json, AdErrorParser.INSTANCE);
            if (adError != null) {
                return adError;
            }

            BannerEvent.AdLoad adLoad = (BannerEvent.AdLoad)
                    EventParsers.parse(id, json, AdLoadParser.INSTANCE);
            if (adLoad != null) {
                return adLoad;
            }

            BannerEvent.AdRender adRender = (BannerEvent.AdRender)
                    EventParsers.parse(id, json, AdRenderParser.INSTANCE);
            if (adRender != null) {
                return adRender;
            }

            BannerEvent.AdDismiss adDismiss = (BannerEvent.AdDismiss)
                    EventParsers.parse(id, json, AdDismissParser.INSTANCE);
            if (adDismiss != null) {
                return adDismiss;
            }

            BannerEvent.AdMetadata adMetadata = (BannerEvent.AdMetadata)
                    EventParsers.parse(id, json, AdMetadataParser.INSTANCE);
            if (adMetadata != null) {
                return adMetadata;
            }

            BannerEvent.AdTimer adTimer = (BannerEvent.AdTimer)
                    EventParsers.parse(id, json, AdTimerParser.INSTANCE);
            if (adTimer != null) {
                return adTimer;
            }

            // Reached only when no key and no sub-parser matched; the raw data is folded into the
            // message so the unmatched payload can be seen.
            return new Event.Error(id, h.y.d.i_2.j("No matching events found", data));
        } catch (Exception e) {
            // Catches malformed JSON from the JSONObject constructor and missing or mistyped
            // fields; a null localized message is replaced by the empty string.
            return new Event.Error(id, Objects.toString(e.getLocalizedMessage(), ""));
        }
    }

}
