/*
 * Keeps a Snapshot as one JSON string in the MmkvStore cached value, converting both ways with
 * Snapshot.serializer and logging the raw JSON on each path. load and save are symmetric: whatever
 * save writes is exactly what load later parses.
 */
package app.settings.sync.store.impl;

import kotlin.jvm.internal.Intrinsics;

import app.cache.store2.MmkvStore;
import ooooOo.ooooOooO.oOOo0oO0.o000oOoo.logging.Logger;
import app.cache.model.Snapshot;
import app.settings.sync.store.SettingsStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SettingsStoreImpl implements SettingsStore {

    static {
        StringDecoder.decode(new byte[]{}, 253);
    }

    @Override
    public Snapshot load() {
        String payload = MmkvStore.Companion.getInstance().readCachedValue();
        Logger.INSTANCE.log(
                StringDecoder.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 140) + payload);
        // An empty cached string means nothing was saved, so null is returned without parsing, and
        // SettingsSync then uses its defaults.
        if (payload.length() > 0) {
            Snapshot snapshot = Snapshot.serializer.fromJson(payload);
            return snapshot;
        }
        return null;
    }

    @Override
    public boolean save(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, StringDecoder.decode(new byte[]{}, 90));
        String json = Snapshot.serializer.toJson(snapshot);
        Logger.INSTANCE.log(
                StringDecoder2.decode(new byte[]{}, 7),
                StringDecoder2.decode(new byte[]{}, 112) + json);
        // Null or empty JSON is not written, so the earlier cached value stays in place and false
        // is returned to the caller.
        boolean empty = json == null || json.length() == 0;
        if (!empty) {
            MmkvStore.Companion.getInstance().writeCachedValue(json);
            return true;
        }
        return false;
    }

    public static final class Holder {
    }
}
