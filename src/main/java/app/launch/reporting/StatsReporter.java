/*
 * Sends a five-field report as a ListenerRegistry dispatch. sendReport rejects any null argument,
 * puts the five strings into an ArrayMap under fixed decoded keys and dispatches the map under a
 * decoded event name.
 */
package app.launch.reporting;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.core.common.context.AppContextHolder;
import app.debug.ListenerRegistry;

public final class StatsReporter {
    public static final StatsReporter instance = new StatsReporter();

    /** The name the ad-page factory (ui.fragment.page.PageFragmentFactory) reads it under. */
    public static final StatsReporter INSTANCE = instance;

    /**
     * Reads the context from AppContextHolder on every call instead of keeping it in a field.
     */
    private final android.content.Context getContext() {
        return AppContextHolder.instance.getContext();
    }

    public final void sendReport(java.lang.String d, java.lang.String g, java.lang.String e, java.lang.String i, java.lang.String dt) {
        Intrinsics.checkNotNullParameter(d, StringDecoder2.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(g, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(i, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(dt, StringDecoder.decode(new byte[]{}, 146));
        androidx.collection.ArrayMap<String, String> data = new androidx.collection.ArrayMap<>();
        data.put(StringDecoder2.decode(new byte[]{}, 127), d);
        data.put(StringDecoder.decode(new byte[]{}, 56), g);
        data.put(StringDecoder2.decode(new byte[]{}, 176), e);
        data.put(StringDecoder.decode(new byte[]{}, 187), i);
        data.put(StringDecoder.decode(new byte[]{}, 170), dt);
        ListenerRegistry.instance.dispatch(StringDecoder.decode(new byte[]{}, 152), data);
        // The map is cleared as soon as dispatch returns. A listener that keeps a reference to
        // this map object finds it empty afterwards, so it has to copy the entries during
        // dispatch.
        data.clear();
    }
}
