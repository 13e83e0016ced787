/*
 * Supplies the RecordRepository for PhraseApiImpl's lazy field by asking the PhraseDatabase
 * singleton for it; the shared static instance means each lazy reuses one provider object.
 */
package app.phrase.repository.impl;

import kotlin.jvm.internal.Lambda;
import app.data.api.RecordRepository;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

public final class PhraseApiImplDaoProvider extends Lambda<RecordRepository>
        implements kotlin.jvm.functions.Function0<RecordRepository> {

    public static final PhraseApiImplDaoProvider instance = new PhraseApiImplDaoProvider();

    public PhraseApiImplDaoProvider() {
        super(0);
    }

    @Override
    public final RecordRepository invoke() {
        return PhraseDatabase.Companion.getInstance().recordRepository();
    }

}
