package app.feature.screen.ui.main;

import android.content.Context;
import android.provider.Settings;

import io.reactivex.rxjava3.core.Single;

import app.core.common.context.AppContextHolder;

/**
 * The screen's access check: the screen shows over other apps and the lock screen, which takes the
 * "display over other apps" access. request() answers whether it is granted now; a screen that asked
 * stays pending until its content is shown.
 */
public final class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    public volatile boolean pending;

    private AccessChecker() {
    }

    public final boolean isGranted() {
        Context context = AppContextHolder.getContext();
        return Settings.canDrawOverlays(context);
    }

    public final Single<Boolean> request() {
        return Single.fromCallable(() -> {
            pending = true;
            return isGranted();
        });
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }
}
