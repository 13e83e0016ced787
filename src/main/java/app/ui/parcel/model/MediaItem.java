/*
 * Carries the display data of one media item (type code, image URL, caption, title, summary, tags,
 * link, description) plus an optional View consumer, with plain getters and setters. It implements
 * Parcelable, but writeToParcel writes just one int and MediaItemCreator rebuilds from that int
 * alone, so an item passed through a Parcel arrives as a fresh MediaItem holding only the default
 * description. Only setDescription checks for null; the other setters accept it.
 */
package app.ui.parcel.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.ValueConsumer;

public final class MediaItem implements Parcelable {
    public static final Creator<MediaItem> CREATOR;
    public String caption;
    public String description;
    public String imageUrl;
    public String link;
    public String summary;
    public List<String> tags;
    public String title;
    public int type;
    /**
     * Transient keeps Java serialization from writing the consumer, and writeToParcel leaves it
     * out too, so it exists only on the instance where it was set.
     */
    public transient ValueConsumer<View> viewRef;

    static  {
        CREATOR = new MediaItemCreator();
    }

    /**
     * Description is the only field given a starting value; the other strings and the tag list
     * stay null and type stays 0 until set.
     */
    public MediaItem() {
        this.description = StringDecoder.decode(new byte[]{}, 155);
    }

    public final void setCaption(final String caption) {
        this.caption = caption;
    }

    /**
     * 0 reports that no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final int getType() {
        return this.type;
    }

    public final ValueConsumer<View> getViewRef() {
        return this.viewRef;
    }

    public final void setLink(final String link) {
        this.link = link;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setType(final int type) {
        this.type = type;
    }

    public final void setDescription(final String description) {
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 196));
        this.description = description;
    }

    public final void setSummary(final String summary) {
        this.summary = summary;
    }

    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setTags(final List<String> tags) {
        this.tags = tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLink() {
        return this.link;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /** The click handler of an item that opens itself (the content SDK's items): the same as setViewRef. */
    public final void setClickListener(final ValueConsumer<View> listener) {
        setViewRef(listener);
    }

    public final void setViewRef(final ValueConsumer<View> viewRef) {
        this.viewRef = viewRef;
    }

    public final String getCaption() {
        return this.caption;
    }

    @Override
    public String toString() {
        // Joins labelled field values into one string; null fields print as "null", the tags list
        // prints through List.toString, and description and viewRef are left out.
        return StringDecoder2.decode(new byte[]{}, 67) + this.type + StringDecoder2.decode(new byte[]{}, 52) + this.imageUrl + StringDecoder2.decode(new byte[]{}, 155) + this.caption + StringDecoder.decode(new byte[]{}, 127) + this.title + StringDecoder.decode(new byte[]{}, 39) + this.summary + StringDecoder2.decode(new byte[]{}, 30) + this.tags + StringDecoder.decode(new byte[]{}, 184) + this.link + ')';
    }

    // Only a presence marker is written; the fields themselves are not parceled.
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNull(parcel, StringDecoder2.decode(new byte[]{}, 224));
        parcel.writeInt(1);
    }

    public static final class MediaItemCompanion
    {
    }

    public static final class MediaItemCreator implements Parcelable.Creator<MediaItem>
    {
        @Override
        public final MediaItem[] newArray(final int n) {
            return new MediaItem[n];
        }
        
        @Override
        public final MediaItem createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecoder2.decode(new byte[]{}, 124));
            MediaItem mediaItem;
            // Reads the marker that writeToParcel wrote: any nonzero value yields a new default
            // MediaItem, 0 yields null, and no other data is read back.
            if (parcel.readInt() != 0) {
                mediaItem = new MediaItem();
            }
            else {
                mediaItem = null;
            }
            return mediaItem;
        }
    }
}
