package h.y.c;

/**
 * Stand-in for the shrunk Kotlin runtime's Function2: a function of two arguments.
 */
public interface p<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
