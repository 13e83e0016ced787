/*
 * Picks a display string for an EntryDetail: its tag when that is non-empty, otherwise its note.
 */
package app.cache.storage;

import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleResolver {
    public static final TitleResolver INSTANCE = new TitleResolver();

    static {
        StringDecoder2.decode(new byte[]{}, 145);
    }

    public TitleResolver() {
    }

    public final String resolveTitle(EntryDetail entryDetail) {
        Intrinsics.checkNotNullParameter(entryDetail, StringDecoder2.decode(new byte[]{}, 224));
        CharSequence tag = entryDetail.getTag();
        // Example: a null or empty tag returns getNote(), which may itself be null or empty. A tag
        // of "x" returns "x". getTag is read again for the returned value.
        return tag == null || tag.length() == 0 ? entryDetail.getNote() : entryDetail.getTag();
    }
}
