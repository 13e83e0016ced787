/*
 * Reports whether the calling thread is the main Looper's thread, compared by object equality.
 */
package app.android.util;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class MainThreadChecker {
    public static final MainThreadChecker INSTANCE = new MainThreadChecker();
    
    
    public final boolean isOnMainThread() {
        return Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread());
    }
}
