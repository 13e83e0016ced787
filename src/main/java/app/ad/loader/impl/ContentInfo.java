/*
 * Gson-mapped content record that reads short JSON keys into from, user, title, page, item id,
 * comment count, display and content. The transient date and pages fields are not serialised and
 * are filled only by parseAll or the setters. parsePages splits itemId into pages. parseDate
 * treats page as a count of seconds and stores a formatted date.
 */
package app.ad.loader.impl;

import java.util.Date;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ContentInfo {

    @SerializedName("f")
    private String from = "";

    @SerializedName("u")
    private String user = "";

    @SerializedName("t")
    private String title = "";

    @SerializedName("p")
    private String page = "";

    @SerializedName("i")
    private String itemId = "";

    @SerializedName("cmt_num")
    private String commentCount = "";

    @SerializedName("display")
    private String display = "";

    @SerializedName("c")
    private String content = "";

    /**
     * Because it is transient, Gson neither reads nor writes it; it stays empty until parseDate
     * succeeds or setDate is called.
     */
    public transient String date = "";
    /**
     * Null until parsePages gets a non-empty split or setPages is called.
     */
    public transient List<String> pages;

    static {
        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 32);
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 93);
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 73);
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 234);
    }

    public static final class Keys {
    }

    public final void setPages(List<String> list) {
        this.pages = list;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final List<String> getPages() {
        return this.pages;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final void parsePages() {
        boolean z;
        List<String> list = null;
        CharSequence charSequence = this.itemId;
        boolean z2 = true;
        if (charSequence == null) {
            z = true;
        } else {
            z = charSequence.length() == 0;
        }
        // The && short-circuits, so for a null or empty itemId the list stays null and z2 stays
        // true, leaving pages untouched.
        if (!z && (list = kotlin.text.StringsKt.split(this.itemId, new char[]{}, false, 0)) != null) {
            z2 = list.isEmpty();
        }
        // An empty split result also leaves any earlier pages value in place rather than clearing
        // it.
        if (!z2) {
            this.pages = list;
        }
    }

    /**
     * The two parsers write separate fields, so their order does not change the result.
     */
    public final void parseAll() {
        parsePages();
        parseDate();
    }

    public final String getDate() {
        return this.date;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getUser() {
        return this.user;
    }

    public final void setFrom(String str) {
        this.from = str;
    }

    public final String getFrom() {
        return this.from;
    }

    public final void parseDate() {
        // The timestamp is in seconds; Date expects milliseconds.
        Long seconds = kotlin.text.StringsKt.toLongOrNull(this.page);
        // A missing or non-numeric page gives null and leaves date as it was; for example, page
        // "60" becomes new Date(60000), one minute after the epoch.
        if (seconds != null) {
            this.date = app.ui.format.DateFormatter.formatDate(new Date(seconds.longValue() * 1000));
        }
    }

    public final String getTitle() {
        return this.title;
    }
}
