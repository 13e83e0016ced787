/*
 * Sends named events, each with a string-to-string parameter map, to every EventListener in one
 * shared static list. The registry also implements EventListener itself, so it can be passed
 * wherever a listener is expected. Every static dispatch path ends in the instance's onEvent,
 * which walks the list. The many one-argument static methods differ only in name, and each sends
 * the event with an empty map. register adds a listener unless an already registered listener's
 * class accepts it.
 */
package app.debug;

import app.sdk.common.lib.tools.log.LogUtil;
import app.file.share.EventListener;

import android.os.Bundle;

import app.core.common.context.AppContextHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry implements EventListener {
    /**
     * CopyOnWriteArrayList lets register run while onEvent or onWarning is iterating. Each loop
     * sees the list as it was when the loop began, so a listener added mid-dispatch only gets
     * later events.
     */
    public static final List<EventListener> listeners = new CopyOnWriteArrayList();
    public static final ListenerRegistry instance = new ListenerRegistry();
    public static final ListenerRegistry INSTANCE = instance;

    public String name = "";

    public static final void dispatch(String str, Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 59));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, app.strings.StringDecoder.decodeBytes(new byte[]{}, 134));
        instance.onEvent(str, map);
    }

    public void onEvent(String str, Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 112));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 100));
        // Listeners run in registration order on the caller's thread. An exception from one of
        // them ends the loop, so the listeners after it miss that event.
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
            // isInstance asks whether the new listener is an instance of an existing listener's
            // class. A subclass of a registered class is therefore rejected, while a superclass
            // added after its subclass is still accepted.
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

    public final void setName(String name) {
        this.name = name;
    }

    // An event with no parameters: the callers send it under these names.
    public static final void dispatch(String str) {
        dispatch(str, new LinkedHashMap<String, String>());
    }

    // An event whose parameters come as a Bundle, a map of other values, or one value.
    public static final void dispatch(String str, Object params) {
        // Examples: a Map {1=2} becomes {"1"="2"}, a plain value 5 becomes {str="5"}, and null
        // gives an empty map. LinkedHashMap keeps the copied entries in their source order.
        Map<String, String> map = new LinkedHashMap<>();
        if (params instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                map.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        } else if (params instanceof Bundle) {
            Bundle bundle = (Bundle) params;
            for (String key : bundle.keySet()) {
                // String.valueOf turns a null Bundle value into the text "null" rather than
                // skipping the key.
                map.put(key, String.valueOf(bundle.get(key)));
            }
        } else if (params != null) {
            map.put(str, String.valueOf(params));
        }
        dispatch(str, map);
    }

    public static final void broadcast(String str, Map<String, String> map) {
        dispatch(str, map);
    }

    public static final void trigger(String str) {
        dispatch(str);
    }

    public static final void post(String str) {
        dispatch(str);
    }

    public static final void post(String str, Map<String, String> map) {
        dispatch(str, map);
    }

    /**
     * Unlike the two-argument onEvent, this goes through the static dispatch with an empty map, so
     * it reaches every registered listener.
     */
    public final void onEvent(String str) {
        dispatch(str);
    }

    public static final void emit(String str) {
        dispatch(str);
    }

    public static final void logEvent(String str) {
        dispatch(str);
    }

    public static final void load(String str) {
        dispatch(str);
    }

    public static final void record(String str) {
        dispatch(str);
    }

    public static final void fire(String str) {
        dispatch(str);
    }

    public static final void track(String str) {
        dispatch(str);
    }

    public static final void log(String str) {
        dispatch(str);
    }

    public static final void report(String str) {
        dispatch(str);
    }

    /**
     * Although it shares a name with the listener-adding method, this overload only dispatches an
     * event named str with no parameters.
     */
    public static final void register(String str) {
        dispatch(str);
    }

    public static final void unregister(String str) {
        dispatch(str);
    }

    public static final void notifyListeners(String str) {
        dispatch(str);
    }

    public static final void reset(String str) {
        dispatch(str);
    }

    /**
     * This is the only static method here that sends no event; it passes the text to
     * AppContextHolder.
     */
    public static final void showToast(String str) {
        AppContextHolder.showToast(str);
    }

    public static final class Tracker {
        public static final void mark(String str) {
            dispatch(str);
        }
    }
}
