/*
 * Bundles a list of parcelable records with the long time they were captured, so the pair can
 * cross process boundaries through an Android Parcel or be turned to and from JSON through the
 * shared Gson helper. Writing puts the record count first, then each record, then the timestamp,
 * and the nested creator reads them back in exactly that order.
 */
package app.cache.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.android.util.GsonHelper;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot implements Parcelable {

    /**
     * entries of the snapshot
     */
    public final List<ParcelableRecord> entries;

    /**
     * time at which the snapshot was taken
     */
    public final long timestamp;

    /**
     * @param entries   snapshot entries
     * @param timestamp snapshot time
     */
    public Snapshot(List<ParcelableRecord> entries, long timestamp) {
        this.entries = entries;
        this.timestamp = timestamp;
    }

    public final List<ParcelableRecord> getEntries() {
        return entries;
    }

    /**
     * @return time at which the snapshot was taken
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     *
     * @param dest destination parcel
     * @param flags parcel flags
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // –> ENTRIES
        dest.writeInt(entries.size());
        // Records are written back to back with no per-record length, so the reader must consume
        // each one fully through the record creator before it reaches the timestamp; the incoming
        // flags are not forwarded, and each record gets 0.
        for(Parcelable p : entries) p.writeToParcel(dest, 0);
        // –> TIMESTAMP
        dest.writeLong(timestamp);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Shared JSON helper holding no state; the constructor that takes a marker ignores it and
     * behaves like the no-argument one.
     */
    public static final Serializer serializer = new Serializer(null);
    public static final class Serializer {

        public Serializer() {}

        public Serializer(DefaultConstructorMarker marker) {
            this();
        }

        public final String toJson(Snapshot from) {
            return GsonHelper.INSTANCE.toJson(from);
        }

        public final Snapshot fromJson(String from) {
            return GsonHelper.INSTANCE.fromJson(from, Snapshot.class);
        }
    }

    public static final Creator<Snapshot> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<Snapshot> {
        public final Snapshot createFromParcel(Parcel parcel) {
            // AGGREGATE PARCELABLES
            int entitySize= parcel.readInt();
            // Reads the count that was written first and then that many records; for a count of 2
            // the loop runs twice, taking the count from 2 to 1 to 0, before the trailing
            // timestamp is read.
            List<ParcelableRecord> entries = new ArrayList<>(entitySize);
            while (entitySize != 0) {
                entries.add(ParcelableRecord.CREATOR.createFromParcel(parcel));
                entitySize--;
            }
            // OBTAIN TIMESTAMP
            long timestamp = parcel.readLong();
            return new Snapshot(entries, timestamp);
        }

        public final Snapshot[] newArray(int size) {
            return new Snapshot[size];
        }
    }

    @Override
    public final String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 221) +
                entries +
                SecondaryStringDecoder.decode(new byte[]{}, 65) +
                timestamp +
                PrimaryStringDecoder.decode(new byte[]{}, 162);
    }

    @Override
    public final int hashCode() {
        List<ParcelableRecord> entries = this.entries;
        int result = entries != null ? entries.hashCode() : 0;
        // Combines the list hash, which is 0 when entries is null, with Long.hashCode of the
        // timestamp; for null entries and timestamp 5 this gives 0*31 + 5 = 5.
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) other;
                if (Intrinsics.areEqual(entries, snapshot.entries) && timestamp == snapshot.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
