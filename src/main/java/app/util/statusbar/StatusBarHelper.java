/*
 * Static helpers that colour the status bar or hide the system bars of a window, picking a method
 * by API level. setTranslucentForActivity and setTranslucent choose a path by SDK version and hand
 * off to setSystemUiFlags, which replaces the decor view's system UI visibility.
 */
package app.util.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    /** Colours the activity's status bar (the idiom quiz page, phrase.ui.PhraseMainActivity). */
    public static void setStatusBarColor(Activity activity, int color) {
        Window win = activity.getWindow();
        // Translucent status has to be cleared and system bar background drawing enabled for
        // setStatusBarColor to take effect.
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.setStatusBarColor(color);
    }

    public static void setTranslucent(Window win) {
        if (win == null) {
            return;
        }
        // Below API 16 only the window flag is available, and it is added only when not already
        // set.
        if (Build.VERSION.SDK_INT < 16) {
            if (!isTranslucent(win)) {
                win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else if (Build.VERSION.SDK_INT < 19) {
            setSystemUiFlags(win, win.getDecorView(), 0);
        } else {
            // 2 = SYSTEM_UI_FLAG_HIDE_NAVIGATION
            setSystemUiFlags(win, win.getDecorView(), 2);
        }
    }

    @TargetApi(16)
    public static void setSystemUiFlags(Window win, View decor, int flags) {
        if (win == null || decor == null || Build.VERSION.SDK_INT < 16) {
            return;
        }
        // The window-level FLAG_FULLSCREEN is cleared so that hiding is left to the system UI
        // visibility flags.
        if (isTranslucent(win)) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        int current = decor.getSystemUiVisibility();
        // SYSTEM_UI_FLAG_FULLSCREEN (4), plus SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096) from API 19
        int f;
        if (Build.VERSION.SDK_INT >= 19) {
            f = 4100;
        } else {
            f = 4;
        }
        // On API 19 and up, flags 2 gives 4100 | 2 = 4102; this value replaces the decor's flags
        // outright, so bits set in current but not in f are dropped.
        if (flags != 0) {
            f |= flags;
        }
        if (f != current) {
            decor.setSystemUiVisibility(f);
        }
    }

    public static boolean isTranslucent(Window win) {
        // True only when the window attributes include FLAG_FULLSCREEN; a null window or null
        // attributes give false.
        return win != null && win.getAttributes() != null && (win.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 1024;
    }

    public static void setTranslucentForActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        setTranslucent(activity.getWindow());
    }
}
