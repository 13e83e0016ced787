package app.ad.loader.impl;

import java.util.List;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.security.strings.codec.impl.StringDecoder;

public final class EnqueueListLambda extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2<List<? extends ContentInfo>, Oo00oOo.ooOOOO00> {
    public static final EnqueueListLambda INSTANCE = new EnqueueListLambda();

    public EnqueueListLambda() {
        super(1);
    }

    @Override
    public Oo00oOo.ooOOOO00 invoke(List<? extends ContentInfo> items) {
        enqueue(items);
        return Oo00oOo.ooOOOO00.ooO0OOoo;
    }

    public final void enqueue(List<? extends ContentInfo> items) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(items,
                StringDecoder.decode(new byte[]{},
                        90));
        if (items.isEmpty()) {
            return;
        }
        RemoteConfig.Companion.loadConfigOne().log(
                StringTable.INSTANCE.decodeString523()
                        + StringDecoder.decode(new byte[]{},
                                35)
                        + items.size() + "]");
        PageCacheRepository repository = PageCacheRepository.INSTANCE;
        synchronized (PageCacheRepository.getPendingBatches(repository)) {
            PageCacheRepository.getPendingBatches(repository).add(items);
        }
    }
}
