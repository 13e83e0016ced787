/*
 * Adapts a Kotlin one-argument function to a ValueConsumer: each consumed result is reduced to its
 * kind and passed on, with no logging or stored state.
 */
package app.ui.loader;

import kotlin.jvm.functions.Function1;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;

/**
 * 把结果的状态直接转发给回调
 */
public final class ForwardCallback<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    public final Function1 callback;

    public ForwardCallback(Function1 callback2) {
        this.callback = callback2;
    }

    @Override
    public final void consume(TypedValue2<MemberInfo> value) {
        // Only getKind() reaches the callback; the rest of the value is dropped.
        this.callback.invoke(value.getKind());
    }
}
