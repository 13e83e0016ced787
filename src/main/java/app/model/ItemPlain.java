/*
 * Feed entry built like ItemBasic but reporting kind 32. The constructor throws if id, title or
 * subtitle is null, then discards them along with the icon. It keeps only the tag list, unchecked
 * and stored by reference, and the timestamp.
 */
package app.model;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.graphics.drawable.Drawable;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.util.List;

public final class ItemPlain implements Feed {
    public final List<Tag> items;
    public final long timestamp;

    public ItemPlain(String id, String title, String subtitle, Drawable icon, List<Tag> items, long timestamp) {
        checkNotNullParameter(id, StringCipher.decode(new byte[]{},163));
        checkNotNullParameter(title, StringDecoder.decode(new byte[]{},169));
        checkNotNullParameter(subtitle, StringCipher.decode(new byte[]{},97));
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public int getKind() {
        // A constant, unlike ItemTyped, whose kind comes from its constructor.
        return 32;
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
