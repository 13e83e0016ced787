package app.android.util;

import android.os.Looper;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

public final class MainThreadChecker {
    public static final MainThreadChecker INSTANCE = new MainThreadChecker();
    
    
    public final boolean isOnMainThread() {
        return oOo0o0O0_2.o000oOoo(Thread.currentThread(), Looper.getMainLooper().getThread());
    }
}
