/*
 * Callback that takes two values of independent types and returns nothing.
 */
package app.ui.function;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T a, O b);
}
