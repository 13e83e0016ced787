package app.phrase.repository.impl;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import app.data.api.RecordRepository;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

public final class PhraseApiImplDaoProvider extends Oo00oOo_2<RecordRepository>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<RecordRepository> {

    public static final PhraseApiImplDaoProvider instance = new PhraseApiImplDaoProvider();

    public PhraseApiImplDaoProvider() {
        super(0);
    }

    @Override
    public final RecordRepository invoke() {
        return PhraseDatabase.Companion.getInstance().recordRepository();
    }

}
