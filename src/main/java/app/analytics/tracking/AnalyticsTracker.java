/*
 * Reports app lifecycle and user actions (launch, resume, purchase, share, exit) by passing an
 * event name decoded at call time to the shared listener registry, through one shared tracker
 * instance.
 */
package app.analytics.tracking;

import android.content.Context;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.debug.ListenerRegistry;

public final class AnalyticsTracker {

    /**
     * Shared tracker; callers use this instance because the tracking methods hold no per-object
     * state.
     */
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /**
     * Reads the application context from the shared holder on each call instead of keeping a copy.
     */
    private final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public final void trackLaunch() {
        ListenerRegistry.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 248));
    }

    public final void trackResume() {
        ListenerRegistry.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 184));
    }

    public final void trackPurchase() {
        ListenerRegistry.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 35));
    }

    public final void trackShare() {
        // Share and exit names come from the second decoder, while the other events use the first.
        ListenerRegistry.INSTANCE.onEvent(StringDecoder2.decode(new byte[]{}, 167));
    }

    public final void trackExit() {
        ListenerRegistry.INSTANCE.onEvent(StringDecoder2.decode(new byte[]{}, 179));
    }
}
