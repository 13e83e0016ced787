// Stand-in for the Vigame SDK's status bar helper (sdk.game.res.main.util.StatusBarHelper): called member only.
package sdk.game.res.main.util;

import android.content.Context;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    private StatusBarHelper() {
    }

    /** The system status bar's height in pixels (0 when the system has none). */
    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
