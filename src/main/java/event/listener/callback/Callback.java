package event.listener.callback;

/** A listener called with one value (a content item's click: the clicked view). */
public interface Callback<T> {
    void invoke(T value);
}
