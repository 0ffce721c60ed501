package com.draratix.android.sdk.core.js;

/**
 * The page's JavaScript engine, handed in by the library's caller.
 */
public interface JsEngine {
    /**
     * Makes the object's methods callable from the page's script under the given name.
     */
    void register(Object object, String name);
}
