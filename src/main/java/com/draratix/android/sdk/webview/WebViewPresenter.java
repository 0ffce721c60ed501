package com.draratix.android.sdk.webview;

import com.draratix.android.sdk.bus.Event;

import org.json.JSONObject;

/**
 * A message of the web view topic: its id and its JSON object.
 */
public final class WebViewPresenter extends Event {
    public final JSONObject json;

    public WebViewPresenter(String id, JSONObject json) {
        super(id);
        this.json = json;
    }
}
