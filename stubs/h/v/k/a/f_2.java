package h.v.k.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the shrunk Kotlin runtime's DebugMetadata: where a coroutine body came from.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
    String c();
    String f();
    int[] l();
    String m();
}
