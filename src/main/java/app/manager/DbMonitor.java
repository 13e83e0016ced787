package app.manager;

import app.feedback.device.CacheDownloader;
import app.feedback.device.DeviceInfoReporter;
import app.feedback.device.FetchDataInterceptor;
import app.feedback.device.Interceptor2;
import app.feedback.device.JunkCountInterceptor;
import app.cleanup.state.CleanupState;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class DbMonitor {
    public static final void accessRunInterceptors(DbMonitor monitor) {
        monitor.runInterceptors();
    }

    public final void execute() {
        @DebugMetadata(c = "com.vellafen.cleancore.manager.DbMonitor$execute$1", f = "DbMonitor.kt", l = {}, m = "invokeSuspend")
        final class ExecuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ExecuteCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        SecondaryStringDecoder.decode(new byte[]{}, 199));
                return (Continuation<Unit>) (Continuation) new ExecuteCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{},
                            255));
                }
                ResultKt.throwOnFailure(result);
                DbMonitor.accessRunInterceptors(DbMonitor.this);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ExecuteCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ExecuteCoroutine(null));
    }

    public final void runInterceptors() {
        ArrayList list = new ArrayList<>();
        list.add(new DeviceInfoReporter());
        list.add(new FetchDataInterceptor());
        list.add(new CacheDownloader());
        list.add(new JunkCountInterceptor());
        CleanupState request;
        CleanupState initialRequest = request = new CleanupState(null, false,
                null, false, 15, null);
        new Interceptor2.Chain(list, 0, request, 2, null).proceed(initialRequest);
    }
}
