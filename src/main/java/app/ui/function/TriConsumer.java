package app.ui.function;

@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept3(T a, O b, P c);
}
