package app.core.base.common.lib.util.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context helpers.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The Activity a context is or wraps, else the fallback.
     */
    public static Activity getActivity(Context context, Activity fallback) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return fallback;
    }

    // Kotlin default-argument form: bit 1 keeps the default (null) fallback
    public static Activity getActivity$default(Context context, Activity fallback, int mask, Object marker) {
        return getActivity(context, (mask & 1) != 0 ? null : fallback);
    }
}
