package observe.core.base.callback;

/** Told when a value it watches has changed. */
public interface ChangeListener<T> {
    void onChanged(T value);
}
