/*
 * Sends analytics events to TJManager. Each call builds a device-info map with
 * DeviceInfo.buildInfo(false), may merge caller attributes into it, and passes the map, the event
 * id and an Application context to TJManager.event. The context is looked up lazily through
 * ApplicationProvider from AppContextHolder, so the holder must have an application by the time
 * the first event is sent.
 */
package app.analytics.event;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import app.core.common.context.AppContextHolder;
import app.device.info.DeviceInfo;
import app.file.share.EventListener;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class EventReporter implements EventListener {

    /**
     * Set up on the first getContext call, not at construction, and every later event reuses the
     * same Application.
     */
    public final Lazy contextLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    private final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    @Override
    public void trackEvent(String eventId, Map<String, String> attributes) {
        Intrinsics.checkNotNullParameter(eventId, SecondaryStringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(attributes, SecondaryStringDecoder.decode(new byte[]{}, 25));
        HashMap<String, String> payload = DeviceInfo.INSTANCE.buildInfo(false);
        // Attributes go in after the device info, so a key present in both is sent with the
        // caller's value.
        if (!attributes.isEmpty()) {
            payload.putAll(attributes);
        }
        TJManager.getInstance().event(getContext(), eventId, payload);
    }

    @Override
    public void trackEventOnly(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, StringDecoder.decode(new byte[]{}, 31));
        // Works like trackEvent with no attributes, so only the device-info map is sent.
        HashMap<String, String> payload = DeviceInfo.INSTANCE.buildInfo(false);
        TJManager.getInstance().event(getContext(), eventId, payload);
    }

    public static final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
        public static final ApplicationProvider INSTANCE = new ApplicationProvider();

        public ApplicationProvider() {
            super(0);
        }

        @Override
        public final Application invoke() {
            return AppContextHolder.Companion.getApplication();
        }
    }

    public static final class Marker {
    }
}
