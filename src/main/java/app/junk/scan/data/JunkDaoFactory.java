/*
 * Supplies the junk DAO on demand. Its invoke reads the DAO from the database singleton, and
 * JunkProcessor hands the shared INSTANCE to kotlin.LazyKt.lazy.
 */
package app.junk.scan.data;

import app.storage.dao.EntryStore;
import com.vellafen.cleancore.db.JunkDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JunkDaoFactory extends Lambda<EntryStore> implements Function0<EntryStore> {
    public static final JunkDaoFactory INSTANCE = new JunkDaoFactory();
    public JunkDaoFactory() {
        super(0);
    }

    @Override
    public final EntryStore invoke() {
        return JunkDatabase.Companion.getInstance().getJunkDao();
    }
}
