/*
 * Declares the phrase lookup operations: level-based listing, level-based record fetching, an
 * answer check in compiled suspend form, and a default record.
 */
package app.phrase.repository;

import kotlin.coroutines.Continuation;
import app.data.model.ItemRecord;

import java.util.List;

/**
 * 短语查询接口。
 */
public interface PhraseApi {

    List<String> search(int level, String query, int bucket, float hits);

    ItemRecord fetchEntry(int level, String id, String payload, float hits);

    /**
     * Returns either the coroutine-suspended marker or a boxed Boolean, as compiled suspend
     * functions do.
     */
    Object checkAnswer(String candidate, String expected, Continuation<? super Boolean> continuation);

    ItemRecord getDefaultRecord();

    boolean initialized = init();

    // 触发 Marker 的类初始化
    static boolean init() {
        Marker marker = Marker.INSTANCE;
        return true;
    }

    public static final class Marker {
        public static final Marker INSTANCE = new Marker();
    }
}
