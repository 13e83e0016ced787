/*
 * Singleton holding two checks for WiFi scans: the fine location permission and the location
 * service.
 */
package app.common.status;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.core.common.context.AppContextHolder;
import com.vellafen.base.util.LocationUtil;

/** What WiFi scans need from the device: the location permission and the location service. */
public final class PermissionState {

    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }

    public final boolean isGranted() {
        // Checks against the context from AppContextHolder, so no activity is needed; only fine
        // location counts.
        return ContextCompat.checkSelfPermission(AppContextHolder.get(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean isServiceEnabled() {
        // Delegates to LocationUtil and is separate from the permission check.
        return LocationUtil.INSTANCE.isEnabled();
    }
}
