/*
 * Base class for holders of one mutable value, read and written without synchronization.
 */
package app.autosize.holder;

public abstract class ValueHolder<T> {
    public T value;

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T t) {
        this.value = t;
    }
}
