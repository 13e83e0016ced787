/*
 * Builds a random 4x4 phrase puzzle and a store summary, and runs both on the IO dispatcher.
 * getPhraseData repeatedly calls loadPhraseResult. That method picks a random column and mode,
 * reads a default record from the PhraseApi, selects one of its text fields, and fetches a second
 * record for that text. It then builds the grid with buildCellGrid and the choice list with
 * queryPhraseList. A null lookup makes loadPhraseResult return null, so the loop retries with
 * fresh picks. getPhraseSummary pairs the store's snapshot and stats, and the api and store are
 * each created once, on first use.
 */
package com.mc.cpyr.module_phrase.data;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.model.ItemRecord;
import app.lookup.model.Layout;
import app.lookup.model.LabelEntry;
import app.lookup.model.Pair;
import app.lookup.model.Request2;
import app.phrase.repository.PhraseStore;
import app.phrase.repository.PhraseApi;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.Dispatchers;

public final class PhraseRepository {
    /**
     * The initializer runs on the first getValue, and the default synchronized mode means
     * concurrent IO callers share one PhraseApiImpl.
     */
    public final Lazy databaseLazy = LazyKt.lazy(PhraseDatabaseFactory.INSTANCE);
    /**
     * The store works the same way and is created once through PhraseDaoFactory.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseDaoFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 74);
    }

    /**
     * Static bridge that lets the inner coroutine call loadPhraseResult on its outer repository;
     * it returns null when either lookup fails.
     */
    public static final Layout loadPhraseData(PhraseRepository repository) {
        return repository.loadPhraseResult();
    }

    public final PhraseApi getDatabase() {
        return (PhraseApi) this.databaseLazy.getValue();
    }

    public final PhraseStore getDao() {
        return (PhraseStore) this.daoLazy.getValue();
    }

    /**
     * Coroutine body for getPhraseSummary. It has no suspension points, so it runs straight
     * through in one invokeSuspend call with label 0.
     */
    @DebugMetadata(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
    final class PhraseSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        public PhraseSummaryCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The incoming value is ignored, and each start gets a fresh instance, so label begins
            // at 0.
            return (Continuation<Unit>) (Continuation) new PhraseSummaryCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object obj) {
            return ((PhraseSummaryCoroutine) (Object) create(value, (Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label never advances here, so a nonzero value means this instance was resumed again,
            // and that is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 13));
            }
            // Rethrows the failure if the coroutine was resumed with an exception result.
            ResultKt.throwOnFailure(value);
            // getDao is read twice, but the lazy returns the same store both times, so snapshot
            // and stats come from one instance.
            return new Pair(PhraseRepository.this.getDao().getSnapshot(), PhraseRepository.this.getDao().getStats());
        }
    }

    public final Object getPhraseSummary(Continuation<? super Pair> continuation) {
        // Switches to Dispatchers.IO and suspends the caller until the pair is ready.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new PhraseSummaryCoroutine(null), continuation);
    }

    @DebugMetadata(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
    final class PhraseDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        public PhraseDataCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PhraseDataCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object obj) {
            return ((PhraseDataCoroutine) (Object) create(value, (Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            Layout result;
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 210));
            }
            ResultKt.throwOnFailure(value);
            // Keeps drawing random phrase data until a complete result is available.
            do {
                // Each pass draws a new column and mode. There is no attempt limit, so the call
                // returns only once both lookups yield records.
                result = loadPhraseData(PhraseRepository.this);
            } while (result == null);
            return result;
        }
    }

    public final Object getPhraseData(Continuation<? super Layout> continuation) {
        // Runs the retry loop on IO, which keeps the blocking lookups off the caller's thread.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new PhraseDataCoroutine(null), continuation);
    }

    public final ItemRecord getRawPhrases() {
        // May return null, and loadPhraseResult treats that as a failed draw.
        return getDatabase().getDefaultRecord();
    }

    public final ItemRecord queryPhraseRow(int column, String term, String topic, float modeRatio) {
        // A null result means no row matched, and the caller then draws again.
        return getDatabase().fetchEntry(column, term, topic, modeRatio);
    }

