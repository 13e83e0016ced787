// Stand-in for a vendor library's status bar helper (scrambled name, not in the tree nor served): the
// WiFi header calls it with (activity, true) to give the status bar dark icons on a light page.
package ooooOo.oOOOo0oO.ooO0OOoo.oO0000O0.oOoo0oOo.o000oooO;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class o000oOoo {

    private o000oOoo() {
    }

    /** Dark status bar icons (light mode) when {@code light}, else light icons. */
    public static void o0O00o(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
