package com.mc.cpyr.module_phrase.data;

import kotlin.jvm.internal.Lambda;
import com.mc.cpyr.module_phrase.repository.impl.PhraseDaoImpl;

public final class PhraseDaoFactory extends Lambda<PhraseDaoImpl>
        implements kotlin.jvm.functions.Function0<PhraseDaoImpl> {
    public static final PhraseDaoFactory INSTANCE = new PhraseDaoFactory();

    @Override
    public final PhraseDaoImpl invoke() {
        return new PhraseDaoImpl();
    }

    public PhraseDaoFactory() {
        super(0);
    }
}
