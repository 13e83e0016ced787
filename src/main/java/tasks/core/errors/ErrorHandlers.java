package tasks.core.errors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The app-wide sink of errors that background tasks cannot deliver: the callback set here (AppDelegate
 * sets its ErrorCallback at start-up) gets them, in place of RxJava's default, which ends the process.
 */
public final class ErrorHandlers {

    private static volatile ErrorListener errorCallback;

    private ErrorHandlers() {
    }

    public static void setErrorCallback(ErrorListener listener) {
        errorCallback = listener;
        RxJavaPlugins.setErrorHandler(error -> {
            ErrorListener callback = errorCallback;
            if (callback != null) {
                Exception exception = error instanceof Exception ? (Exception) error : new RuntimeException(error);
                callback.onError(error.getMessage(), exception);
            }
        });
    }
}
