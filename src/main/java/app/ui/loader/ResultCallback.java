/*
 * Handles dialog results: logs the kind, copies the value's slot into PageLoader's static
 * retryCount, logs the stored count, then passes the kind to the wrapped function.
 */
package app.ui.loader;

import kotlin.jvm.functions.Function1;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.strings.StringDecoder2;

/**
 * 接收对话框结果，记录日志并保存数值后转发给回调
 */
public final class ResultCallback<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    public final Function1 callback;

    public ResultCallback(Function1 callback2) {
        this.callback = callback2;
    }

    @Override
    public final void consume(TypedValue2<MemberInfo> value) {
        PageLoader loader = PageLoader.INSTANCE;
        loader.getLogger().log(StringDecoder2.decode(new byte[]{}, 70) + value.getKind() + "]");
        // Each result overwrites retryCount, so only the latest slot is kept.
        loader.setRetryCount(value.getValue().getSlot());
        loader.getLogger().log(StringDecoder2.decode(new byte[]{}, 255) + loader.getRetryCount() + "]");
        this.callback.invoke(value.getKind());
    }
}
