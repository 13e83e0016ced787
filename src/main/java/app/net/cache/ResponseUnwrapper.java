package app.net.cache;

import kotlin.jvm.internal.Ref;
import app.strings.StringTable;
import app.strings.StringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
        this.jobRef.element = BuildersKt.launch(ConfigProvider.instance.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseUnwrapper$ResponseTask(response, null));
        ConfigHolder body = response.body();
        return body;
    }
}
