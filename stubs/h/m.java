package h;

/**
 * Stand-in for the shrunk Kotlin runtime's ResultKt: a coroutine resumed with a failure carries its
 * Throwable as the result, which throwOnFailure rethrows.
 */
public final class m {
    private m() {
    }

    /** throwOnFailure. */
    public static void b(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
