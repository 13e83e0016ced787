/*
 * Holds one news feed entry parsed from short JSON keys. The getters return the link, picture,
 * title and source. splitImages turns the joined images string into a list of separate entries.
 */
package app.main.news.api.model;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class FeedItem {
    @SerializedName("i")
    private String images = "";
    @SerializedName("cmt_num")
    private String commentCount = "";
    @SerializedName("t")
    private String title = "";
    @SerializedName("f")
    private String from = "";
    @SerializedName("u")
    private String url = "";
    @SerializedName("c")
    private String category = "";

    @SerializedName("display")
    private String display = "";
    @SerializedName("p")
    private String pic = "";

    /* Splits the joined image field into separate entries; empty when there are none. */
    public final List<String> splitImages() {
        // A new list is built on each call, so callers may change it without touching this item.
        List arrayList = new ArrayList();
        // Splitting an empty string yields one empty piece, so this check keeps the result empty
        // when there are no images.
        if (!(this.images.length() == 0)) {
            // The split is case-sensitive, and a limit of 0 puts no cap on the number of pieces.
            // For example, two entries joined by the separator give a list of two.
            arrayList.addAll(StringsKt.split(this.images, new String[]{StringDecoder.decode(new byte[0], 185)}, false, 0));
        }
        return arrayList;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPic() {
        return this.pic;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFrom() {
        return this.from;
    }

    public String toString() {
        // Joins decoded label text with every field, including those that have no getter.
        return StringDecoder.decode(new byte[0], 60) + this.from + StringDecoder2.decode(new byte[0], 22) + this.url + StringDecoder2.decode(new byte[0], 183) + this.title + StringDecoder.decode(new byte[0], 60) + this.pic + StringDecoder2.decode(new byte[0], 177) + this.images + StringDecoder.decode(new byte[0], 96) + this.commentCount + StringDecoder2.decode(new byte[0], 230) + this.display + StringDecoder.decode(new byte[0], 74) + this.category + ')';
    }
}
