package app.android.util;

import java.io.Serializable;

public final class StateHolder implements Serializable, Releasable {
    public o0Oo0OoO.oO0OooO.o00O0Ooo_2.o000oOoo payload;

    public static final o0Oo0OoO.oO0OooO.o00O0Ooo_2.o000oOoo getPayload(StateHolder stateHolder) {
        return stateHolder.payload;
    }

    public void release() {
        // 호출되면 NullPointerException 발생
        throw null;
    }
}
