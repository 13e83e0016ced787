/*
 * Stateless consumer that writes each TypedValue2 it receives to DebugLog as one debug line: a
 * prefix from StringTable, a separator string and the value's string form. RouteLauncher hands the
 * shared INSTANCE to the prompt dialog.
 */
package app.route.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;
import app.ui.function.ValueConsumer;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.crashlog.DebugLog;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ErrorLogger<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override // app.ui.function.ValueConsumer
    public final void consume(TypedValue2<MemberInfo> value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decodeBytes(new byte[]{}, 210));
        DebugLog.instance.logDebug(StringDecoder2.decodeBytes(new byte[]{}, 168), StringTable.errorMessagePrefix() + StringDecoder.decodeBytes(new byte[]{}, 14) + value);
    }
}
