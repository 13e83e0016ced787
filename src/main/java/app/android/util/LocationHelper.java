/*
 * Groups location checks and settings screens, all using the context from AppContextHolder. The
 * checks read the LocationManager or the permission state. The open methods build settings intents
 * and start them from the launch context.
 */
package app.android.util;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class LocationHelper {
    public static final LocationHelper INSTANCE = new LocationHelper();
    
    static {
        StringDecoder.decode(new byte[]{}, 66);
    }
    
    
    public final boolean isLocationEnabled() {
        return getLocationManager().isProviderEnabled(StringDecoder2.decode(new byte[]{}, 189));
    }
    
    public final void openAppSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 52));
        // NEW_TASK lets startActivity work even when the launch context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uri.fromParts builds a scheme:packageName URI with no fragment, aiming the intent at
        // this app's own package.
        intent.setData(Uri.fromParts(StringDecoder2.decode(new byte[]{}, 219), AppContextHolder.getContext().getPackageName(), null));
        AppContextHolder.getLaunchContext().startActivity(intent);
    }
    
    public final void openLocationSettings() {
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 163));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getLaunchContext().startActivity(intent);
    }
    
    public final boolean hasLocationPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED, and a denial is a negative value that gives
        // false.
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, 129)) == 0;
    }
    
    public final boolean requestLocationSettings(boolean z) {
        // Opens the settings screen and returns true at once, without waiting for what the user
        // chooses.
        openLocationSettings();
        return true;
    }
    
    public final LocationManager getLocationManager() {
        Object systemService = AppContextHolder.getContext().getSystemService(StringDecoder2.decode(new byte[]{}, 19));
        // getSystemService can return null, so the result is checked before the cast and a null
        // becomes an exception with a message.
        if (systemService != null) {
            return (LocationManager) systemService;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 255));
    }
}
