package com.draratix.android.sdk.utility;

import android.util.Log;

/**
 * The library's log, under one tag.
 */
public final class DraraTixLog {
    public static final String TAG = "DraraTix";

    private DraraTixLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
