package app.base.library.common.util.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/** Context helpers. */
public final class ContextExtensions {

    private ContextExtensions() {
    }

    /**
     * The activity that a context belongs to (through its wrappers), or null when it belongs to none.
     * tag names the caller in nothing but the Kotlin signature; mask bit 1 leaves it out.
     */
    public static AppCompatActivity findLifecycleOwner(Context context, String tag, int mask, Object marker) {
        Context current = context;
        while (current != null) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
