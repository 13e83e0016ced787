package app.common.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** Context helpers of the app's views. */
public final class ContextExt {

    private ContextExt() {
    }

    /** The activity that {@code context} belongs to, through its wrappers, or null when it belongs to none. */
    public static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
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
