package app.core.actions.dispatch.launcher;

import com.tencent.mmkv.MMKV;

/**
 * The idiom quiz's saved state (app.phrase.repository.impl.PhraseStoreImpl): the day's stats and the
 * running totals as JSON, and the answers left today, in the app's key-value store (MMKV).
 */
public final class SyncPrefs {

    public final MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final String getStatsJson() {
        return store().decodeString("phrase_stats", null);
    }

    public final void setStatsJson(String json) {
        store().encode("phrase_stats", json);
    }

    public final String getCursorJson() {
        return store().decodeString("phrase_cursor", null);
    }

    public final void setCursorJson(String json) {
        store().encode("phrase_cursor", json);
    }

    public final void setRemaining(int remaining) {
        store().encode("phrase_remaining", remaining);
    }
}
