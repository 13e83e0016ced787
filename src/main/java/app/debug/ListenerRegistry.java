package app.debug;

import app.core.data.common.log.util.LogUtil;
import app.file.share.EventListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements EventListener {
    public static final List<EventListener> listeners = new CopyOnWriteArrayList();
    public static final ListenerRegistry instance = new ListenerRegistry();

    public static final void dispatch(String str, Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 59));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, app.strings.StringDecoder.decodeBytes(new byte[]{}, 134));
        instance.onEvent(str, map);
    }

    public void onEvent(String str, Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 112));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 100));
        Iterator<EventListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(str, map);
        }
    }

    @Override
    public void onWarning(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 254));
        Iterator<EventListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onWarning(str);
        }
    }

    // Adds the listener unless one of the same kind is already registered.
    public final void register(EventListener eventListener) {
        EventListener eventListener2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventListener, app.strings.StringDecoder.decodeBytes(new byte[]{}, 188));
        Iterator<EventListener> it = listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                eventListener2 = null;
                break;
            }
            eventListener2 = it.next();
            if (eventListener2.getClass().isInstance(eventListener)) {
                break;
            }
        }
        if (eventListener2 != null) {
            LogUtil.log(app.strings.StringDecoder2.decodeBytes(new byte[]{}, 163) + eventListener.getClass() + '}');
        } else {
            listeners.add(eventListener);
        }
    }
}
