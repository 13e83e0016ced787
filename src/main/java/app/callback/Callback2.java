/*
 * Single-method callback that takes one value of type T and returns nothing.
 */
package app.callback;

public interface Callback2<T> {
    void accept(T t);
}
