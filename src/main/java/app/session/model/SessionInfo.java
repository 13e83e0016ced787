/*
 * Holds the data a session page is built from. A code and a guest flag are fixed at construction,
 * and the strings, an extras map and a selection flag are filled in afterward. Equality, hashing
 * and parceling use only the code and the guest flag. A copy rebuilt from a Parcel therefore keeps
 * those two and has null strings, an empty note and empty extras. Several getters return the same
 * fields under a second set of names.
 */
package app.session.model;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SessionInfo implements Parcelable {

    /**
     * Rebuilds instances from the two ints that writeToParcel writes.
     */
    public static final Creator<SessionInfo> CREATOR = new SessionInfoCreator();

    public final int sessionCode;
    public final boolean guest;

    public String userId;
    public String token;

    public String title;
    public String accountName;
    public String note;
    public Map<String, String> extras;

    public boolean selected;

    public SessionInfo(int sessionCode, boolean guest) {
        this.sessionCode = sessionCode;
        this.guest = guest;
        // note starts empty rather than null, and setNote rejects null, so getNote does not return
        // null.
        this.note = "";
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 108));
        this.note = note;
    }

    public final Map<String, String> getExtras() {
        // A null map reads back as an empty map, so callers need no null check.
        return extras == null ? MapsKt.emptyMap() : extras;
    }

    public final void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final int getSessionCode() {
        return this.sessionCode;
    }

    public final boolean isGuest() {
        return this.guest;
    }

    /** The news scene runner's names (news/scenes SearchViewModel): the scene id and its texts. */
    public final int getConfigId() {
        // Returns the same value as getSessionCode.
        return this.sessionCode;
    }

    public final String getQueryText() {
        return this.userId;
    }

    public final String getSubtitle() {
        return this.token;
    }

    public final String getDescription() {
        return this.accountName;
    }

    public final String getCaption() {
        return this.note;
    }

    public final String getTag() {
        // Returns note, the same value as getCaption and getNote.
        return this.note;
    }

    /** Whether the scene page shows its close button: the route's add-to-back-stack flag (our reading). */
    public final boolean isClosable() {
        // Returns selected, the same flag as isSelected.
        return this.selected;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 188) + sessionCode + StringDecoder.decode(new byte[]{}, 70) + guest + StringDecoder2.decode(new byte[]{}, 35);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionInfo)) return false;
        SessionInfo that = (SessionInfo) other;
        // Two instances with the same code and guest flag are equal even when their strings or
        // extras differ.
        return this.sessionCode == that.sessionCode && this.guest == that.guest;
    }

    @Override
    public int hashCode() {
        // For example, code 15 with guest true gives 15 * 31 + 1 = 466.
        int result = sessionCode * 31;
        result += guest ? 1 : 0;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder2.decode(new byte[]{}, 195));
        // Only these two values are written, and createFromParcel must read them back in this same
        // order.
        dest.writeInt(this.sessionCode);
        dest.writeInt(this.guest ? 1 : 0);
    }

    public static final class SessionInfoCreator implements Creator<SessionInfo> {
        @Override
        public final SessionInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, StringDecoder2.decode(new byte[]{}, 14));
            // The first int becomes the code, and any nonzero second int means guest. The other
            // fields keep their constructor defaults.
            return new SessionInfo(in.readInt(), in.readInt() != 0);
        }

        @Override
        public final SessionInfo[] newArray(int size) {
            return new SessionInfo[size];
        }
    }
}
