package app.net.cache;

import Oo00oOo.ooooOooO.oOoo000o.oOOOo0oO;
import app.strings.StringTable;
import com.text.codec.decoder.impl.StringDecoder;
import kotlinx.coroutines.BuildersKt;

public final class ResponseUnwrapper<T, R> implements o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0Oo0OoO_2<AdSession2<ConfigHolder>, ConfigHolder> {

    public final oOOOo0oO jobRef;

    public ResponseUnwrapper(oOOOo0oO jobRef) {
        this.jobRef = jobRef;
    }

    @Override
    public final ConfigHolder apply(AdSession2<ConfigHolder> response) {
        if (response.code() != 200) {
            String message;
            throw new StatusException(StringTable.INSTANCE.httpErrorPrefix() + " " + response.code() + StringDecoder.decode(new byte[]{}, 226) + response.message(), response.code(), (message = response.message()) == null ? "" : message);
        }
        this.jobRef.o0Oo0OoO = BuildersKt.launch$default(ConfigProvider.instance.getScope(), null, null, new ResponseUnwrapper$ResponseTask(response, null), 3, null);
        ConfigHolder body = response.body();
        return body;
    }
}
