package com.mc.cpyr.module_phrase.data;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import com.mc.cpyr.module_phrase.repository.impl.PhraseDaoImpl;

public final class PhraseDaoFactory extends Oo00oOo_2<PhraseDaoImpl>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<PhraseDaoImpl> {
    public static final PhraseDaoFactory INSTANCE = new PhraseDaoFactory();

    @Override
    public final PhraseDaoImpl invoke() {
        return new PhraseDaoImpl();
    }

    public PhraseDaoFactory() {
        super(0);
    }
}
