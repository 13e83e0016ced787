/*
 * Adapts the CleaningFragment's confirm result into the view model's two-argument callback,
 * passing the fragment along with the boolean.
 */
package ui.scenes.clean;

import com.app.openlib.callback.ResultCallback;
import app.cleaning.ui.CleaningFragment;

import kotlin.jvm.functions.Function2;

public final class DialogResultCallback implements ResultCallback {

    public final CleaningFragment fragment;
    public final Function2 callback;

    public DialogResultCallback(CleaningFragment fragment, Function2 callback) {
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
