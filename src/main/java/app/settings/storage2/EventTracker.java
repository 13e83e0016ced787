/*
 * Sends named events through the shared ListenerRegistry singleton and keeps no state beyond its
 * INSTANCE. trackEvent and trackEventWithParam put the caller's name into a one-entry map under a
 * decoded key, post that map under a decoded id, then empty it. The four parameterless methods
 * fire a fixed decoded id with no payload.
 */
package app.settings.storage2;

import android.content.Context;

import app.core.common.context.AppContextHolder;
import app.debug.ListenerRegistry;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private final Context getContext() {
        Context reportContext = AppContextHolder.INSTANCE.getAppContext();
        return reportContext;
    }

    public final void trackEvent(String eventName) {
        // Kotlin's null check runs first, so a null eventName throws before any map is built or
        // anything is posted.
        Intrinsics.checkNotNullParameter(eventName, StringDecoder2.decode(new byte[]{}, 216));
        androidx.collection.ArrayMap<String, String> event = new androidx.collection.ArrayMap<>();
        event.put(StringDecoder.decode(new byte[]{}, 72), eventName);
        ListenerRegistry.INSTANCE.post(StringDecoder.decode(new byte[]{}, 183), event);
        event.clear();
    }

    public final void trackAppStart() {
        ListenerRegistry.INSTANCE.fire(StringDecoder2.decode(new byte[]{}, 247));
    }

    public final void trackAppExit() {
        ListenerRegistry.INSTANCE.fire(StringDecoder2.decode(new byte[]{}, 126));
    }

    public final void trackClick() {
        ListenerRegistry.INSTANCE.fire(StringDecoder.decode(new byte[]{}, 189));
    }

    public final void trackShow() {
        ListenerRegistry.INSTANCE.fire(StringDecoder2.decode(new byte[]{}, 29));
    }

    /**
     * The flow matches trackEvent; only the decoded map key and the decoded post id differ.
     */
    public final void trackEventWithParam(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 44));
        androidx.collection.ArrayMap<String, String> event = new androidx.collection.ArrayMap<>();
        event.put(StringDecoder2.decode(new byte[]{}, 71), eventName);
        ListenerRegistry.INSTANCE.post(StringDecoder.decode(new byte[]{}, 157), event);
        event.clear();
    }
}
