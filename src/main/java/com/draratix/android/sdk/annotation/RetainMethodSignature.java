package com.draratix.android.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that the page's script calls by name, so its name and parameters must stay.
 */
@Target(ElementType.METHOD)
public @interface RetainMethodSignature {
}
