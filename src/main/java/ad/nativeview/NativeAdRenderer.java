/*
 * Turns the NativeData held for an AdItem session into a ViewItem and caches it on the renderer.
 * showOrLoad either registers the callback and shows through the base provider, or hands the
 * session to Executors to load and show. createAdView fetches the data, builds the item through
 * createView, and wires a list callback and a close click into it. createView sizes the item from
 * the session's params. The session's exposure is reported and it is shown once: right away if the
 * container is already laid out, otherwise from a LayoutChangeListener that shares a pending flag.
 */
package ad.nativeview;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import app.model.binding.ViewItem;
import app.model.binding.descriptor.Descriptor;
import ui.card.view.ViewFactory;
import app.logging.platform.BaseLogger;
import app.storage.prefs.DensityUtils;
import ad.callback.StateCallback;
import app.ad.view.base.BaseAdProvider;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.config.helper.AdActionHandler;
import app.strings.StringCodec;
import app.strings.TextCodec;
import ad.splash.AdItem;
import ad.splash.Executors;

/**
 * Ad provider that builds a {@link ViewItem} from {@link NativeData}.
 */
public final class NativeAdRenderer extends BaseAdProvider {

    public final AdItem adSession;
    public final int adSlot;
    public final Descriptor adInfo;
    /**
     * Cached result of createAdView. It is set only after a complete build, so a failed build
     * leaves it null and the next call tries again.
     */
    public ViewItem adView;

    static {
        StringCodec.decode(new byte[]{}, 9);
    }

    public NativeAdRenderer(Descriptor adInfo, AdItem adSession) {
        this.adInfo = adInfo;
        this.adSession = adSession;
        // Read once from the session's eCPM at construction. getSlot returns it unchanged.
        this.adSlot = adSession.getEcpm();
    }

    @Override
    public String getType() {
        return this.adInfo.getType();
    }

    @Override
    public int getWidth() {
        // Width reads the item's position, which createView fills with the session's converted
        // position param. It is 0 until a view is cached.
        ViewItem adView = this.adView;
        if (adView != null) {
            return adView.getPosition();
        }
        return 0;
    }

    @Override
    public int getHeight() {
        // Height reads the item's index, which createView fills with the converted index param. It
        // is 0 until a view is cached.
        ViewItem adView = this.adView;
        if (adView != null) {
            return adView.getIndex();
        }
        return 0;
    }

    public boolean showOrLoad(String scene, BannerContainer container, ViewFactory customView, StateCallback callback) {

        // When this is false, nothing is shown here. The session is passed to Executors to load
        // and show instead, and true is returned regardless of the outcome.
        boolean canShow = AdActionHandler.INSTANCE.shouldShow(adInfo);
        BaseLogger.log$default(AdTag.INSTANCE,
                TextCodec.decode(new byte[]{}, 85),
                StringCodec.decode(new byte[]{}, 17)+canShow+StringCodec.decode(new byte[]{}, 191)+scene,null,4,null);

        if (canShow) {
            Executors.getInstance().registerCallback(scene,callback);
            // The callback is registered under the scene before showAd, so it is in place for any
            // events that follow.
            return showAd(scene, container, customView,callback);
        } else {
            Executors.getInstance().loadAndShow(scene,adSession,container,callback);
            return true;
        }
    }

