package com.mc.cpyr.module_phrase.data;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import com.mc.cpyr.module_phrase.repository.impl.PhraseDatabaseImpl;

public final class PhraseDatabaseFactory extends Oo00oOo_2<PhraseDatabaseImpl>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<PhraseDatabaseImpl> {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    @Override
    public final PhraseDatabaseImpl invoke() {
        return new PhraseDatabaseImpl();
    }

    public PhraseDatabaseFactory() {
        super(0);
    }
}
