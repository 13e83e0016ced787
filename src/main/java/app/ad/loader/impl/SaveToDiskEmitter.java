package app.ad.loader.impl;

import java.util.List;

import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;
import jsonkit.gson.util.GsonHelper;

public final class SaveToDiskEmitter<T> implements o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.o0o00o0_2<Integer> {
    public final List list;

    public SaveToDiskEmitter(List list) {
        this.list = list;
    }

    @Override
    public final void ooO0OOoo(o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.oO0OOoOO_2<Integer> emitter) {
        try {
            PageCacheRepository repository = PageCacheRepository.INSTANCE;
            KeyValueStore store = PageCacheRepository.getKvStore(repository);
            String key = PageCacheRepository.getCacheKey(repository);
            String json = GsonHelper.gson().toJson(this.list);
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(json,
                    StringDecoder.decode(new byte[]{},
                            238));
            store.putString(key, json);
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(emitter,
                    StringCipher.decode(new byte[]{},
                            45));
            if (!emitter.oO0000O0()) {
                emitter.o0O00o(Integer.valueOf(this.list.size()));
                emitter.ooO0OOoo();
            }
        } catch (Exception ex) {
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(emitter,
                    StringCipher.decode(new byte[]{},
                            88));
            if (emitter.oO0000O0()) {
                return;
            }
            emitter.onError(ex);
        }
    }
}
