/*
 * Opens the wallpaper chooser through the activity's result registry and registers a one-shot
 * callback that unregisters itself and runs onDone on return. If no activity can handle the
 * intent, it unregisters at once and runs onDone directly.
 */
package app.nav.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system's wallpaper chooser from the activity and calls back when the user comes back from it
 * (at once when the device has no chooser).
 */
public final class WallpaperLauncher {
    public static final WallpaperLauncher INSTANCE = new WallpaperLauncher();

    private final AtomicInteger requests = new AtomicInteger();

    private WallpaperLauncher() {
    }

    @SuppressWarnings("unchecked")
    public final void launch(FragmentActivity activity, Function0<Unit> onDone) {
        // A one-element array lets the callback lambda reach the launcher before register has
        // returned it.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // Each call takes a fresh key from the counter, for example wallpaper#1 and then
        // wallpaper#2, so overlapping launches do not replace each other's callback.
        launcher[0] = activity.getActivityResultRegistry().register("wallpaper#" + requests.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    onDone.invoke();
                });
        try {
            launcher[0].launch(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null));
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            onDone.invoke();
        }
    }
}
