/*
 * Holds sync settings that Gson can store as JSON and Android can pass through a Parcel.
 * SerializedName maps the four persisted fields to short JSON keys. retries and cached are
 * transient, so Gson skips them and writeToParcel leaves them out too; after either trip they come
 * back as 0 and false. The parcel starts with a presence marker of 1, and the creator reads the
 * fields back in the order they were written.
 */
package app.data.model2;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder2;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public class SyncConfig implements Parcelable {

    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long lastUpdate;
    @SerializedName("ra")
    private boolean resumeAllowed;
    @SerializedName("iac")
    private boolean autoCleanup;

    /**
     * Runtime-only state that only its getters and setters change; it is not carried in JSON or
     * the parcel.
     */
    public transient int retries;
    public transient boolean cached;

    /**
     * Gives the same values the default-arguments constructor falls back to, and Gson can build an
     * instance here and then fill in the annotated fields.
     */
    public SyncConfig() {
        type = 0;
        lastUpdate = 0;
        resumeAllowed = false;
        autoCleanup = false;
    }

    public SyncConfig(int type, long lastUpdate, boolean resumeAllowed, boolean autoCleanup) {
        this.type = type;
        this.lastUpdate = lastUpdate;
        this.resumeAllowed = resumeAllowed;
        this.autoCleanup = autoCleanup;
    }

    // Default-arguments constructor: bits 2, 4 and 8 of defaultsMask replace the matching argument with its default.
    public SyncConfig(int type, long lastUpdate, boolean resumeAllowed, boolean autoCleanup, int defaultsMask, DefaultConstructorMarker marker) {
        // type has no default bit, so it is always taken as passed.
        this(type, (defaultsMask & 2) != 0 ? 0L : lastUpdate, (defaultsMask & 4) != 0 ? false : resumeAllowed, (defaultsMask & 8) != 0 ? false : autoCleanup);
    }

    public final int getType() {
        return this.type;
    }

    public final int getRetries() {
        return this.retries;
    }

    public final void setRetries(int retries) {
        this.retries = retries;
    }

    public final long getLastUpdate() {
        return this.lastUpdate;
    }

    public final void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final void setCached(boolean cached) {
        this.cached = cached;
    }

    public static final class SyncConfigCreator implements Creator<SyncConfig> {
        public final SyncConfig[] newArray(int size) {
            return new SyncConfig[size];
        }

        public final SyncConfig createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, StringDecoder2.decode(new byte[]{}, 3));
            // A leading 0 yields null without reading further. Otherwise type, lastUpdate and the
            // two flags are read left to right, and any int other than 0 means true.
            return in.readInt() != 0 ? new SyncConfig(in.readInt(), in.readLong(), in.readInt() != 0, in.readInt() != 0) : null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcelDest, int flags) {
        Intrinsics.checkNotNullParameter(parcelDest, StringDecoder2.decode(new byte[]{}, 202));
        // This marker is what createFromParcel checks first. Dropping it would shift every later
        // read by one int.
        parcelDest.writeInt(1);
        parcelDest.writeInt(this.type);
        parcelDest.writeLong(this.lastUpdate);
        // Booleans go out as 1 or 0 because the reader turns them back with != 0.
        parcelDest.writeInt(this.resumeAllowed ? 1 : 0);
        parcelDest.writeInt(this.autoCleanup ? 1 : 0);
    }

    public final boolean isResumeAllowed() {
        return this.resumeAllowed;
    }

    public final boolean isAutoCleanup() {
        return this.autoCleanup;
    }

    /**
     * Android looks up this public static field named CREATOR when it rebuilds a SyncConfig from a
     * parcel.
     */
    public static final Parcelable.Creator<SyncConfig> CREATOR = new SyncConfigCreator();

}
