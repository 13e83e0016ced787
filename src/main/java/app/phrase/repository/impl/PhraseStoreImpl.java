/*
 * Persists a statistics snapshot and a cursor as JSON strings in the shared preferences holder,
 * returning defaults when parsing yields null. Writing a snapshot also stores a remaining count
 * derived from it. validate resets the snapshot through that same write path when its creation
 * time fails DateUtil's comparison with the current time.
 */
package app.phrase.repository.impl;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import app.core.actions.dispatch.launcher.PrefsHolder;
import app.core.actions.dispatch.launcher.SyncPrefs;
import app.lookup.model.Cursor2;
import app.lookup.model.Stats;
import app.phrase.repository.PhraseStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.animation.overlay.DateUtil;
import app.ui.animation.overlay.JsonUtil;

/**
 * 存储的实现
 */
public final class PhraseStoreImpl implements PhraseStore {

    static {
        StringDecoder.decode(new byte[]{}, 122);
    }

    @Override
    public Stats getSnapshot() {
        String statsStr = PrefsHolder.Companion.get().getStatsJson();
        Stats snapshot = (Stats)JsonUtil.INSTANCE.fromJson(statsStr, Stats.class);
        // Mask 31 marks all five leading parameters as omitted, so the zeros passed are ignored
        // and Stats' own defaults apply; validate uses the same default.
        return snapshot == null ? new Stats(0L,0, 0, 0, 0, 31,null) : snapshot;
    }

    @Override
    public void setSnapshot(Stats snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, StringDecoder.decode(new byte[]{}, 201));
        PrefsHolder.Companion companion = PrefsHolder.Companion;
        String s = JsonUtil.INSTANCE.toJson(snapshot);
        companion.get().setStatsJson(s);
        // Example: limit 10 and hits 3 store 7; hits above the limit store a negative number.
        int remaining = snapshot.getLimit() - snapshot.getHits();
        companion.get().setRemaining(remaining);
    }

    @Override
    public Cursor2 getStats() {
        String cursorStr = PrefsHolder.Companion.get().getCursorJson();
        Cursor2 cursor = (Cursor2)JsonUtil.INSTANCE.fromJson(cursorStr, Cursor2.class);
        // Mask 7 likewise leaves all three leading parameters to Cursor2's defaults.
        return cursor == null ? new Cursor2(0, 0, 0L, 7,null) : cursor;
    }

    @Override
    public void setStats(Cursor2 cursor) {
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 85));
        SyncPrefs prefs = PrefsHolder.Companion.get();
        String s = JsonUtil.INSTANCE.toJson(cursor);
        prefs.setCursorJson(s);
    }

    @Override
    public void validate() {
        Stats snapshot = getSnapshot();
        boolean withNow = DateUtil.INSTANCE.compareWithNow(snapshot.getCreatedAt());
        if (!withNow) {
            Log.i(StringDecoder2.decode(new byte[]{}, 111), StringDecoder2.decode(new byte[]{}, 238));
            // Going through setSnapshot rather than writing the JSON directly keeps the stored
            // remaining count in step with the reset snapshot.
            setSnapshot(new Stats(0L,0, 0, 0, 0, 31,null));
        }
    }


    public static final class Companion {}
}
