/*
 * Adapts a caller-supplied ViewGroup to CardHost for cases where no activity is available:
 * getActivity returns null and the parent is the wrapped group. Like the activity host, it
 * remembers the last attached object and answers later queries by equality. Both attach and
 * isAttached also log a message carrying this host's hash code and the objects involved, with
 * isAttached also logging the currently stored object.
 */
package app.ui.host;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.ViewGroup;

import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import ui.card.host.CardHost;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class ViewGroupHost implements CardHost {

    public static final class Companion {
    }

    public final ViewGroup parent;
    public Object data;

    public ViewGroupHost(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 1));
        this.parent = viewGroup;
    }

    @Override
    public Activity getActivity() {
        // Callers of this host must cope with a null activity.
        return null;
    }

    @Override
    public ViewGroup getParent() {
        return this.parent;
    }

    @Override
    public void attach(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[0], 244));
        // The message is logged before the object is stored, so it is written even when it
        // replaces an earlier object.
        BaseLogger.log(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[0], 90), TextDecoder.decode(new byte[0], 112) + hashCode() + StringDecoder.decode(new byte[0], 136) + obj, null, 4, null);
        this.data = obj;
    }

    @Override
    public boolean isAttached(Object obj) {
        Intrinsics.checkNotNullParameter(obj, TextDecoder.decode(new byte[0], 254));
        BaseLogger.log(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[0], 92), TextDecoder.decode(new byte[0], 42) + hashCode() + StringDecoder.decode(new byte[0], 103) + obj + TextDecoder.decode(new byte[0], 51) + this.data, null, 4, null);
        // Returns false until something has been attached, because data starts as null and the
        // argument cannot be null.
        return Intrinsics.areEqual(this.data, obj);
    }

    static {
        TextDecoder.decode(new byte[0], 64);
    }
}
