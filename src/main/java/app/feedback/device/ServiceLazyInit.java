package app.feedback.device;

import app.cleanup.api.CleanupApi;
import app.manager.NetworkClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initialization of the API service using the NetworkClient singleton.
public final class ServiceLazyInit extends Lambda<CleanupApi>
        implements Function0<CleanupApi> {
    public static final ServiceLazyInit INSTANCE = new ServiceLazyInit();

    public ServiceLazyInit() {
        super(0);
    }

    @Override
    public final CleanupApi invoke() {
        return NetworkClient.Companion.getInstance().createApiService();
    }
}
