package app.feedback.device;

import app.android.util.GsonHelper;
import app.cleanup.api.CleanupApi;
import app.cleanup.model.CleanupRecord;
import app.cleanup.model.CleanupStatus;
import app.cleanup.state.CleanupState;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import app.util.crypto.payload.decoding.PayloadDecoder;

import android.util.Log;

import java.lang.reflect.Type;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1", f = "FetchDataInterceptor.kt", l = 32, m = "invokeSuspend")
public final class FetchDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String requestName;
    public final FetchDataInterceptor interceptor;
    public final CleanupState request;
    public final Interceptor2.Chain chain;

    public FetchDataCoroutine(String name, Continuation completion, FetchDataInterceptor interceptor,
            CleanupState request, Interceptor2.Chain chain) {
        super(2, completion);
        this.requestName = name;
        this.interceptor = interceptor;
        this.request = request;
        this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                PrimaryStringDecoder.decode(new byte[]{}, 184));
        return (Continuation<Unit>) (Continuation) new FetchDataCoroutine(requestName,
                completion, interceptor, request, chain);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        done: {
            failed: {
                Object fetchResult;
                Exception error;
                if (label != 0) {
                    // Resumed after the API call suspended
                    if (label != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 249));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                        fetchResult = result;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        CleanupApi api = FetchDataInterceptor.apiOf(interceptor);
                        String name = requestName;
                        this.label = 1;
                        fetchResult = api.cleanDatabase(name, this);
                        if (fetchResult == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    CleanupRecord record = (CleanupRecord) fetchResult;
                    if (record.getCount() == 200) {
                        CharSequence data = record.getLabel();
                        if ((data != null && data.length() != 0 ? 0 : 1) == 0) {
                            String json = PayloadDecoder.decode(record.getLabel());
                            try {
                                Type type = new FetchResultTypeToken().getType();
                                GsonHelper gsonHelper = GsonHelper.INSTANCE;
                                Intrinsics.checkNotNullExpressionValue(json,
                                        PrimaryStringDecoder.decode(new byte[]{}, 67));
                                Intrinsics.checkNotNullExpressionValue(type,
                                        PrimaryStringDecoder.decode(new byte[]{}, 12));
                                CleanupStatus status = (CleanupStatus) gsonHelper.fromJsonType(json,
                                        type);
                                if (status != null) {
                                    request.setEnabled(true);
                                    request.setStatus(status);
                                    chain.proceed(request);
                                    Unit unit = Unit.INSTANCE;
                                    break done;
                                }
                            } catch (Exception e) {
                                request.setEnabled(false);
                                chain.proceed(request);
                                Boxing.boxInt(Log.d(PrimaryStringDecoder.decode(new byte[]{}, 221),
                                        SecondaryStringDecoder.decode(new byte[]{}, 93)
                                        + e.getMessage()));
                                break done;
                            }
                        }
                    }
                    request.setEnabled(false);
                    chain.proceed(request);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            request.setEnabled(false);
            chain.proceed(request);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchDataCoroutine) (Object) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
