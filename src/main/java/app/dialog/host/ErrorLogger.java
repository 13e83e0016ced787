/*
 * Consumer handed to the prompt dialog by DialogHost.showDialog. It logs each value it receives
 * after a decoded prefix and does nothing else.
 */
package app.dialog.host;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;
import app.ui.function.ValueConsumer;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 日志记录器：输出收到的值。
 */
public final class ErrorLogger<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void consume(TypedValue2<MemberInfo> value) {
        // A null value fails Kotlin's parameter check with a NullPointerException before anything
        // is logged.
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[0], 56));
        BaseLogger.log(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[0], 212), StringTable.decodeString31() + StringDecoder.decode(new byte[0], 221) + value, null, 4, null);
    }
}
