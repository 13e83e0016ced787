package app.feature.core.os;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper whose messages go to the given callback. */
public class CallbackHandler<T extends Handler.Callback> extends Handler {

    public final T callback;

    public CallbackHandler(T callback, Looper looper) {
        super(looper, callback);
        this.callback = callback;
    }
}
