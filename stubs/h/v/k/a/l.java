package h.v.k.a;

import h.r;
import h.v.d_2;

/**
 * Stand-in for the shrunk Kotlin runtime's SuspendLambda: the body of a suspending lambda, itself a
 * Continuation. create makes a fresh copy for one run and invokeSuspend runs it.
 */
public abstract class l implements d_2<Object> {
    public final int arity;
    public final d_2<Object> completion;

    public l(int arity, d_2<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract d_2<r> create(Object value, d_2<?> completion);

    public abstract Object invokeSuspend(Object result);
}
