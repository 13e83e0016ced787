package app.ad.loader.impl;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;
import jsonkit.gson.util.GsonHelper;

public final class DiskLoadEmitter<T>
        implements o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.o0o00o0_2<List<? extends ContentInfo>> {
    public static final DiskLoadEmitter INSTANCE = new DiskLoadEmitter();

    @Override
    public final void ooO0OOoo(o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.oO0OOoOO_2<List<? extends ContentInfo>> emitter) {
        try {
            PageCacheRepository repository = PageCacheRepository.INSTANCE;
            KeyValueStore store = PageCacheRepository.getKvStore(repository);
            String key = PageCacheRepository.getCacheKey(repository);
            String json = store.getString(key);
            if (json == null || json.length() == 0) {
                Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(emitter,
                        StringCipher.decode(new byte[]{},
                                123));
                if (!emitter.oO0000O0()) {
                    emitter.onError(new NoSuchElementException(
                            PageCacheRepository.getCacheKey(repository)
                                    + StringDecoder.decode(
                                            new byte[]{}, 146)));
                    return;
                }
                return;
            }

            List<ContentInfo> items = (List) GsonHelper.parseList(json, ContentInfo.class);
            if (items != null) {
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    ((ContentInfo) iter.next()).parseAll();
                }
            }
            if (items == null) {
                items = Oo00oOo.o0O0000O.o00O0Ooo_2.oOOo0oO0();
            }
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(emitter,
                    StringCipher.decode(new byte[]{},
                            138));
            if (!emitter.oO0000O0()) {
                emitter.o0O00o(items);
                emitter.ooO0OOoo();
                RemoteConfig.Companion.loadConfigOne().log(
                        StringTable.INSTANCE.decodeString084()
                                + StringDecoder.decode(
                                        new byte[]{}, 12)
                                + items.size() + "]");
            }
        } catch (Exception ex) {
            Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(emitter,
                    StringCipher.decode(new byte[]{},
                            175));
            if (emitter.oO0000O0()) {
                return;
            }
            emitter.onError(ex);
        }
    }
}
