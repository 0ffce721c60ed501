package kotlinx.coroutines.x2;

import java.util.function.Consumer;

/**
 * Stand-in for kotlinx.coroutines' Flow: a stream of values. A collector subscribes with collect and
 * is handed each value that the stream emits from then on.
 */
public interface e_2<T> {
    void collect(Consumer<? super T> collector);
}
