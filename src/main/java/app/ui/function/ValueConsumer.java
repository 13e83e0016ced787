package app.ui.function;

@FunctionalInterface
public interface ValueConsumer<T> {
    void consume(T value);

    /** The other name its callers use. */
    default void accept(T value) {
        consume(value);
    }
}