    public final List<LabelEntry> queryPhraseList(int column, String term, float recencyWeight) {
        List<String> phraseList = getDatabase().search(column, term, 3, recencyWeight);
        // A null list becomes a NullPointerException here rather than a null return.
        if (phraseList == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
        }
        List<LabelEntry> list = new ArrayList<>();
        Iterator<String> it = phraseList.iterator();
        while (it.hasNext()) {
            // Each search hit becomes a LabelEntry built the same way as the term's entry below.
            list.add(new LabelEntry(0, it.next(), false, 5, null));
        }
        // The searched term goes in at a random position among the results.
        int index = RangesKt.random(new kotlin.ranges.IntRange(0, phraseList.size()), kotlin.random.Random.Default);
        list.add(index, new LabelEntry(0, term, false, 5, null));
        return list;
    }

    public final String selectPhraseText(ItemRecord item, int column) {
        // Maps column to a field: 1 gives body, 2 author, 3 category, and any other value,
        // including 0, gives subtitle.
        if (column != 1) {
            return column != 2 ? column != 3 ? item.getSubtitle() : item.getCategory() : item.getAuthor();
        }
        return item.getBody();
    }

    public final List<Request2> buildCellGrid(int col, int row, ItemRecord phraseBodyItem, ItemRecord phraseCategoryItem) {
        List<Request2> list = new ArrayList<>();
        // Row-major 4x4 walk where i is the row and i2 the column, so the target cell is entry
        // row*4+col; with row 1 and col 2 that is index 6.
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                // Only the target cell gets true, and it shows phraseBodyItem's field for its row.
                if (i == row && i2 == col) {
                    list.add(new Request2(selectPhraseText(phraseBodyItem, i), null, true, null, 10, null));
                } else {
                    if (i == row) {
                        // Other cells in the target row show phraseCategoryItem's field for their
                        // column.
                        list.add(new Request2(selectPhraseText(phraseCategoryItem, i2), null, false, null, 14, null));
                    } else {
                        if (i2 == col) {
                            // Other cells in the target column show phraseBodyItem's field for
                            // their row.
                            list.add(new Request2(selectPhraseText(phraseBodyItem, i), null, false, null, 14, null));
                        } else {
                            // All remaining cells carry no text.
                            list.add(new Request2(null, null, false, null, 14, null));
                        }
                    }
                }
            }
        }
        return list;
    }

    public final Layout loadPhraseResult() {
        // until excludes 4, so both picks are uniform over 0 to 3, which matches the grid's four
        // rows and columns.
        int column = RangesKt.random(RangesKt.until(0, 4), kotlin.random.Random.Default);
        int mode = RangesKt.random(RangesKt.until(0, 4), kotlin.random.Random.Default);
        Log.i(StringDecoder2.decode(new byte[]{}, 219), StringDecoder2.decode(new byte[]{}, 174) + column + StringDecoder.decode(new byte[]{}, 247) + mode + StringDecoder.decode(new byte[]{}, 53) + 1.0f);
        ItemRecord item = getRawPhrases();
        Log.i(StringDecoder.decode(new byte[]{}, 203), StringDecoder2.decode(new byte[]{}, 23) + item);
        // With no default record there is nothing to build, and null tells the caller to draw
        // again.
        if (item == null) {
            Log.i(StringDecoder2.decode(new byte[]{}, 169), StringDecoder2.decode(new byte[]{}, 225));
            return null;
        }
        // mode picks the field of the first record, and that text is what the second lookup and
        // the suggestion search use.
        String phrase = selectPhraseText(item, mode);
        Log.i(StringDecoder2.decode(new byte[]{}, 2), StringDecoder2.decode(new byte[]{}, 124) + phrase);
        // The first record's title is passed as topic, with a fixed ratio of 1.0.
        ItemRecord item2 = queryPhraseRow(column, phrase, item.getTitle(), 1.0f);
        Log.i(StringDecoder.decode(new byte[]{}, 173), StringDecoder2.decode(new byte[]{}, 161) + item2);
        if (item2 == null) {
            Log.i(StringDecoder2.decode(new byte[]{}, 175), StringDecoder2.decode(new byte[]{}, 216));
            return null;
        }
        // column and mode become the grid's col and row, with item as phraseBodyItem and item2 as
        // phraseCategoryItem.
        List<Request2> list = buildCellGrid(column, mode, item, item2);
        // A null search result throws here instead of returning null, so it leaves the retry loop.
        List<LabelEntry> suggestions = queryPhraseList(column, phrase, 1.0f);
        return new Layout(column, mode, item, item2, phrase, list, suggestions);
    }

    public static final class PhraseRepositoryTag {
    }
}
