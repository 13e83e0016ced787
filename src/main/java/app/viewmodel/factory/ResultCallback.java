/*
 * Kotlin one-argument function object: invoke unboxes the Integer result and hands it to
 * onChanged, which ignores it, and always returns Unit.
 */
package app.viewmodel.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final ResultCallback INSTANCE = new ResultCallback();

    public ResultCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        onChanged(num.intValue());
        return Unit.INSTANCE;
    }

    public final void onChanged(int i) {
    }
}
