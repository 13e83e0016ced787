/*
 * Zero-argument function that builds the hotspot API client through the shared Retrofit service
 * creator; the holder's lazy value calls it.
 */
package app.hotspot.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.strings.StringDecoder;

public final class ServiceFactory extends Lambda<HotspotApi> implements Function0<HotspotApi> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        // The 0 passed up sets the function's arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final HotspotApi invoke() {
        return app.net.http.client.retrofit.service.ApiServiceCreator.create(HotspotApi.class, StringDecoder.decode(new byte[]{}, 43), true, true);
    }
}
