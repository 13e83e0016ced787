package tasks.core.errors;

/** Told of an error that a background task could not hand to anyone. */
public interface ErrorListener {

    void onError(String message, Exception exception);
}
