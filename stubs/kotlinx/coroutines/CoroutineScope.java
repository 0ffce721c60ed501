package kotlinx.coroutines;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope: what a coroutine is started in.
 */
public interface CoroutineScope {
    h.v.g_2 getCoroutineContext();
}
