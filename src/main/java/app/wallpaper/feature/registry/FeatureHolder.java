package app.wallpaper.feature.registry;

import android.app.WallpaperManager;
import android.content.Context;

import app.core.common.context.AppContextHolder;

/**
 * The wallpaper feature of the side menu: on when the device lets the app set a wallpaper, so that the menu's
 * wallpaper entries can open the system's wallpaper settings.
 */
public final class FeatureHolder {

    public static final Companion Companion = new Companion();

    private static final FeatureHolder INSTANCE = new FeatureHolder();

    private final Feature feature = new Feature();

    public static final class Companion {
        private Companion() {
        }

        public final FeatureHolder getFeature() {
            return INSTANCE;
        }
    }

    public final Feature getFeature() {
        return feature;
    }

    public static final class Feature {
        public final boolean isEnabled() {
            Context context = AppContextHolder.Companion.getContext();
            if (context == null) {
                return false;
            }
            WallpaperManager manager = WallpaperManager.getInstance(context);
            return manager != null && manager.isWallpaperSupported() && manager.isSetWallpaperAllowed();
        }
    }
}
