/*
 * Turns the JSON string posted for one overlay browser instance into an OverlayEvent. It checks
 * five fixed top-level keys, then tries six sub-parsers through EventParsers.parse, and returns
 * the first match. Malformed JSON, missing required fields and unmatched input all become an
 * Event.Error with the caller's id rather than an exception.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.overlay.BackPressedParser;
import com.draratix.android.sdk.overlay.OverlayEvent;
import com.draratix.android.sdk.overlay.PresentationFailedParser;
import com.draratix.android.sdk.overlay.ShareResultParser;
import com.draratix.android.sdk.overlay.ToolbarActionParser;
import com.draratix.android.sdk.overlay.ViewReadyParser;
import com.draratix.android.sdk.overlay.ViewVisibilityParser;

import h.y.c.p;
import h.y.d.j_2;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Parser for converting JSON data to OverlayEvents.
 */
public final class OverlayEventParser extends j_2 implements p<String, String, Event> {

    /**
     * Stateless shared instance, used by DraraTixEventBus for the overlay flow.
     */
    public static final OverlayEventParser INSTANCE = new OverlayEventParser();

    public OverlayEventParser() {
        super(2);
    }
    @Override
    public Event invoke(String id, String data) {
        h.y.d.i_2.e(id, "id");
        h.y.d.i_2.e(data, "data");
        try {
            JSONObject json = new JSONObject(data);
            // The first key present in this order decides the event; closeBrowser and
            // presentBrowserView need only the key, with no payload read.
            if (json.has("closeBrowser")) {
                return new OverlayEvent.CloseBrowser(id);
            }
            if (json.has("navigationViewChange")) {
                // The nested object is looked up again for each field. enableBack, enableForward
                // and title are all required; any missing one throws and becomes Event.Error.
                boolean enableBack = json.getJSONObject("navigationViewChange")
                        .getBoolean("enableBack");
                boolean enableForward = json.getJSONObject("navigationViewChange")
                        .getBoolean("enableForward");
                String title = json.getJSONObject("navigationViewChange")
                        .getString("title");

                h.y.d.i_2.d(title, "title");
                return new OverlayEvent.NavigationViewChange(id, enableBack, enableForward,
                        title);
            }
            if (json.has("openShareSheet")) {
                String shareSheetData = json.getJSONObject("openShareSheet")
                        .getString("data");
                h.y.d.i_2.d(shareSheetData, "shareSheetData");
                return new OverlayEvent.OpenShareSheet(id, shareSheetData);
            }
            if (json.has("presentBrowserView")) {
                return new OverlayEvent.PresentBrowserView(id);
            }
            if (json.has("presentationStateChange")) {
                String from = json.getJSONObject("presentationStateChange")
                        .getString("from");
                String to = json.getJSONObject("presentationStateChange")
                        .getString("to");
                // url sits one level deeper, under "data". For example,
                // {"presentationStateChange":{"from":"a","to":"b","data":{"url":"u"}}} yields
                // PresentationStateChange(id, "a", "b", "u"); without the "data" object this
                // throws and the catch returns Event.Error.
                String url = json.getJSONObject("presentationStateChange").getJSONObject("data")
                        .getString("url");

                h.y.d.i_2.d(from, "from");
                h.y.d.i_2.d(to, "to");
                h.y.d.i_2.d(url, "url");
                return new OverlayEvent.PresentationStateChange(id, from, to, url);
            }

            // The sub-parsers run in this order and the first non-null result is returned, so
            // their order matters when more than one could accept the payload.
            OverlayEvent.ViewVisibility viewVisibilityEvent =
                    (OverlayEvent.ViewVisibility) EventParsers.parse(id, json,
                            ViewVisibilityParser.INSTANCE);
            if (viewVisibilityEvent != null) {
                return viewVisibilityEvent;
            }

            OverlayEvent.ShareResult shareResultEvent = (OverlayEvent.ShareResult)
                    EventParsers.parse(id, json, ShareResultParser.INSTANCE);
            if (shareResultEvent != null) {
                return shareResultEvent;
            }

            OverlayEvent.BackPressed backPressedEvent =
                    (OverlayEvent.BackPressed) EventParsers.parse(id, json,
                            BackPressedParser.INSTANCE);
            if (backPressedEvent != null) {
                return backPressedEvent;
            }

            OverlayEvent.ViewReady viewReadyEvent =
                    (OverlayEvent.ViewReady) EventParsers.parse(id, json,
                            ViewReadyParser.INSTANCE);
            if (viewReadyEvent != null) {
                return viewReadyEvent;
            }

            OverlayEvent.PresentationFailed presentationFailedEvent =
                    (OverlayEvent.PresentationFailed) EventParsers.parse(id, json,
                            PresentationFailedParser.INSTANCE);
            if (presentationFailedEvent != null) {
                return presentationFailedEvent;
            }

            OverlayEvent.ToolbarAction toolbarActionEvent =
                    (OverlayEvent.ToolbarAction) EventParsers.parse(id, json,
                            ToolbarActionParser.INSTANCE);
            if (toolbarActionEvent != null) {
                return toolbarActionEvent;
            }

            // Reached only after all keys and all six sub-parsers fail; the raw data is included
            // in the message.
            return new Event.Error(id, h.y.d.i_2.j("No matching events found", data));
        } catch (Exception e) {
            // A null localized message is replaced by the empty string, so the error text itself
            // is never null.
            return new Event.Error(id, Objects.toString(e.getLocalizedMessage(), ""));
        }
    }

}
