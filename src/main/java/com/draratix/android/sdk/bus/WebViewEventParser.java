/*
 * Parses web view messages by passing the same id and data to WebViewEventFactory.parse and
 * returning a WebViewPresenter rather than an Event. There is no catch here, so any exception from
 * the factory reaches the caller.
 */
package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.webview.WebViewEventFactory;
import com.draratix.android.sdk.webview.WebViewPresenter;

import h.y.c.p;
import h.y.d.j_2;

/**
 * Parser for converting JSON data to web view events.
 */
public final class WebViewEventParser extends j_2 implements p<String, String, WebViewPresenter> {

    public static final WebViewEventParser INSTANCE = new WebViewEventParser();
    public WebViewEventParser() {
        super(2);
    }

    @Override
    public WebViewPresenter invoke(String id, String data) {
        h.y.d.i_2.e(id, "id");
        h.y.d.i_2.e(data, "data");
        return WebViewEventFactory.parse(id, data);
    }
}
