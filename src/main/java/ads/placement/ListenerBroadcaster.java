/*
 * Fans each result out to one wrapped consumer and then to the listeners held by the SyncPrefs
 * singleton; AdManager.loadInto wraps caller callbacks in it.
 */
package ads.placement;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.strings.StringDecoder;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ListenerBroadcaster passes every result to its internal consumer,
 * and also to all listeners registered with SyncPrefs.
 */
public final class ListenerBroadcaster<T> implements ValueConsumer<TypedValue2<MemberInfo>> {

	public final ValueConsumer consumer;

	public ListenerBroadcaster(ValueConsumer valueConsumer) {
		this.consumer = valueConsumer;
	}

	@Override // app.ui.function.ValueConsumer
	public final void consume(TypedValue2<MemberInfo> t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 196));
        // The wrapped consumer runs first, and if it throws, no listener is reached. Listeners are
        // read from SyncPrefs on each call, so the set current at that moment is used.
        consumer.consume(t);
        Iterator<ValueConsumer<TypedValue2<MemberInfo>>> it = SyncPrefs.companion.getInstance().getListeners().iterator();
        while (it.hasNext()) {
            it.next().consume(t);
        }
	}
}
