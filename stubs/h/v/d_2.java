package h.v;

/**
 * Stand-in for the shrunk Kotlin runtime's Continuation: what a suspended computation resumes. The
 * callers here only pass it on, so it has no members.
 */
public interface d_2<T> {
}
