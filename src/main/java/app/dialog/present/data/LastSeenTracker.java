package app.dialog.present.data;

import io.reactivex.rxjava3.core.Single;

import app.debug.AppProxy;

/** The time the app was first seen (its first start, kept by AppProxy), as the ad cooldown reads it. */
public final class LastSeenTracker {
    public static final LastSeenTracker INSTANCE = new LastSeenTracker();

    private LastSeenTracker() {
    }

    public final Single<Long> observeLastTime() {
        return Single.fromCallable(() -> {
            Long time = AppProxy.INSTANCE.observeLastTime().getValue();
            return time != null ? time : 0L;
        });
    }
}
