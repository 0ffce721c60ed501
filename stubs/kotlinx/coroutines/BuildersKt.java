package kotlinx.coroutines;

import h.y.c.p;

/**
 * Stand-in for kotlinx.coroutines' BuildersKt. launch starts the block at once on the calling
 * thread, as an unconfined dispatcher does, and the block runs to its end there.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with its defaults: the context and start that are left null are not used. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(CoroutineScope scope, h.v.g_2 context, Object start, p block, int defaults, Object marker) {
        block.invoke(scope, null);
    }
}
