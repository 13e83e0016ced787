/*
 * Removes itself on its first layout callback and, if the shared flag is still set, clears it,
 * then reports the renderer session's exposure and shows it.
 */
package ad.nativeview;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.vimedia.ad.nat.NativeData;

import ad.callback.StateCallback;
import app.strings.TextCodec;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final Ref.BooleanRef pendingLayout;
    public final NativeAdRenderer renderer;

    public LayoutChangeListener(Ref.BooleanRef pendingLayout, NativeAdRenderer renderer, ViewGroup container, NativeData adData, StateCallback callback) {
        this.pendingLayout = pendingLayout;
        this.renderer = renderer;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(view,TextCodec.decode(new byte[]{}, 181));
        // Unregistering first makes this a one-shot listener. The flag is the same object that
        // createAdView checks, so exposure is reported at most once.
        view.removeOnLayoutChangeListener(LayoutChangeListener.this);
        if (pendingLayout.element) {
            pendingLayout.element = false;
            renderer.getSession().reportExposure();
            renderer.getSession().show();
        }
    }
}
