/*
 * Result callback for the console dialog that unboxes each emitted number to an int and does
 * nothing with it.
 */
package app.props.console;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 控制台弹框结果的空回调。
 */
public final class IntNoOpCallback extends Lambda implements Function1 {
    public static final IntNoOpCallback INSTANCE = new IntNoOpCallback();

    public IntNoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a Number throws ClassCastException here.
        this.acceptValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void acceptValue(int it) {
    }
}
