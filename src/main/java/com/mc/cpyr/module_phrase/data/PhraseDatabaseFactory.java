package com.mc.cpyr.module_phrase.data;

import kotlin.jvm.internal.Lambda;
import com.mc.cpyr.module_phrase.repository.impl.PhraseDatabaseImpl;

public final class PhraseDatabaseFactory extends Lambda<PhraseDatabaseImpl>
        implements kotlin.jvm.functions.Function0<PhraseDatabaseImpl> {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    @Override
    public final PhraseDatabaseImpl invoke() {
        return new PhraseDatabaseImpl();
    }

    public PhraseDatabaseFactory() {
        super(0);
    }
}
