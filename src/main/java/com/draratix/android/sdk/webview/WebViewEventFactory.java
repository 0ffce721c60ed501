package com.draratix.android.sdk.webview;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the web view topic's events.
 */
public final class WebViewEventFactory {
    private WebViewEventFactory() {
    }

    /**
     * Malformed JSON throws an IllegalArgumentException.
     */
    public static WebViewPresenter parse(String id, String data) {
        try {
            return new WebViewPresenter(id, new JSONObject(data));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
