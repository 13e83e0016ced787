/*
 * Supplies the zero-argument initializer that databaseLazy in PhraseRepository passes to Kotlin's
 * lazy; each invoke builds a new PhraseApiImpl.
 */
package com.mc.cpyr.module_phrase.data;

import kotlin.jvm.internal.Lambda;
import app.phrase.repository.impl.PhraseApiImpl;

public final class PhraseDatabaseFactory extends Lambda<PhraseApiImpl>
        implements kotlin.jvm.functions.Function0<PhraseApiImpl> {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    @Override
    public final PhraseApiImpl invoke() {
        return new PhraseApiImpl();
    }

    public PhraseDatabaseFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
