/*
 * Supplies the zero-argument initializer that daoLazy in PhraseRepository passes to Kotlin's lazy;
 * each invoke builds a new PhraseStoreImpl.
 */
package com.mc.cpyr.module_phrase.data;

import kotlin.jvm.internal.Lambda;
import app.phrase.repository.impl.PhraseStoreImpl;

public final class PhraseDaoFactory extends Lambda<PhraseStoreImpl>
        implements kotlin.jvm.functions.Function0<PhraseStoreImpl> {
    public static final PhraseDaoFactory INSTANCE = new PhraseDaoFactory();

    @Override
    public final PhraseStoreImpl invoke() {
        return new PhraseStoreImpl();
    }

    public PhraseDaoFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
