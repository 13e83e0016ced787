package com.mc.cpyr.module_phrase.data;

import Oo00oOo.o0O00o_2;
import Oo00oOo.oOo0o0O0_2;
import Oo00oOo.ooOOOO00;
import Oo00oOo.ooOOooo.oOOo0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOo_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.model.ItemRecord;
import app.lookup.model.Layout;
import com.mc.cpyr.module_phrase.model.LookupItem;
import app.lookup.model.Pair;
import app.lookup.model.Request2;
import com.mc.cpyr.module_phrase.repository.PhraseDao;
import com.mc.cpyr.module_phrase.repository.PhraseDatabase;
import com.strings.codec.decode.core.StringDecoder;
import com.strings.codec.decode.core.StringDecoder2;
import oO0OOoOO.ooO0OOoo.oO0O00o;

public final class PhraseRepository {
    public final o0O00o_2 databaseLazy = ooooOo_2.o000oOoo(PhraseDatabaseFactory.INSTANCE);
    public final o0O00o_2 daoLazy = ooooOo_2.o000oOoo(PhraseDaoFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 74);
    }

    public static final Layout loadPhraseData(PhraseRepository repository) {
        return repository.loadPhraseResult();
    }

    public final PhraseDatabase getDatabase() {
        return (PhraseDatabase) this.databaseLazy.getValue();
    }

    public final PhraseDao getDao() {
        return (PhraseDao) this.daoLazy.getValue();
    }

    @o0Oo0OoO_2(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
    final class PhraseSummaryCoroutine extends o0O0oO0_2 implements oO0OooO_2 {
        int label;

        public PhraseSummaryCoroutine(oOoo000o_2 completion) {
            super(2, completion);
        }

        @Override
        public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> completion) {
            return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new PhraseSummaryCoroutine(completion);
        }

        @Override
        public final Object o0oo0Oo(Object value, Object obj) {
            return ((PhraseSummaryCoroutine) (Object) create(value, (oOoo000o_2<?>) obj)).invokeSuspend(ooOOOO00.ooO0OOoo);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 13));
            }
            oOo0o0O0_2.o000oOoo(value);
            return new Pair(PhraseRepository.this.getDao().getSnapshot(), PhraseRepository.this.getDao().getStats());
        }
    }

    public final Object getPhraseSummary(oOoo000o_2<? super Pair> continuation) {
        return oO0OOoOO.ooO0OOoo.o0O00o_2.o0O00o(oO0O00o.o000oOoo(), new PhraseSummaryCoroutine(null), continuation);
    }

    @o0Oo0OoO_2(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
    final class PhraseDataCoroutine extends o0O0oO0_2 implements oO0OooO_2 {
        int label;

        public PhraseDataCoroutine(oOoo000o_2 completion) {
            super(2, completion);
        }

        @Override
        public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> completion) {
            return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new PhraseDataCoroutine(completion);
        }

        @Override
        public final Object o0oo0Oo(Object value, Object obj) {
            return ((PhraseDataCoroutine) (Object) create(value, (oOoo000o_2<?>) obj)).invokeSuspend(ooOOOO00.ooO0OOoo);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            Layout result;
            Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 210));
            }
            oOo0o0O0_2.o000oOoo(value);
            // Keeps drawing random phrase data until a complete result is available.
            do {
                result = loadPhraseData(PhraseRepository.this);
            } while (result == null);
            return result;
        }
    }

    public final Object getPhraseData(oOoo000o_2<? super Layout> continuation) {
        return oO0OOoOO.ooO0OOoo.o0O00o_2.o0O00o(oO0O00o.o000oOoo(), new PhraseDataCoroutine(null), continuation);
    }

    public final ItemRecord getRawPhrases() {
        return getDatabase().getDao();
    }

    public final ItemRecord queryPhraseRow(int column, String term, String topic, float modeRatio) {
        return getDatabase().fetchEntry(column, term, topic, modeRatio);
    }

    public final List<LookupItem> queryPhraseList(int column, String term, float recencyWeight) {
        List<String> phraseList = getDatabase().search(column, term, 3, recencyWeight);
        if (phraseList == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 81));
        }
        List<LookupItem> list = new ArrayList<>();
        Iterator<String> it = phraseList.iterator();
        while (it.hasNext()) {
            list.add(new LookupItem(0, it.next(), false, 5, null));
        }
        // The searched term goes in at a random position among the results.
        int index = oOOo0oO0_2.oOOo0oO0(new Oo00oOo.ooOOooo.oO0000O0(0, phraseList.size()), Oo00oOo.oo00oO0.oO0000O0.ooooOo);
        list.add(index, new LookupItem(0, term, false, 5, null));
        return list;
    }

    public final String selectPhraseText(ItemRecord item, int column) {
        if (column != 1) {
            return column != 2 ? column != 3 ? item.getSubtitle() : item.getCategory() : item.getAuthor();
        }
        return item.getBody();
    }

    public final List<Request2> buildCellGrid(int col, int row, ItemRecord phraseBodyItem, ItemRecord phraseCategoryItem) {
        List<Request2> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                if (i == row && i2 == col) {
                    list.add(new Request2(selectPhraseText(phraseBodyItem, i), null, true, null, 10, null));
                } else {
                    if (i == row) {
                        list.add(new Request2(selectPhraseText(phraseCategoryItem, i2), null, false, null, 14, null));
                    } else {
                        if (i2 == col) {
                            list.add(new Request2(selectPhraseText(phraseBodyItem, i), null, false, null, 14, null));
                        } else {
                            list.add(new Request2(null, null, false, null, 14, null));
                        }
                    }
                }
            }
        }
        return list;
    }

    public final Layout loadPhraseResult() {
        int column = oOOo0oO0_2.oOOo0oO0(oOOo0oO0_2.oOo0o0O0(0, 4), Oo00oOo.oo00oO0.oO0000O0.ooooOo);
        int mode = oOOo0oO0_2.oOOo0oO0(oOOo0oO0_2.oOo0o0O0(0, 4), Oo00oOo.oo00oO0.oO0000O0.ooooOo);
        Log.i(StringDecoder2.decode(new byte[]{}, 219), StringDecoder2.decode(new byte[]{}, 174) + column + StringDecoder.decode(new byte[]{}, 247) + mode + StringDecoder.decode(new byte[]{}, 53) + 1.0f);
        ItemRecord item = getRawPhrases();
        Log.i(StringDecoder.decode(new byte[]{}, 203), StringDecoder2.decode(new byte[]{}, 23) + item);
        if (item == null) {
            Log.i(StringDecoder2.decode(new byte[]{}, 169), StringDecoder2.decode(new byte[]{}, 225));
            return null;
        }
        String phrase = selectPhraseText(item, mode);
        Log.i(StringDecoder2.decode(new byte[]{}, 2), StringDecoder2.decode(new byte[]{}, 124) + phrase);
        ItemRecord item2 = queryPhraseRow(column, phrase, item.getTitle(), 1.0f);
        Log.i(StringDecoder.decode(new byte[]{}, 173), StringDecoder2.decode(new byte[]{}, 161) + item2);
        if (item2 == null) {
            Log.i(StringDecoder2.decode(new byte[]{}, 175), StringDecoder2.decode(new byte[]{}, 216));
            return null;
        }
        List<Request2> list = buildCellGrid(column, mode, item, item2);
        List<LookupItem> suggestions = queryPhraseList(column, phrase, 1.0f);
        return new Layout(column, mode, item, item2, phrase, list, suggestions);
    }

    public static final class PhraseRepositoryTag {
    }
}
