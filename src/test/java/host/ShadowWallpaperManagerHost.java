package host;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wallpaper service under Robolectric. Robolectric 4.18.1's own WallpaperManager shadow
 * names a class of SDK 36 (android.app.wallpaper.WallpaperDescription) and cannot load on SDK 35, so
 * every wallpaper call failed with NoClassDefFoundError. This shadow takes its place: the device has no
 * wallpaper image (getDrawable answers null, as a device does when it cannot read one). Joined by
 * src/test/resources/robolectric.properties (shadows).
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManagerHost {

  @Implementation
  protected Drawable getDrawable() {
    return null;
  }
}
