// Stand-in for a vendor utility library's context helper (common.util.screen.ContextUtils): called member only.
package common.util.screen;

import android.content.Context;
import android.view.WindowManager;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
