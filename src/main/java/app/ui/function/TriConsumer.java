package app.ui.function;

/** Takes three values; an implementation overrides accept or accept3 (the callers use both names). */
public interface TriConsumer<T, O, P> {
    default void accept3(T a, O b, P c) { accept(a, b, c); }

    default void accept(T a, O b, P c) { accept3(a, b, c); }
}
