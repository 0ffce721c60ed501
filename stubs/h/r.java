package h;

/**
 * Stand-in for the shrunk Kotlin runtime's Unit: the one value of a function that returns nothing.
 */
public final class r {
    public static final r a = new r();

    private r() {
    }
}
