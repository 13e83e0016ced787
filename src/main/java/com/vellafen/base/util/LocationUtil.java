/*
 * Reads and requests changes to the location switch through a stateless singleton: isEnabled asks
 * the system location service through the held app context, and setEnabled compares that state
 * with the wanted one before doing anything.
 */
package com.vellafen.base.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import app.core.common.context.AppContextHolder;

/** The device's location switch: WiFi scans need it on. Apps cannot switch it, so it opens the settings. */
public final class LocationUtil {

    public static final LocationUtil INSTANCE = new LocationUtil();

    private LocationUtil() {
    }

    public final boolean isEnabled() {
        Context context = AppContextHolder.get();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public final void setEnabled(boolean enabled) {
        if (isEnabled() != enabled) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The flag lets the settings screen start from the held context, which may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.get().startActivity(intent);
        }
    }
}
