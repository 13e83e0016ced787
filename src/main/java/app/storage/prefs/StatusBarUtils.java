/*
 * Makes a window draw behind a transparent status bar and, on API 28 and later, into the
 * short-edge display cutout; setFullScreen applies both steps to one window.
 */
package app.storage.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StatusBarUtils {

    public static final StatusBarUtils INSTANCE = new StatusBarUtils();

    public final void enableShortEdgesCutout(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Mode 1 is the short-edges cutout mode, which lets content extend into the cutout on
            // the screen's short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public final void setTransparentStatusBar(Window window) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 21) {
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 34));
            // Color 0 is fully transparent, and 1280 combines the layout-stable and
            // layout-fullscreen flags so content lays out beneath the status bar.
            decorView.setSystemUiVisibility(1280);
        } else if (i >= 19) {
            // On API 19 and 20 the translucent-status window flag is set instead, because
            // setStatusBarColor needs API 21.
            window.setFlags(67108864, 67108864);
        }
    }

    public final void setFullScreen(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder2.decode(new byte[]{}, 42));

        setTransparentStatusBar(window);
        enableShortEdgesCutout(window);
    }
}
