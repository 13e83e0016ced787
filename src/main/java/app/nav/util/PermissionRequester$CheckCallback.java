package app.nav.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequester$CheckCallback extends Lambda implements Function1 {
    public final Consumer $listener;
    public final PermissionRequester this$0;

    public PermissionRequester$CheckCallback(PermissionRequester permissionRequester, Consumer changeListener) {
        super(1);
        this.this$0 = permissionRequester;
        this.$listener = changeListener;
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void onResult(Integer num) {
        try {
            if (num != null && num.intValue() == -1) {
                this.$listener.accept(-1);
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(new PermissionRequester$CheckCallback$CheckRunnable(this));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
