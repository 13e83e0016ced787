package app.ui.animation.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import Oo00oOo.ooooOooO.oOoo000o.ooooOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

public final class LottieOverlay {
    public String animation;
    public String imageAssetsFolder;
    public boolean loop;

    public LottieOverlay() {
        this(null, null, false, 7, null);
    }

    public static /* synthetic */ View showOver$default(LottieOverlay lottieOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            f = 60.0f;
        }
        return lottieOverlay.showOver(viewGroup, view, i, i2, f);
    }

    public final View createAnimationView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setImageAssetsFolder(this.imageAssetsFolder);
        lottieAnimationView.setAnimation(this.animation);
        if (this.loop) {
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.oO0OooO();
        return lottieAnimationView;
    }

    public final void removeFromParent(View view) {
        ViewParent parent;
        if (view == null || (parent = view.getParent()) == null) {
            return;
        }
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    // Adds a square animation of f dp to viewGroup, starting at the horizontal centre of view
    // and centred on it vertically, shifted by (i, i2).
    public final View showOver(ViewGroup viewGroup, View view, int i, int i2, float f) {
        oOo0o0O0_2.o0Oo0OoO(viewGroup, app.protect.text.codec.impl.StringDecoder.decode(new byte[]{}, 189));
        oOo0o0O0_2.o0Oo0OoO(view, app.protect.text.codec.impl.StringCodec.decode(new byte[]{}, 55));
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        oOo0o0O0_2.o0O00o(context, app.protect.text.codec.impl.StringCodec.decode(new byte[]{}, 238));
        View createAnimationView = createAnimationView(context);
        int width = (int) AppUtils.INSTANCE.dpToPx(f);
        int height = (int) AppUtils.INSTANCE.dpToPx(f);
        createAnimationView.setX((iArr2[0] - iArr[0]) + (view.getWidth() / 2) + i);
        createAnimationView.setY((iArr2[1] - iArr[1]) + ((view.getHeight() - height) / 2) + i2);
        viewGroup.addView(createAnimationView, new ViewGroup.LayoutParams(width, height));
        return createAnimationView;
    }

    public LottieOverlay(String str, String str2, boolean z) {
        oOo0o0O0_2.o0Oo0OoO(str, app.protect.text.codec.impl.StringDecoder.decode(new byte[]{}, 71));

        oOo0o0O0_2.o0Oo0OoO(str2, app.protect.text.codec.impl.StringDecoder.decode(new byte[]{}, 183));

        this.imageAssetsFolder = str;
        this.animation = str2;
        this.loop = z;
    }

    public /* synthetic */ LottieOverlay(String str, String str2, boolean z, int i, ooooOo_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? app.protect.text.codec.impl.StringCodec.decode(new byte[]{}, 140) : str, (i & 2) != 0 ? app.protect.text.codec.impl.StringCodec.decode(new byte[]{}, 245) : str2, (i & 4) != 0 ? true : z);
    }
}
