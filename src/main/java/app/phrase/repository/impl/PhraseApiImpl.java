package app.phrase.repository.impl;

import Oo00oOo.o0O00o_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import app.data.api.RecordRepository;
import app.data.model.ItemRecord;
import app.phrase.repository.PhraseApi;
import app.strings.StringDecoder;

import java.util.List;

import oO0OOoOO.ooO0OOoo.oO0O00o;

/**
 * 短语实现：统一封装查词、列表与校验流程。
 */
public final class PhraseApiImpl implements PhraseApi {

    public final o0O00o_2 daoLazy = ooooOo_2.o000oOoo(PhraseApiImplDaoProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 67);
    }

    @Override
    public List<String> search(int level, String query, int bucket, float hits) {
        oOo0o0O0_2.o0Oo0OoO(query, StringDecoder.decode(new byte[]{}, 246));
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
        oOo0o0O0_2.o0Oo0OoO(id, StringDecoder.decode(new byte[]{}, 135));
        oOo0o0O0_2.o0Oo0OoO(payload, StringDecoder.decode(new byte[]{}, 194));
        if (level == 3) {
            return requireDao().fetchDetail(id, payload);
        } else if (level == 2) {
            return requireDao().fetchRecord(id, payload);
        } else if (level == 1) {
            return requireDao().saveRecord(id, payload);
        }
        return requireDao().fetchSummary(id, payload);
    }

    @Override
    public Object checkAnswer(String id, String payload, oOoo000o_2<? super Boolean> continuation) {
        return oO0OOoOO.ooO0OOoo.o0O00o_2.o0O00o(
                oO0O00o.o000oOoo(),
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
