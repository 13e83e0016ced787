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
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(str, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 59));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(map, app.util.text.codec.strings.StringDecoder.decodeBytes(new byte[]{}, 134));
        instance.onEvent(str, map);
    }

    public void onEvent(String str, Map<String, String> map) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(str, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 112));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(map, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 100));
        Iterator<EventListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(str, map);
        }
    }

    @Override
    public void onWarning(String str) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(str, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 254));
        Iterator<EventListener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onWarning(str);
        }
    }

    // Adds the listener unless one of the same kind is already registered.
    public final void register(EventListener eventListener) {
        EventListener eventListener2;
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(eventListener, app.util.text.codec.strings.StringDecoder.decodeBytes(new byte[]{}, 188));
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
            LogUtil.log(app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 163) + eventListener.getClass() + '}');
        } else {
            listeners.add(eventListener);
        }
    }
}
