package ad.nativeview;

import Oo00oOo.ooooOooO.oOoo000o.o0O0000O;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.view.View;
import android.view.ViewGroup;

import com.vimedia.ad.nat.NativeData;

import ad.callback.StateCallback;
import app.security.strings.codec.impl.TextCodec;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final o0O0000O pendingLayout;
    public final NativeAdRenderer renderer;

    public LayoutChangeListener(o0O0000O pendingLayout, NativeAdRenderer renderer, ViewGroup container, NativeData adData, StateCallback callback) {
        this.pendingLayout = pendingLayout;
        this.renderer = renderer;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        oOo0o0O0_2.ooooOo(view,TextCodec.decode(new byte[]{}, 181));
        view.removeOnLayoutChangeListener(LayoutChangeListener.this);
        if (pendingLayout.o0Oo0OoO) {
            pendingLayout.o0Oo0OoO = false;
            renderer.getSession().reportExposure();
            renderer.getSession().show();
        }
    }
}
