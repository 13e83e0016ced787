package app.phrase.repository;

import app.lookup.model.Cursor2;
import app.lookup.model.Stats;

/**
 * - 统计快照
 * - 游标
 */
public interface PhraseStore {
    // ================ 统计 ================
    /** 读取统计快照（若无则为默认）。 */
    Stats getSnapshot();

    /** 写入统计快照。 */
    void setSnapshot(Stats stats);

    // ================ 游标 ================
    /** 读取游标（若无则为默认）。 */
    Cursor2 getStats();

    /** 写入游标。 */
    void setStats(Cursor2 cursor);

    /** 统计快照与当前时间比对不通过时重置为默认值。 */
    void validate();
}
