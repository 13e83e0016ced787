/*
 * Singleton that holds the hotspot API client, built by the service factory through a lazy value
 * on first access and then reused.
 */
package app.hotspot.network;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotspotServiceHolder {

    public static final HotspotServiceHolder INSTANCE = new HotspotServiceHolder();

    public static final Lazy serviceLazy = LazyKt.lazy(ServiceFactory.INSTANCE);

    public final HotspotApi getService() {
        // The cast is needed because the raw Lazy hands back Object.
        return (HotspotApi) serviceLazy.getValue();
    }

    public final HotspotApi getApi() {
        return getService();
    }
}
