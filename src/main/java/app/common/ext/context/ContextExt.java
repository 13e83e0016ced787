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

    /** findActivity as a FragmentActivity (the Kotlin default-argument form: the second argument is unused). */
    public static androidx.fragment.app.FragmentActivity findActivity$default(Context context, Object unused, int mask, Object marker) {
        ComponentActivity activity = context != null ? findActivity(context) : null;
        return activity instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) activity : null;
    }

    /** Shows a short toast. */
    public static void showToast(Context context, CharSequence text) {
        if (context != null) {
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
