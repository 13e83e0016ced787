package app.net.cache;

import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheClearAction extends Lambda implements Function0 {
    public static final CacheClearAction INSTANCE = new CacheClearAction();

    public CacheClearAction() {
        super(0);
    }

    public final void clearCacheEntries() {
        ConfigProvider.instance.createRequestBuilder().remove(StringDecoder2.decode(new byte[]{}, 253));
    }

    @Override
    public Object invoke() {
        clearCacheEntries();
        return Unit.INSTANCE;
    }
}
