/*
 * Builds the list of settings records a caller should use, preferring a snapshot saved earlier
 * through the store and otherwise falling back to four built-in records. The store is created
 * lazily from SettingsSyncFactory on the first getStore call and then reused by both loadSettings
 * and saveItems. saveItems stamps the items with the current time, and loadSettings later checks
 * that timestamp with DateUtils.isSameDay before trusting the saved entries. The class also builds
 * fixed default options, fixed extra records and a ServiceHandle.
 */
package app.settings.sync;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.bridge.ServiceHandle;
import app.crashlog.DateUtils;
import ooooOo.ooooOooO.oOOo0oO0.o000oOoo.logging.Logger;
import app.cache.model.Attribute;
import app.cache.model.ParcelableRecord;
import app.cache.model.Snapshot;
import app.settings.sync.store.SettingsStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SettingsSync {

    /**
     * Lazy holder whose SettingsStoreImpl is only built when getValue is first called, so creating
     * a SettingsSync does not touch storage.
     */
    public final Lazy storeLazy = LazyKt.lazy(SettingsSyncFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 39);
    }

    /**
     * Four records with ids 0 to 3; the last argument is 1 for ids 0 and 1 and 0 for ids 2 and 3.
     */
    public final List<ParcelableRecord> defaultItems() {
        List<ParcelableRecord> items = new ArrayList<>();
        items.add(new ParcelableRecord(0,
                StringDecoder.decode(new byte[]{}, 72),
                "",
                StringDecoder2.decode(new byte[]{}, 235),
                1));
        items.add(new ParcelableRecord(1, StringDecoder.decode(new byte[]{}, 79),
                StringDecoder.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 181),
                1));
        items.add(new ParcelableRecord(2,
                StringDecoder.decode(new byte[]{}, 226),
                "",
                StringDecoder.decode(new byte[]{}, 71),
                0));
        items.add(new ParcelableRecord(3,
                StringDecoder.decode(new byte[]{}, 78),
                "", "", 0));
        return items;
    }

    /**
     * The store may give no snapshot or one whose timestamp isSameDay rejects; both cases leave
     * items null and fall through to the four defaults. A same-day snapshot with an empty entry
     * list also ends in the defaults, so this method never returns an empty list.
     */
    public final List<ParcelableRecord> loadSettings() {
        Snapshot snapshot = getStore().load();
        List<ParcelableRecord> items = null;
        if (snapshot == null) {
            Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 2),
                    StringDecoder2.decode(new byte[]{}, 172));
        } else {
            long savedAt = snapshot.getTimestamp();
            if (DateUtils.INSTANCE.isSameDay(savedAt)) {
                items = snapshot.getEntries();
            } else {
                Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 152),
                        StringDecoder.decode(new byte[]{}, 202));
            }
        }

        // Fall back to the built-in defaults when nothing usable was loaded.
        if (items != null && !items.isEmpty()) {
            return items;
        }
        return defaultItems();
    }

    public final ServiceHandle createRequest() {
        String endpoint = StringDecoder.decode(new byte[]{}, 80);
        // Default-argument constructor: the second parameter takes its default.
        return new ServiceHandle(endpoint,null,2,null);
    }

    /**
     * Every call goes through the same Lazy, so all reads and writes here share one store
     * instance.
     */
    public final SettingsStore getStore() {
        return (SettingsStore) storeLazy.getValue();
    }


    public final List<Attribute> defaultOptions() {
        List<Attribute> options = new ArrayList<>();
        options.add(new Attribute(0,
                StringDecoder.decode(new byte[]{}, 94),
                StringDecoder2.decode(new byte[]{}, 175),
                StringDecoder.decode(new byte[]{}, 148)));
        return options;
    }

    public final List<ParcelableRecord> defaultExtras() {
        List<ParcelableRecord> extras = new ArrayList<>();
        // Default-argument constructor: the remaining fields take their defaults.
        extras.add(new ParcelableRecord(4, StringDecoder.decode(new byte[]{}, 18), null, null, 0, 28, null));
        extras.add(new ParcelableRecord(5, StringDecoder2.decode(new byte[]{}, 65), null, null, 0, 28, null));
        return extras;
    }

    /**
     * The return value is the store's own success flag; SettingsStoreImpl reports false without
     * writing when the snapshot serializes to empty JSON.
     */
    public final boolean saveItems(List<ParcelableRecord> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder2.decode(new byte[]{}, 170));
        // Milliseconds since the epoch, the same value loadSettings later passes to isSameDay.
        long now = new Date().getTime();
        Snapshot snapshot = new Snapshot(items, now);
        return getStore().save(snapshot);
    }

    public static final class Holder {
    }
}
