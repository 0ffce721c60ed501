/*
 * Turns the JSON string posted for one fullscreen ad instance into a FullscreenEvent. It checks
 * six fixed top-level keys, each with its own required fields, then tries nine sub-parsers through
 * EventParsers.parse in a fixed order. The first match is returned. A missing or mistyped field,
 * malformed JSON, or no match at all yields an Event.Error with the same id, so invoke returns a
 * value instead of throwing.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.fullscreen.BackParser;
import com.draratix.android.sdk.fullscreen.FullscreenEvent;
import com.draratix.android.sdk.fullscreen.GestureParser;
import com.draratix.android.sdk.fullscreen.LayoutParser;
import com.draratix.android.sdk.fullscreen.LifecycleParser;
import com.draratix.android.sdk.fullscreen.NavigationParser;
import com.draratix.android.sdk.fullscreen.ProgressParser;
import com.draratix.android.sdk.fullscreen.ScreenStateParser;
import com.draratix.android.sdk.fullscreen.TouchParser;
import com.draratix.android.sdk.fullscreen.VisibilityParser;

import h.y.c.p;
import h.y.d.j_2;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Parser for converting JSON data to FullscreenEvents.
 */
public final class FullscreenEventParser extends j_2 implements p<String, String, Event> {

    /**
     * Stateless shared instance, passed to the fullscreen EventFlow by DraraTixEventBus.
     */
    public static final FullscreenEventParser INSTANCE = new FullscreenEventParser();
    public FullscreenEventParser() {
        super(2);
    }

    @Override
    public Event invoke(String id, String data) {
        h.y.d.i_2.e(id, "id");
        h.y.d.i_2.e(data, "data");
        try {
            JSONObject json = new JSONObject(data);

            // Keys are tested in this order and the first one present wins, even if later keys are
            // also in the JSON.
            if (json.has("webViewLoadStarted")) {
                String url = json.getJSONObject("webViewLoadStarted").getString("url");
                h.y.d.i_2.d(url, "url");
                return new FullscreenEvent.WebViewLoadStarted(id, url);
            }
            if (json.has("webViewLoadFinished")) {
                String url = json.getJSONObject("webViewLoadFinished").getString("url");
                h.y.d.i_2.d(url, "url");
                return new FullscreenEvent.WebViewLoadFinished(id, url);
            }
            if (json.has("webViewError")) {
                String message = json.getJSONObject("webViewError").getString("message");
                // optInt returns 0 when "code" is absent or not numeric, so only message and url
                // are required. For example, {"webViewError":{"message":"m","url":"u"}} gives
                // WebViewError(id, "m", 0, "u").
                int code = json.getJSONObject("webViewError").optInt("code");
                String url = json.getJSONObject("webViewError").getString("url");

                h.y.d.i_2.d(message, "message");
                h.y.d.i_2.d(url, "url");
                return new FullscreenEvent.WebViewError(id, message, code, url);
            }
            // All three strings are required; if any one is missing, getString throws and the
            // catch returns an Event.Error instead of a partial event.
            if (json.has("catalogFrameReload")) {
                String url = json.getJSONObject("catalogFrameReload").getString("url");
                String params = json.getJSONObject("catalogFrameReload").getString("params");
                String query = json.getJSONObject("catalogFrameReload").getString("query");

                h.y.d.i_2.d(url, "url");
                h.y.d.i_2.d(params, "params");
                h.y.d.i_2.d(query, "query");

                return new FullscreenEvent.CatalogFrameReload(id, url, params, query);
            }
            if (json.has("setRecoveryParams")) {
                String params = json.getJSONObject("setRecoveryParams").getString("params");
                h.y.d.i_2.d(params, "params");
                return new FullscreenEvent.SetRecoveryParams(id, params);
            }
            // Both booleans are required; a missing or non-boolean field throws and ends in
            // Event.Error.
            if (json.has("setClosable")) {
                boolean isClosable = json.getJSONObject("setClosable").getBoolean("isClosable");
                boolean disableDialog = json.getJSONObject("setClosable").getBoolean("disableDialog");
                return new FullscreenEvent.SetClosable(id, isClosable, disableDialog);
            }

            // From here each sub-parser is tried in turn and a null result moves on to the next,
            // so a payload that two parsers could accept goes to the earlier one.
            FullscreenEvent.ScreenState stateEvent = (FullscreenEvent.ScreenState)
                    EventParsers.parse(id, json, ScreenStateParser.INSTANCE);
            if (stateEvent != null) {
                return stateEvent;
            }

            FullscreenEvent.Back backEvent = (FullscreenEvent.Back)
                    EventParsers.parse(id, json, BackParser.INSTANCE);
            if (backEvent != null) {
                return backEvent;
            }

            FullscreenEvent.Lifecycle lifecycleEvent = (FullscreenEvent.Lifecycle)
                    EventParsers.parse(id, json, LifecycleParser.INSTANCE);
            if (lifecycleEvent != null) {
                return lifecycleEvent;
            }

            FullscreenEvent.Navigation navigationEvent = (FullscreenEvent.Navigation)
                    EventParsers.parse(id, json, NavigationParser.INSTANCE);
            if (navigationEvent != null) {
                return navigationEvent;
            }

            FullscreenEvent.Progress progressEvent = (FullscreenEvent.Progress)
                    EventParsers.parse(id, json, ProgressParser.INSTANCE);
            if (progressEvent != null) {
                return progressEvent;
            }

            FullscreenEvent.Layout layoutEvent = (FullscreenEvent.Layout)
                    EventParsers.parse(id, json, LayoutParser.INSTANCE);
            if (layoutEvent != null) {
                return layoutEvent;
            }

            FullscreenEvent.Visibility visibilityEvent = (FullscreenEvent.Visibility)
                    EventParsers.parse(id, json, VisibilityParser.INSTANCE);
            if (visibilityEvent != null) {
                return visibilityEvent;
            }

            FullscreenEvent.Touch touchEvent = (FullscreenEvent.Touch)
                    EventParsers.parse(id, json, TouchParser.INSTANCE);
            if (touchEvent != null) {
                return touchEvent;
            }

            FullscreenEvent.Gesture gestureEvent = (FullscreenEvent.Gesture)
                    EventParsers.parse(id, json, GestureParser.INSTANCE);
            if (gestureEvent != null) {
                return gestureEvent;
            }

            // Only reached when every fixed key and all nine sub-parsers failed to match; the raw
            // data is added to the message.
            return new Event.Error(id, h.y.d.i_2.j("No matching events found", data));
        } catch (Exception e) {
            // Covers JSON syntax errors and missing fields alike; a null localized message becomes
            // the empty string.
            return new Event.Error(id, Objects.toString(e.getLocalizedMessage(), ""));
        }
    }

}
