package app.feedback.device;

import app.cleanup.api.CleanupApi;
import app.cleanup.state.CleanupState;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class FetchDataInterceptor implements Interceptor2 {
    public final Lazy apiLazy = LazyKt.lazy(ServiceLazyInit.INSTANCE);

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 16);
    }

    public static final CleanupApi apiOf(FetchDataInterceptor interceptor) {
        return interceptor.getApi();
    }

    public final CleanupApi getApi() {
        return (CleanupApi) apiLazy.getValue();
    }

    @Override
    public void intercept(Interceptor2.Chain chain) {
        Intrinsics.checkNotNullParameter(chain,
                SecondaryStringDecoder.decode(new byte[]{}, 65));
        CleanupState request = chain.getRequest();
        String name = request.getName();
        // Fetches the cleanup data in the background and then continues the chain
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchDataCoroutine(name, null, this, request, chain));
    }

    public static final class Companion {}
}
