/*
 * Maps one value of type T to a result of type R.
 */
package app.ui.function;

@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T value);
}
