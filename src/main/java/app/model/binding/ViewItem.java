/*
 * Holds the data for one displayed card: five text fields, an anchor view, an integer style, a
 * list of strings, an optional bitmap, and two replaceable handlers, a callback taking a list of
 * views and a click listener. Most fields are fixed at construction, while position, index,
 * callback and click listener can be reassigned through setters. A second set of getters exposes
 * the same fields under other names, and the cover image is derived from the list. equals and
 * hashCode cover all ten constructor fields but leave out position and index.
 */
package app.model.binding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class ViewItem {

    public final View anchor;
    /**
     * callback and clickListener take part in equals and hashCode, so reassigning either changes
     * the item's hash; don't reassign them while the item is a key in a hash-based collection.
     */
    public kotlin.jvm.functions.Function1<? super List<? extends View>, Unit> callback;
    public View.OnClickListener clickListener;
    public final String description;
    public final Bitmap icon;
    /**
     * index and position are outside equals and hashCode, so two items that differ only in these
     * still compare equal.
     */
    public int index;
    public final List<String> items;
    public int position;
    public final String subtitle;
    public final String summary;
    public final int style;
    public final String title;

    /**
     * title, subtitle, anchor view, summary and description must be non-null or the constructor
     * throws; the list, bitmap, callback and listener may be null.
     */
    public ViewItem(String str, String str2, View view, int i, List<String> list, String str3, String str4, Bitmap bitmap, kotlin.jvm.functions.Function1<? super List<? extends View>, Unit> function1, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 252));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[0], 44));
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[0], 199));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[0], 157));
        Intrinsics.checkNotNullParameter(str4, TextDecoder.decode(new byte[0], 50));
        this.title = str;
        this.subtitle = str2;
        this.anchor = view;
        this.style = i;
        this.items = list;
        this.summary = str3;
        this.description = str4;
        this.icon = bitmap;
        this.callback = function1;
        this.clickListener = onClickListener;
    }

    // Default-argument constructor: mask bits 0x100 and 0x200 reset callback and click listener to null.
    public ViewItem(String str, String str2, View view, int i, List list, String str3, String str4, Bitmap bitmap, kotlin.jvm.functions.Function1 function1, View.OnClickListener onClickListener, int mask, DefaultConstructorMarker marker) {
        // Mask bits other than 0x100 and 0x200 are ignored here, so the list and bitmap always
        // pass through as given; for example mask 0x300 nulls both handlers, and mask 0 keeps
        // both.
        this(str, str2, view, i, list, str3, str4, bitmap, (mask & 0x100) != 0 ? null : function1, (mask & 0x200) != 0 ? null : onClickListener);
    }

    public static final class Companion {
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final kotlin.jvm.functions.Function1<List<? extends View>, Unit> getCallback() {
        // Only the declared type changes: the stored function object is returned as is, with its
        // wildcard parameter type narrowed for callers.
        return (kotlin.jvm.functions.Function1<List<? extends View>, Unit>) (kotlin.jvm.functions.Function1) this.callback;
    }

    public final void setCallback(kotlin.jvm.functions.Function1<? super List<? extends View>, Unit> function1) {
        this.callback = function1;
    }

    public final Bitmap getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getStyle() {
        return this.style;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSummary() {
        return this.summary;
    }

    /** The card templates' names: content view = anchor, subtitle, button text = summary, icon bitmap, views callback, cover = first picture URL. */
    public final View getContentView() {
        return this.anchor;
    }

    public final String getSubTitle() {
        return this.subtitle;
    }

    public final String getButtonText() {
        return this.summary;
    }

    public final Bitmap getIconBitmap() {
        return this.icon;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.jvm.functions.Function1 getViewsCallback() {
        // Same object as getCallback, returned as a raw Function1 without generic types.
        return this.callback;
    }

    public final String getCoverImage() {
        // Gives the first list entry, or null when the list is null or empty; a list of "a" and
        // "b" yields "a".
        return this.items == null || this.items.isEmpty() ? null : this.items.get(0);
    }

    public final View getAnchor() {
        return this.anchor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewItem) {
                ViewItem viewItem = (ViewItem) obj;
                // Intrinsics.areEqual treats two nulls as equal, so items that both have a null
                // list, icon or handler in the same slot still match; style is compared as a plain
                // int.
                if (Intrinsics.areEqual(this.title, viewItem.title) && Intrinsics.areEqual(this.subtitle, viewItem.subtitle) && Intrinsics.areEqual(this.anchor, viewItem.anchor) && this.style == viewItem.style && Intrinsics.areEqual(this.items, viewItem.items) && Intrinsics.areEqual(this.summary, viewItem.summary) && Intrinsics.areEqual(this.description, viewItem.description) && Intrinsics.areEqual(this.icon, viewItem.icon) && Intrinsics.areEqual(this.callback, viewItem.callback) && Intrinsics.areEqual(this.clickListener, viewItem.clickListener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.subtitle;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        View view = this.anchor;
        int hashCode3 = view != null ? view.hashCode() : 0;
        List<String> list = this.items;
        int hashCode4 = list != null ? list.hashCode() : 0;
        String str3 = this.summary;
        int hashCode5 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.description;
        int hashCode6 = str4 != null ? str4.hashCode() : 0;
        Bitmap bitmap = this.icon;
        int hashCode7 = bitmap != null ? bitmap.hashCode() : 0;
        kotlin.jvm.functions.Function1<? super List<? extends View>, Unit> function1 = this.callback;
        int hashCode8 = function1 != null ? function1.hashCode() : 0;
        View.OnClickListener onClickListener = this.clickListener;
        // Folds the fields with multiplier 31 in the same order as equals, adding style as its raw
        // int and 0 for each null field; with just two fields a and b the result would be a*31+b.
        // Int overflow simply wraps.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.style) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + (onClickListener != null ? onClickListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Concatenates all ten constructor fields between decoded separators; position and index
        // are not shown.
        return StringDecoder.decode(new byte[0], 139) + this.title + TextDecoder.decode(new byte[0], 40) + this.subtitle + StringDecoder.decode(new byte[0], 21) + this.anchor + StringDecoder.decode(new byte[0], 250) + this.style + TextDecoder.decode(new byte[0], 30) + this.items + TextDecoder.decode(new byte[0], 150) + this.summary + StringDecoder.decode(new byte[0], 191) + this.description + StringDecoder.decode(new byte[0], 165) + this.icon + TextDecoder.decode(new byte[0], 134) + this.callback + StringDecoder.decode(new byte[0], 142) + this.clickListener + TextDecoder.decode(new byte[0], 87);
    }
}
