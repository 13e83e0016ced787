/*
 * RxJava consumer of Integer values that calls the wrapped Kotlin callback with true each time a 0
 * arrives. Null and every non-zero value are ignored, so the callback is never given false.
 */
package app.model.parcel;

import kotlin.jvm.functions.Function1;

/**
 * 值为 0 时以 true 调用回调的监听器
 */
public final class ZeroCompletionCallback<T> implements io.reactivex.rxjava3.functions.Consumer<Integer> {

    public final Function1 callback;

    /**
     * 构造函数，回调需在值为 0 时触发
     */
    public ZeroCompletionCallback(Function1 function1) {
        this.callback = function1;
    }

    /**
     * 变更事件，当值为 0 时调用回调
     */
    @Override
    public final void accept(Integer num) {
        if (num != null && num.intValue() == 0) {
            this.callback.invoke(Boolean.TRUE);
        }
    }
}
