/*
 * Error callback for the request that prefetch issues. It only requires a non-null throwable and
 * otherwise ignores it, so a failed prefetch leaves the queue unchanged and logs nothing.
 */
package app.ad.loader.impl;

import app.strings.StringCipher;

public final class ErrorLogAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        // Forwards the untyped Function1 call that RxJava makes to the Throwable overload below.
        invoke((Throwable) throwable);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error,
                StringCipher.decode(new byte[]{-48},
                        181));
    }
}
