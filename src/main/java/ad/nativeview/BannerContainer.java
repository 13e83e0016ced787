/*
 * Adapts a CardHost to the SplashHost interface, using the host's parent ViewGroup as the one slot
 * that ad views go into. The constructor empties that slot, records its size with ViewSizeRestorer
 * and then sets its height, and later showView or addAdView replace its children with a single ad
 * view. addAdView scales a fixed-size ad to the container's inner width and sizes the container to
 * match, while showView stretches the view to fill it. Activity and Context lookups ask the host
 * first and fall back to the container's own context.
 */
package ad.nativeview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.splash.api.SplashHost;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.config.helper.ViewSizeRestorer;
import ui.card.host.CardHost;
import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class BannerContainer
implements SplashHost {
    /**
     * The container and Activity are read through this host on each call rather than cached here.
     */
    public final CardHost host;

    static {
        StringDecoder.decode(new byte[]{}, 25);
    }

    /**
     * The size is saved before the height is changed, so the recorded size is the one the
     * container had when it arrived; with no container, nothing is touched.
     */
    public BannerContainer(CardHost cardHost) {
        this.host = cardHost;
        ViewGroup viewGroup = this.getContainer();
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            ViewSizeRestorer.INSTANCE.saveOriginalSize(viewGroup);
            // With mask 2, setHeight uses its own default for the height parameter, so the 0
            // passed here is not the height applied; the same call appears in addAdView.
            ViewSizeRestorer.setHeight$default(ViewSizeRestorer.INSTANCE, viewGroup, 0, 2, null);
        }
    }

    /**
     * Unwraps at most one ContextWrapper level: an Activity is returned as is, a wrapper whose
     * base context is an Activity yields that Activity, and deeper wrapping or any other context
     * gives null.
     */
    public final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        }
        if (context instanceof ContextWrapper && (context = ((ContextWrapper)context).getBaseContext()) instanceof Activity) {
            return (Activity)context;
        }
        return null;
    }

    /**
     * Prefers the host's Activity, then the parent view's context, and is null when the host has
     * neither.
     */
    public final Context getContext() {
        Context context = this.host.getActivity();
        if (context == null) {
            ViewGroup parent = this.host.getParent();
            context = parent == null ? null : parent.getContext();
        }
        return context;
    }

    public final ViewGroup getContainer() {
        return this.host.getParent();
    }

    @Override
    public void showView(View view, String label) {
        // A null view or a missing container is logged with the label, and the call returns
        // without changing anything.
        if (view == null) {
            BaseLogger.log$default(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 130) + label + ']', null, 4, null);
            return;
        }
        ViewGroup viewGroup = this.getContainer();
        if (viewGroup == null) {
            BaseLogger.log$default(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 75), StringDecoder2.decode(new byte[]{}, 15) + label + ']', null, 4, null);
            return;
        }
        // Replaces whatever the container held; -1 is MATCH_PARENT for both dimensions, so the
        // view fills the container.
        viewGroup.removeAllViews();
        viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public Activity getActivity() {
        // Unlike getContext, this fallback must still produce an Activity, so the container's
        // context goes through findActivity and may end as null.
        Activity activity = this.host.getActivity();
        if (activity == null) {
            // Fall back to the activity behind the container's context
            ViewGroup viewGroup = this.getContainer();
            Context context = viewGroup != null ? viewGroup.getContext() : null;
            activity = context != null ? this.findActivity(context) : null;
        }
        return activity;
    }

    /**
     * Returns false without touching the container when there is none or its inner width is not
     * positive, for instance a width of 0 before the first layout pass; otherwise the view is
     * added and the result is true.
     */
    public final boolean addAdView(View view, String label, int width, int height) {
        ViewGroup viewGroup = this.getContainer();
        if (viewGroup == null) {
            BaseLogger.log$default(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 241), StringDecoder2.decode(new byte[]{}, 149) + label + ']', null, 4, null);
            return false;
        }
        int availableWidth = viewGroup.getWidth() - (viewGroup.getPaddingStart() + viewGroup.getPaddingEnd());
        if (availableWidth <= 0) {
            return false;
        }
        viewGroup.removeAllViews();
        // Without a usable ad size, the view is added with default layout params and the container
        // takes setHeight's default height.
        if (width <= 0 || height <= 0) {
            ViewSizeRestorer.setHeight$default(ViewSizeRestorer.INSTANCE, viewGroup, 0, 2, null);
            viewGroup.addView(view);
        } else {
            FrameLayout.LayoutParams layoutParams = availableWidth > 0 ? new FrameLayout.LayoutParams(width, height) : new FrameLayout.LayoutParams(width, height);
            if (availableWidth > 0) {
                // Scale the view to fill the container's inner width
                float scale = (float)availableWidth / (float)width;
                // Example: an inner width of 360 and a 320x50 ad give a scale of 1.125, so the
                // height becomes (int)(50*1.125)=56 plus top and bottom padding.
                ViewSizeRestorer.INSTANCE.setHeight(viewGroup, (int)((float)height * scale) + viewGroup.getPaddingTop() + viewGroup.getPaddingBottom());
                view.setScaleX(scale);
                view.setScaleY(scale);
                // 17 is Gravity.CENTER: the view is laid out at its unscaled size in the middle of
                // the container, and the scale set above grows it around its own center.
                layoutParams.gravity = 17;
            } else {
                ViewSizeRestorer.setHeight$default(ViewSizeRestorer.INSTANCE, viewGroup, 0, 2, null);
            }
            viewGroup.addView(view, layoutParams);
        }
        return true;
    }

    public final CardHost getHost() {
        return this.host;
    }

    /**
     * FragmentActivity implements LifecycleOwner; any other Activity, or no Activity, gives null.
     */
    public final LifecycleOwner getHostListener() {
        Activity activity = this.getActivity();
        LifecycleOwner listener = activity instanceof FragmentActivity ? (LifecycleOwner)activity : null;
        return listener;
    }

    public static final class Companion {
    }
}
