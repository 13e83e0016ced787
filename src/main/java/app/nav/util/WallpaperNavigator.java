package app.nav.util;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the system's wallpaper settings from the side menu: the primary entry the wallpaper chooser (as
 * WallpaperLauncher does), the secondary entry the live-wallpaper chooser. Nothing opens where the device has no
 * such screen.
 */
public final class WallpaperNavigator {

    public static final WallpaperNavigator INSTANCE = new WallpaperNavigator();

    private WallpaperNavigator() {
    }

    public final boolean openPrimarySettings(Context context) {
        return open(context, Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null));
    }

    public final boolean openSecondarySettings(Context context) {
        return open(context, new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
    }

    private boolean open(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
