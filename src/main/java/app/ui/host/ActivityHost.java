/*
 * Adapts an Activity to the CardHost interface: the parent container is the activity's content
 * view, and one attached object is remembered and later checked by equality. Each attach replaces
 * the previous object, so isAttached is true only for an object equal to the last one attached.
 */
package app.ui.host;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ui.card.host.CardHost;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class ActivityHost implements CardHost {
    public final Activity activity;
    public Object data;

    public ActivityHost(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 110));
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public ViewGroup getParent() {
        View findViewById = this.activity.findViewById(android.R.id.content);
        // Gives null instead of throwing when the content view is absent or is not a ViewGroup.
        return (ViewGroup) (!(findViewById instanceof ViewGroup) ? null : findViewById);
    }

    @Override
    public void attach(Object obj) {
        Intrinsics.checkNotNullParameter(obj, TextDecoder.decode(new byte[0], 123));
        this.data = obj;
    }

    @Override
    public boolean isAttached(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[0], 155));
        // Before any attach, data is still null while the argument is non-null, so the result is
        // false.
        return Intrinsics.areEqual(this.data, obj);
    }
}
