/*
 * Base for ad providers that build a view once, hold it behind a soft reference and attach it to a
 * banner container on every show. When the cached view is gone, buildContainer wraps the
 * subclass's createAdView item in a container layout and renders it with a factory picked by
 * style. Show failures reach the callback and give false.
 */
package app.ad.view.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.vellafen.apiimpl.ad.widget.AdContainerLayout;

import java.lang.ref.SoftReference;

import app.model.binding.ViewItem;
import ui.card.view.ViewFactory;
import ad.callback.StateCallback;
import ad.nativeview.BannerContainer;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.banner.ui.ImageOnlyHolder;
import app.banner.ui.SmallCardHolder;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseAdProvider implements AdViewProvider {
    /**
     * Soft so the view may be reclaimed under memory pressure; showAd then rebuilds it.
     */
    public SoftReference<View> cachedView;

    static {
        // decoded once at class load; the result is not used
        StringDecoder.decode(new byte[]{}, 191);
    }

    public abstract String getType();

    public abstract int getWidth();

    public abstract int getHeight();

    public final boolean showAd(
            String customPlacement,
            BannerContainer container,
            ViewFactory oops,
            StateCallback callback
    ) {
        // These null checks sit outside the try, so a null placement or container throws instead
        // of returning false.
        Intrinsics.checkNotNullParameter(customPlacement, StringDecoder2.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 34));
        try {
            SoftReference<View> ref = this.cachedView;
            View view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }
            if (view == null) {
                view = this.buildContainer(customPlacement, container, oops, callback);
                this.cachedView = new SoftReference<>(view);
            }
            // A View can have only one parent, so the cached view is detached from any earlier
            // container before it is added again.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Height is passed before width here.
            return container.addAdView(view, this.getType(), this.getHeight(), this.getWidth());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (callback != null) {
            StateCallback.reportFailure(callback, null, 1, null);
        }
        return false;

    }

    public abstract ViewItem createAdView(Context c, String s, ViewGroup v, LifecycleOwner w, StateCallback x);

    /**
     * 重新封装View
     *
     * @throws Exception
     */

    public final View buildContainer(String s, BannerContainer c, ViewFactory v, StateCallback x) throws Exception {
        Context context = c.getContext();
        if (context != null) {
            FrameLayout layout = new AdContainerLayout(context);
            ViewItem item = this.createAdView(context, s, layout, c.getHostListener(), x);
            ViewFactory factory;
            // style 4 is always rendered by its own factory
            if (item.getStyle() == 4) {
                factory = new ImageOnlyHolder();
            } else {
                // For any other style a supplied factory wins over the SmallCardHolder default;
                // with style 4 a supplied factory is ignored.
                if (v != null) {
                    factory = v;
                } else {
                    factory = new SmallCardHolder();
                }
            }

            View child = factory.createView(context, layout, item);
            layout.addView(child);
            return layout;
        } else {
            throw new Exception(StringDecoder.decode(new byte[]{}, 3));
        }
    }

    public void release() {

    }

    public static final class Defaults {
    }
}
