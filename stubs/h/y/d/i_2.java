package h.y.d;

/**
 * Stand-in for the shrunk Kotlin runtime's Intrinsics: the checks and helpers that compiled Kotlin calls.
 */
public final class i_2 {
    private i_2() {
    }

    /** areEqual: equals that takes null on either side. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNullExpressionValue: a value a non-null expression yielded must not be null. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter: a non-null parameter must not be null. */
    public static void e(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Non-null parameter " + parameterName + " is null");
        }
    }

    /** stringPlus: concatenates, writing null as "null". */
    public static String j(String first, Object second) {
        return first + second;
    }
}
