package app.ui.host;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ui.card.host.CardHost;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.TextDecoder;

public final class ActivityHost implements CardHost {
    public final Activity activity;
    public Object data;

    public ActivityHost(Activity activity) {
        oOo0o0O0_2.o0Oo0OoO(activity, StringDecoder.decode(new byte[0], 110));
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public ViewGroup getParent() {
        View findViewById = this.activity.findViewById(android.R.id.content);
        return (ViewGroup) (!(findViewById instanceof ViewGroup) ? null : findViewById);
    }

    @Override
    public void attach(Object obj) {
        oOo0o0O0_2.o0Oo0OoO(obj, TextDecoder.decode(new byte[0], 123));
        this.data = obj;
    }

    @Override
    public boolean isAttached(Object obj) {
        oOo0o0O0_2.o0Oo0OoO(obj, StringDecoder.decode(new byte[0], 155));
        return oOo0o0O0_2.o000oOoo(this.data, obj);
    }
}
