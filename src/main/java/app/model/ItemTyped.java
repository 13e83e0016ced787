/*
 * Feed entry whose kind is set by the caller instead of being fixed. The constructor checks id,
 * title and subtitle for null and then discards them and the icon. It keeps the type, the tag list
 * as given and the timestamp.
 */
package app.model;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.graphics.drawable.Drawable;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.util.List;

public final class ItemTyped implements Feed {
    public final int type;
    public final List<Tag> items;
    public final long timestamp;

    public ItemTyped(int type, String id, String title, String subtitle, Drawable icon, List<Tag> items, long timestamp) {
        checkNotNullParameter(id, StringDecoder.decode(new byte[]{},209));
        checkNotNullParameter(title, StringDecoder.decode(new byte[]{},132));
        checkNotNullParameter(subtitle, StringCipher.decode(new byte[]{},168));
        this.type = type;
        this.items = items;
        this.timestamp = timestamp;
    }

    public final int getType() {
        return type;
    }

    @Override
    public int getKind() {
        // Returns the stored type unchanged. An ItemTyped built with type 2 therefore reports the
        // same kind as an ItemBasic, and one built with 32 matches an ItemPlain.
        return getType();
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
