package h.y.d;

/**
 * Stand-in for the shrunk Kotlin runtime's Lambda: the base of a function object of a given arity.
 */
public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
