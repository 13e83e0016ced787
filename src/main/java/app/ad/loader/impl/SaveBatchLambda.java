package app.ad.loader.impl;

import java.util.List;

import app.security.strings.codec.impl.StringCipher;

public final class SaveBatchLambda extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2<List<? extends ContentInfo>, Oo00oOo.ooOOOO00> {
    public static final SaveBatchLambda INSTANCE = new SaveBatchLambda();

    public SaveBatchLambda() {
        super(1);
    }

    @Override
    public Oo00oOo.ooOOOO00 invoke(List<? extends ContentInfo> items) {
        enqueueAndSave(items);
        return Oo00oOo.ooOOOO00.ooO0OOoo;
    }

    public final void enqueueAndSave(List<? extends ContentInfo> items) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(items,
                StringCipher.decode(new byte[]{},
                        76));
        if (items.isEmpty()) {
            return;
        }
        PageCacheRepository repository = PageCacheRepository.INSTANCE;
        synchronized (PageCacheRepository.getPendingBatches(repository)) {
            PageCacheRepository.getPendingBatches(repository).add(items);
            PageCacheRepository.persistBatch(repository, items);
            Oo00oOo.ooOOOO00 unit = Oo00oOo.ooOOOO00.ooO0OOoo;
        }
    }
}
