package h.v.j;

/**
 * Stand-in for the shrunk Kotlin runtime's IntrinsicsKt of kotlin.coroutines.intrinsics.
 */
public final class b {
    private static final Object COROUTINE_SUSPENDED = new Object();

    private b() {
    }

    /** getCOROUTINE_SUSPENDED: the marker a suspending call returns when it did suspend. */
    public static Object c() {
        return COROUTINE_SUSPENDED;
    }
}
