package app.net.cache;

import kotlin.jvm.internal.Ref;
import app.strings.StringTable;
import app.strings.StringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;

public final class ResponseUnwrapper<T, R> implements io.reactivex.rxjava3.functions.Function<retrofit2.Response<ConfigHolder>, ConfigHolder> {

    public final Ref.ObjectRef jobRef;

    public ResponseUnwrapper(Ref.ObjectRef jobRef) {
        this.jobRef = jobRef;
    }

    @Override
    public final ConfigHolder apply(retrofit2.Response<ConfigHolder> response) {
        if (response.code() != 200) {
            String message;
            throw new StatusException(StringTable.INSTANCE.httpErrorPrefix() + " " + response.code() + StringDecoder.decode(new byte[]{}, 226) + response.message(), response.code(), (message = response.message()) == null ? "" : message);
        }
        this.jobRef.element = BuildersKt.launch(ConfigProvider.instance.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseTask(response, null));
        ConfigHolder body = response.body();
        return body;
    }

    /**
     * Records an accepted online-config response: its time (the server's Date header, else now) and the
     * status the body gives, in OnlinePersistence.
     */
    public static final class ResponseTask extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        public final Response<ConfigHolder> response;

        public ResponseTask(Response<ConfigHolder> response, Continuation completion) {
            super(2, completion);
            this.response = response;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new ResponseTask(this.response, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Date date = this.response.headers().getDate("Date");
                    this.label = 1;
                    if (OnlinePersistence.INSTANCE.setRespAt(date != null ? date.getTime() : System.currentTimeMillis(), this) == suspended) {
                        return suspended;
                    }
                }
                case 1: {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                    }
                    ConfigHolder body = this.response.body();
                    String status = body != null ? body.getStatus() : null;
                    this.label = 2;
                    if (OnlinePersistence.INSTANCE.setRespStatus(status != null ? status : "", this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return ((ResponseTask) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