    public final ViewItem createView(Context context, NativeData adData,LifecycleOwner customView) {
        String titleText = adData.o00O0Ooo();
        // A missing title, style or image URL becomes an empty string. A missing subtitle becomes
        // a decoded fallback text.
        String title = titleText != null ? titleText : "";
        String styleText = adData.o0O00o();
        String style = styleText != null ? styleText : "";
        String subTitleText = adData.oOoo000o();
        String subTitle = subTitleText != null ? subTitleText : StringCodec.decode(new byte[]{}, 170);
        String imageUrlText = adData.o0Oo0OoO();
        String imageUrl = imageUrlText != null ? imageUrlText : "";
        Bitmap icon = adData.o000oOoo();
        View adImageView;

        // Some ad types bring their own view; otherwise the view is built from one of the image URLs
        String viewType = adData.o0oo0Oo();
        if (viewType != null && (viewType.equals(StringCodec.decode(new byte[]{}, 248))
                || viewType.equals(TextCodec.decode(new byte[]{}, 192)))) {
            adImageView = adData.oOOo0oO0();
        } else {
            String picUrl = "";
            // One URL is picked at random from the list. A null list, an empty list or a null
            // entry leaves picUrl as "".
            List<String> list =adData.ooooOo();
            if (list != null){
                String url = kotlin.collections.CollectionsKt.randomOrNull(list, kotlin.random.Random.Default);
                if(url != null){
                    picUrl =  url;
                }
            }

            adImageView= new o0Oo0OoO.oOoo0oOo.o000oOoo().oO0000O0(context,picUrl,1,customView);
        }

        Intrinsics.checkNotNullExpressionValue(adImageView,StringCodec.decode(new byte[]{}, 62));
        // A view that already has a parent cannot be added to another ViewGroup, so it is detached
        // first.
        ViewParent parents = adImageView.getParent();
        if (parents instanceof ViewGroup){
            ((ViewGroup) parents).removeView(adImageView);
        }
        // The data type maps to 2, 3 or 1 for three known values. Any other value, or null, keeps
        // 4.
        int type=4;
        String dataType=adData.o0oo0Oo();
        if (dataType != null) {
            if (dataType.equals(StringCodec.decode(new byte[]{}, 147))) {
                type=2;
            } else if (dataType.equals(TextCodec.decode(new byte[]{}, 14))) {
                type=3;
            } else if (dataType.equals(TextCodec.decode(new byte[]{}, 224))) {
                type=1;
            }
        }

        ViewItem view = new ViewItem(
                title,
                style,
                adImageView, type, adData.ooooOo(),
                subTitle, imageUrl, icon,
                null,null,768,null
        );

        Float adIndex = 0.0f;
        Float adPosition=0.0f;
        // A missing or unparsable param keeps 0. For example, "12.5" parses to 12.5f and is passed
        // to dpToPx, while "abc" stays 0.
        String index = adSession.getParams().get(TextCodec.decode(new byte[]{}, 107));
        if (index != null){
            Float pos = StringsKt.toFloatOrNull(index);
            if (pos != null) {
                adIndex  = pos;
            }
        }

        String position = adSession.getParams().get(StringCodec.decode(new byte[]{}, 102));
        if (position != null){
            Float pos = StringsKt.toFloatOrNull(position);
            if (pos != null) {
                adPosition  = pos;
            }
        }

        DensityUtils information = DensityUtils.INSTANCE;
        // The index becomes the item's index (returned by getHeight) and the position becomes its
        // position (returned by getWidth), both in pixels.
        view.setIndex(information.dpToPx(adIndex));
        view.setPosition(information.dpToPx(adPosition));

        return view;

    }

    @Override
    public ViewItem createAdView(Context context, String scene, ViewGroup container, LifecycleOwner customView, StateCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 242));
            Intrinsics.checkNotNullParameter(scene, TextCodec.decode(new byte[]{}, 50));
            Intrinsics.checkNotNullParameter(container, StringCodec.decode(new byte[]{}, 153));

            // Later calls return the cached item and ignore the new arguments, so exposure and the
            // listeners are set up only on the first successful call.
            if (adView != null) return adView;

            NativeData adData = Executors.getInstance().getNativeData(adSession);
            if (adData == null){
                // No data for the session aborts the build. The exception reaches the caller
                // through sneakyThrow without being wrapped.
                throw new Exception(StringCodec.decode(new byte[]{}, 110));
            }

            // The scene is stored on the session before the view is built.
            adSession.setPositionName(scene);
            ViewItem view = createView(context, adData, customView);

            // Shared with LayoutChangeListener so that whichever path runs first reports exposure.
            // The other path then finds it false.
            Ref.BooleanRef isPending = new Ref.BooleanRef();
            isPending.element = true;

            // Report the exposure once the container has been laid out
            if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested()) {
                if (isPending.element) {
                    isPending.element = false;
                    this.getSession().reportExposure();
                    this.getSession().show();
                }
            } else {
                // The container is not yet measured or has a layout pending, so exposure waits for
                // its next layout change.
                container.addOnLayoutChangeListener(new LayoutChangeListener(isPending, this, container, adData, callback));
            }

            // Adapts a Kotlin one-argument function: invoke casts its argument to a list of views
            // and passes it to addViews.
            final class ViewListCallback extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function1 {
                public ViewListCallback(NativeAdRenderer renderer, ViewGroup group, NativeData data, StateCallback callback) {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    this.addViews((List) o);
                    return Unit.INSTANCE;
                }

                public final void addViews(List<? extends View> list) {

                    Intrinsics.checkNotNullParameter(list,StringCodec.decode(new byte[]{}, 202));
                    // Hands the container and the views to the data object, with match-parent
                    // width (-1) and wrap-content height (-2).
                    adData.oOo0o0O0(container,(List) list,
                            new FrameLayout.LayoutParams(-1, -2));

                }
            }

            view.setCallback(new ViewListCallback(this, container, adData, callback));

            view.setClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Clicking clears everything from the container, then calls onClose with its
                    // default argument if a callback was given.
                    container.removeAllViews();
                    if (callback != null) StateCallback.onClose$default(callback, null, 1, null);
                }
            });

            this.adView = view;
            return view;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the method compile without a
            // return value after the catch.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isReady() {
        return this.adSession.isClosed();
    }

    public final int getSlot() {
        return this.adSlot;
    }

    @Override
    public void release() {
        super.release();
        // The base provider is released before the session removes its float view.
        this.adSession.removeFloatView();
    }

    public static final class Companion {
    }

    public final AdItem getSession() {
        return this.adSession;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original Throwable is rethrown as is,
        // even a checked one.
        throw (T) thrown;
    }

}
