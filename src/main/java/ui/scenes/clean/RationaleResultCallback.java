/*
 * Adapts the CleanAfterFragment's delay result into the view model's two-argument callback,
 * passing the fragment along with the boolean.
 */
package ui.scenes.clean;

import com.app.openlib.callback.ResultCallback;
import app.ui.clean.after.CleanAfterFragment;

import kotlin.jvm.functions.Function2;

public final class RationaleResultCallback implements ResultCallback {

    public final CleanAfterFragment fragment;
    public final Function2 callback;

    public RationaleResultCallback(CleanAfterFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void onResult(boolean result) {
        callback.invoke(fragment, result);
    }

    @Override
    public void accept(Object obj) {
        // The cast and unboxing throw if the value is null or is not a Boolean.
        Boolean result = (Boolean) obj;
        onResult(result);
    }
}
