package app.ui.function;

@FunctionalInterface
public interface ValueConsumer<T> {
    void consume(T value);
}
