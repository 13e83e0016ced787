/*
 * Logs each result it receives, whatever its kind, and does nothing else; AdManager's one-argument
 * requestAd uses the shared INSTANCE as its callback.
 */
package ads.placement;

import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple consumer which logs every result it receives.
 */
public final class ErrorReporter<T> implements ValueConsumer<TypedValue2<MemberInfo>> {

	public static final ErrorReporter INSTANCE = new ErrorReporter<>();

	@Override
	public final void consume(TypedValue2<MemberInfo> t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 70));
        // The result is joined to the message through its string form, so TypedValue2's toString
        // decides what is logged.
        BaseLogger.log$default(DefaultLogger.INSTANCE, StringDecoder2.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 221) + t, null, 4, null);
	}
}
