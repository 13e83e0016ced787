/*
 * Feed entry whose kind is always 2 and which holds only a tag list and a timestamp. The
 * constructor rejects a null id, title or subtitle but stores none of them, and it drops the icon
 * too. The tag list is not checked, so it is stored as given and may be null.
 */
package app.model;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.graphics.drawable.Drawable;

import app.strings.StringCipher;

import java.util.List;

public final class ItemBasic implements Feed {
    public final List<Tag> items;
    public final long timestamp;
    @Override
    public int getKind() {
        return 2;
    }

    public ItemBasic(String id, String title, String subtitle, Drawable icon, List<Tag> items, long timestamp) {
        checkNotNullParameter(id, StringCipher.decode(new byte[]{},29));
        checkNotNullParameter(title, StringCipher.decode(new byte[]{},250));
        checkNotNullParameter(subtitle, StringCipher.decode(new byte[]{},199));
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public List<Tag> getItems() {
        return items;
    }
}
