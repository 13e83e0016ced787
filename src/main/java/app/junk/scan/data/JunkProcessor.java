/*
 * Loads entry details through a DAO that is obtained lazily, either by key (scan) or by name
 * (clean). It then rewrites each entry's note and tag in place by decoding them and stripping a
 * fixed fragment. Both query methods feed processItems, which returns the same list object it
 * received.
 */
package app.junk.scan.data;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.storage.dao.EntryStore;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.net.cache.util.codec.SyncPrefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class JunkProcessor implements JunkService {
    /**
     * Holds the DAO until it is first used: JunkDaoFactory runs on the first getDao call, and that
     * result is reused afterwards.
     */
    public final Lazy dataLazy = LazyKt.lazy(JunkDaoFactory.INSTANCE);


    public final EntryStore getDao() {
        return ((EntryStore) this.dataLazy.getValue());
    }

    public List<EntryDetail> scan(List<String> keys) {
        Intrinsics.checkNotNullParameter(keys, StringDecoder.decode(new byte[]{}, 196));
        List<EntryDetail> loadByKeys = getDao().loadByKeys(keys);
        return processItems(loadByKeys);
    }

    public List<EntryDetail> clean(List<String> keys) {
        Intrinsics.checkNotNullParameter(keys, StringDecoder.decode(new byte[]{}, 112));
        List<EntryDetail> loadByNames = getDao().loadByNames(keys);
        return processItems(loadByNames);
    }

    // 解码每个条目的备注和标签，并去掉其中的指定片段
    public final List<EntryDetail> processItems(List<EntryDetail> list) {
        // A null list from the DAO is passed back as null without error.
        if (list != null) {
            for (EntryDetail entryDetail : list) {
                String note = entryDetail.getNote();
                String tag = entryDetail.getTag();
                // Null or empty notes are left untouched, so only non-empty values reach the
                // decoder.
                if (note == null || note.length() == 0) {
                }
                else {
                    String decodedNote = SyncPrefs.decode(note);
                    // Throws if decoding yields null. The entry then keeps its encoded note, and
                    // no later entries are processed.
                    Intrinsics.checkNotNullExpressionValue(decodedNote, StringDecoder2.decode(new byte[]{}, 238));
                    entryDetail.setNote(StringsKt.replace(decodedNote, StringDecoder.decode(new byte[]{}, 51), "", false));
                }
                if (tag == null || tag.length() == 0) {
                }
                else {
                    String decodedTag = SyncPrefs.decode(tag);
                    Intrinsics.checkNotNullExpressionValue(decodedTag, StringDecoder2.decode(new byte[]{}, 146));
                    entryDetail.setTag(StringsKt.replace(decodedTag, StringDecoder.decode(new byte[]{}, 62), "", false));
                }
            }
        }
        return list;
    }
}
