/*
 * Supplies PhraseViewModel's lazy repository field. Each invocation creates a new
 * PhraseRepository, and the lazy wrapper runs it once per view model.
 */
package app.phrase.factory;

import com.mc.cpyr.module_phrase.data.PhraseRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseViewModelStoreFactory extends Lambda<PhraseRepository>
        implements Function0<PhraseRepository> {
    /**
     * A single shared instance, since the factory holds no state.
     */
    public static final PhraseViewModelStoreFactory INSTANCE = new PhraseViewModelStoreFactory();

    public PhraseViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }
}
