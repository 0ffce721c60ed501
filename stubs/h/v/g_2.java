package h.v;

/**
 * Stand-in for the shrunk Kotlin runtime's CoroutineContext. The callers here only pass it on, so it
 * has no members.
 */
public interface g_2 {
}
