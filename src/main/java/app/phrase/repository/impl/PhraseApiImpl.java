/*
 * Serves phrase queries by picking a repository method from the level argument and delegating to
 * one RecordRepository obtained lazily from the phrase database. Every query method goes through
 * requireDao, so the database is first touched on the first call, not at construction. The answer
 * check does not use the repository; it hands a coroutine lambda to the IO dispatcher and suspends
 * the caller until it finishes.
 */
package app.phrase.repository.impl;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.data.api.RecordRepository;
import app.data.model.ItemRecord;
import app.phrase.repository.PhraseApi;
import app.strings.StringDecoder;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * 短语实现：统一封装查词、列表与校验流程。
 */
public final class PhraseApiImpl implements PhraseApi {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build the repository
     * only once.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseApiImplDaoProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 67);
    }

    @Override
    public List<String> search(int level, String query, int bucket, float hits) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 246));
        // Levels 3, 2 and 1 pick categories, titles and ids; any other value, including 0 or a
        // negative, falls back to listPage.
        if (level == 3) {
            return requireDao().listCategories(query, bucket);
        } else if (level == 2) {
            return requireDao().listTitles(query, bucket);
        } else if (level == 1) {
            return requireDao().listIds(query, bucket);
        }
        return requireDao().listPage(query, bucket);
    }

    @Override
    public ItemRecord fetchEntry(int level, String id, String payload, float hits) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, 194));
        if (level == 3) {
            return requireDao().fetchDetail(id, payload);
        } else if (level == 2) {
            return requireDao().fetchRecord(id, payload);
        } else if (level == 1) {
            // Level 1 routes to saveRecord, unlike the read methods used for the other levels.
            return requireDao().saveRecord(id, payload);
        }
        return requireDao().fetchSummary(id, payload);
    }

    @Override
    public Object checkAnswer(String id, String payload, Continuation<? super Boolean> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getIO(),
                new PhraseApiImplCheckAnswer(null),
                continuation
        );
    }

    @Override
    public ItemRecord getDefaultRecord() {
        return requireDao().getDefault();
    }

    public final RecordRepository requireDao() {
        return (RecordRepository) daoLazy.getValue();
    }

    public static final class Companion {}

}
