/*
 * Places a Lottie animation over an existing view. showOver finds where the target sits inside a
 * container, builds a playing animation view from the asset folder, animation name and loop flag
 * held in the fields, and adds it to the container at that spot. removeFromParent can later take
 * the returned view off again. showOver$default and the marker constructor fill in omitted
 * arguments from bit masks.
 */
package app.ui.animation.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LottieOverlay {
    public String animation;
    public String imageAssetsFolder;
    public boolean loop;

    public LottieOverlay() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults, which includes
        // loop = true.
        this(null, null, false, 7, null);
    }

    /**
     * Bits 4, 8 and 16 mark i, i2 and f as omitted, and an omitted f falls back to 60 dp.
     */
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
            // A repeat count of -1 makes Lottie repeat without end; without it the animation plays
            // once.
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    public final void removeFromParent(View view) {
        ViewParent parent;
        if (view == null || (parent = view.getParent()) == null) {
            return;
        }
        // Only a ViewGroup parent is asked to remove the view; any other kind of parent leaves it
        // attached.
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
        Intrinsics.checkNotNullParameter(viewGroup, app.strings.StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(view, app.strings.StringCodec.decode(new byte[]{}, 55));
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, app.strings.StringCodec.decode(new byte[]{}, 238));
        View createAnimationView = createAnimationView(context);
        int width = (int) AppUtils.INSTANCE.dpToPx(f);
        int height = (int) AppUtils.INSTANCE.dpToPx(f);
        // Subtracting the two window positions gives the view's offset inside viewGroup. The left
        // edge lands on the view's horizontal centre, while the Y term centres the square
        // vertically. For example, with the view at window (40,300), viewGroup at (0,100), the
        // view 200x80 and a size of 120 px, X = 140+i and Y = 200+(80-120)/2+i2 = 180+i2.
        createAnimationView.setX((iArr2[0] - iArr[0]) + (view.getWidth() / 2) + i);
        createAnimationView.setY((iArr2[1] - iArr[1]) + ((view.getHeight() - height) / 2) + i2);
        viewGroup.addView(createAnimationView, new ViewGroup.LayoutParams(width, height));
        return createAnimationView;
    }

    public LottieOverlay(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 71));

        Intrinsics.checkNotNullParameter(str2, app.strings.StringDecoder.decode(new byte[]{}, 183));

        this.imageAssetsFolder = str;
        this.animation = str2;
        this.loop = z;
    }

    public /* synthetic */ LottieOverlay(String str, String str2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 replace str, str2 and z with defaults, and z defaults to true.
        this((i & 1) != 0 ? app.strings.StringCodec.decode(new byte[]{}, 140) : str, (i & 2) != 0 ? app.strings.StringCodec.decode(new byte[]{}, 245) : str2, (i & 4) != 0 ? true : z);
    }
}
