/*
 * Applies fullscreen window styles and measures the status bar height, choosing platform calls by
 * API level. Both styling entry points return the singleton so calls can be chained, and both
 * finish by letting content extend into display cutouts.
 */
package app.crashlog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import app.strings.StringDecryptor;
import kotlin.math.MathKt;

public final class WindowStyler {

    public static final WindowStyler INSTANCE = new WindowStyler();

    /**
     * Replaces any earlier system UI visibility flags with the immersive set rather than adding to
     * them.
     */
    public final WindowStyler setImmersiveMode(Window window) {
        View decorView = window.getDecorView();
        // Immersive sticky, fullscreen layout, hidden status and navigation bars.
        decorView.setSystemUiVisibility(5638);
        setCutoutMode(window);
        return this;
    }

    public final void setCutoutMode(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Lay out into the short edges of a display cutout.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public final WindowStyler applyFullscreen(Window window) {
        setTransparentStatusBar(window);
        setCutoutMode(window);
        return this;
    }

    public final void setTransparentStatusBar(Window window) {
        // From API 21 the status bar is made fully transparent. API 19 and 20 fall back to the
        // translucent flag, and older versions get no change.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            // Stable fullscreen layout behind the status bar.
            decorView.setSystemUiVisibility(1280);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Translucent status bar.
            window.setFlags(67108864, 67108864);
        }
    }

    public final int getStatusBarHeight(Context context) {
        try {
            Resources system = Resources.getSystem();
            int identifier = system.getIdentifier(StringDecryptor.decrypt(new byte[]{}, 140), StringDecryptor.decrypt(new byte[]{}, 43), StringDecryptor.decrypt(new byte[]{}, 172));
            // A zero identifier means the resource was not found, and the method returns 0.
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int systemDimensionPixelSize = Resources.getSystem().getDimensionPixelSize(identifier);
                // Example: an app size of 72 px at density 3.0, with a system density of 2.625,
                // becomes round(72 × 2.625 / 3.0) = 63.
                if (systemDimensionPixelSize < dimensionPixelSize) {
                    Resources resources = context.getResources();
                    float density = resources.getDisplayMetrics().density;
                    Resources systemResources = Resources.getSystem();
                    // Convert the app's size into the system density.
                    systemDimensionPixelSize = MathKt.roundToInt((dimensionPixelSize * systemResources.getDisplayMetrics().density) / density);
                }
                return systemDimensionPixelSize;
            }
        } catch (Resources.NotFoundException ignored) {
        }
        return 0;
    }
}
