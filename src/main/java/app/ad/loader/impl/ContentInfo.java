package app.ad.loader.impl;

import java.util.Date;
import java.util.List;
import ooooOo.oO0OooO.oOoo000o.ooO0OOoo.oO0000O0;

public class ContentInfo {

    @oO0000O0("f")
    private String from = "";

    @oO0000O0("u")
    private String user = "";

    @oO0000O0("t")
    private String title = "";

    @oO0000O0("p")
    private String page = "";

    @oO0000O0("i")
    private String itemId = "";

    @oO0000O0("cmt_num")
    private String commentCount = "";

    @oO0000O0("display")
    private String display = "";

    @oO0000O0("c")
    private String content = "";

    public transient String date = "";
    public transient List<String> pages;

    static {
        ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 32);
        ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 93);
        ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 73);
        ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 234);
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
        if (!z && (list = Oo00oOo.o0Oo0o0o.oO0OooO_2.o0OoO0Oo(this.itemId, new char[]{}, false, 0, 6, null)) != null) {
            z2 = list.isEmpty();
        }
        if (!z2) {
            this.pages = list;
        }
    }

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
        Long seconds = Oo00oOo.o0Oo0o0o.oO0OOoOO_2.oOo0o0O0(this.page);
        if (seconds != null) {
            this.date = DateFormatter.Companion.formatDate(new Date(seconds.longValue() * 1000));
        }
    }

    public final String getTitle() {
        return this.title;
    }
}
