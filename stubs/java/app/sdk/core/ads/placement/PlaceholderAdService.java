package app.sdk.core.ads.placement;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import ad.callback.StateCallback;
import ad.nativeview.BannerContainer;
import ad.nativeview.NativeAdRenderer;
import ad.nativeview.Phase;
import ad.splash.AdItem;
import ads.placement.AdSdkHolder;
import ads.placement.NavOptions;
import app.dispatch.ready.TaskRunner;
import app.events.dispatch.EventDispatcher;
import app.model.binding.descriptor.Descriptor;
import app.request.handler.RequestHandler;
import app.model.binding.TypedValue2;
import app.model.binding.ViewItem;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import ui.card.host.CardHost;
import ui.card.host.Presenter;
import ui.card.view.ViewFactory;

/**
 * Stand-in for the closed in-house ad SDK's placement service (app.sdk.core.ads.placement), the delegate
 * that ads.placement.AdManager holds, and for its ad config (config, handed to the app's AdSdkHolder when
 * the ad component starts, SdkStatus.applyConfig). No ad network is asked. The config lists every placement
 * the app asks for (the app's names are hidden strings), by its name, with the name as its id. A preload
 * (loadAd) is the app's ready-pool task (app.dispatch.ready.TaskRunner) in the app's queue; a request
 * (loadInto) goes through the app's own queue (app.request.handler.RequestHandler, EventDispatcher,
 * TaskRunner, the SDK executor ad.splash.Executors, ReadyRegistry) and, once it has the ad, through the
 * app's renderer (ad.nativeview.NativeAdRenderer into a BannerContainer over the caller's host), where the
 * SDK shows a plain placeholder ad, a solid view with the word "Ad" and a close button. A full-screen
 * request (a host with an activity) the SDK shows itself over the page, through the caller's card template
 * when it gives one. The caller's callback is told LOADED (the queue has the ad), SHOWN, CLICKED (tap on
 * the ad), CLOSED (tap on the close button or Presenter.close()), or FAILED.
 */
public final class PlaceholderAdService implements NavOptions {
    public static final PlaceholderAdService INSTANCE = new PlaceholderAdService();
    public static final int AD_COLOR = 0xFFB0BEC5;
    public static final int CLOSE_COLOR = 0xFF455A64;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean enabled = true;
    public final AdSdkHolder.AdConfig config = new AdSdkHolder.AdConfig();

    /** The placement in the app's ad config; while that is this SDK's config, it lists each name asked for. */
    public synchronized Descriptor findPlacement(String name) {
        if (AdSdkHolder.getInstance().getConfig() == config && AdSdkHolder.getInstance().findDescriptor(name) == null) {
            config.getDescriptor().getDescriptors().add(new Descriptor(name, "native", name));
        }
        return AdSdkHolder.getInstance().findDescriptor(name);
    }

    @Override
    public boolean loadAd(String placement, final ValueConsumer<TypedValue2<MemberInfo>> callback) {
        final MemberInfo info = new MemberInfo(placement, null, null, 0L, 0, 30, null);
        Descriptor descriptor = findPlacement(placement);
        if (descriptor == null) {
            handler.post(() -> callback.consume(new TypedValue2<>(info, AdPlacement.FAILED, placement)));
            return false;
        }
        TaskRunner preload = new TaskRunner(descriptor, info, callback);
        handler.post(() -> EventDispatcher.COMPANION.getInstance().enqueue(preload));
        return true;
    }

    @Override
    public boolean canShow(String placementId) {
        return enabled;
    }

    @Override
    public boolean setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        return true;
    }

    @Override
    public Presenter loadInto(MemberInfo memberInfo, CardHost cardHost, ValueConsumer<TypedValue2<MemberInfo>> callback) {
        PlaceholderPresenter presenter = new PlaceholderPresenter(memberInfo, callback);
        Descriptor placement = findPlacement(memberInfo.getName());
        if (placement == null) {
            handler.post(presenter::fail);
            return presenter;
        }
        presenter.request = new RequestHandler(memberInfo, placement, (phase, message) -> {
            if (phase == Phase.SUCCESS) {
                presenter.report(AdPlacement.LOADED);
                if (!presenter.show(cardHost, memberInfo.getDescriptor())) {
                    presenter.fail();
                }
            } else if (phase == Phase.BLOCKED || phase == Phase.FAILURE || phase.getPlacement() == AdPlacement.FAILED
                    || (phase == Phase.COMPLETE && presenter.request.getActiveSession() == null)) {
                presenter.fail();
            }
        });
        handler.post(presenter.request::register);
        return presenter;
    }

    /** A solid view with the word "Ad" (tap = click) and a close button. */
    public static FrameLayout createAdView(Context context, View.OnClickListener onClick, View.OnClickListener onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(AD_COLOR);
        frame.setMinimumHeight(150);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.BLACK);
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(onClick);
        frame.addView(word, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(CLOSE_COLOR);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(onClose);
        close.setContentDescription("close");
        close.setId(cn.appshell.client.res.R.id.ad_close); // a start closes the ad with click:ad_close
        frame.addView(close, new FrameLayout.LayoutParams(60, 60, Gravity.TOP | Gravity.END));
        return frame;
    }

    public final class PlaceholderPresenter implements Presenter {
        public final MemberInfo memberInfo;
        public final ValueConsumer<TypedValue2<MemberInfo>> callback;
        public RequestHandler request;
        public BannerContainer banner;
        public View shown;
        public boolean closed;

        public PlaceholderPresenter(MemberInfo memberInfo, ValueConsumer<TypedValue2<MemberInfo>> callback) {
            this.memberInfo = memberInfo;
            this.callback = callback;
        }

        public void report(AdPlacement kind) {
            callback.consume(new TypedValue2<>(memberInfo, kind, memberInfo.getName()));
        }

        public void fail() {
            if (!closed) {
                closed = true;
                report(AdPlacement.FAILED);
            }
        }

        /** Shows the ad the queue answered with: the app's renderer in a container, the SDK itself full-screen. */
        @Override
        public boolean show(CardHost host, ViewFactory factory) {
            ViewGroup parent = host.getParent();
            NativeAdRenderer loaded = request != null ? request.getActiveSession() : null;
            if (parent == null || closed || loaded == null) {
                return false;
            }
            if (host.getActivity() == null) {
                banner = new BannerContainer(host);
                return loaded.showOrLoad(memberInfo.getName(), banner, factory, new ShowListener());
            }
            Context context = parent.getContext();
            FrameLayout ad = createAdView(context, v -> report(AdPlacement.CLICKED), v -> close());
            View view = ad;
            if (factory != null) {
                ViewItem item = new ViewItem("Ad", "Ad", ad, 0, Collections.<String>emptyList(), "Ad", "", null, null, v -> close());
                View card = factory.createView(context, parent, item);
                if (card != null) {
                    view = card;
                }
            }
            boolean fullScreen = host.getActivity() != null;
            ViewParent old = view.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(view);
            }
            parent.addView(view, new ViewGroup.LayoutParams(-1, fullScreen ? -1 : -2));
            host.attach(this);
            this.shown = view;
            report(AdPlacement.SHOWN);
            return true;
        }

        @Override
        public void close() {
            if (closed) {
                return;
            }
            closed = true;
            View view = this.shown;
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            report(AdPlacement.CLOSED);
        }

        /** What the SDK reports of the shown ad. */
        public final class ShowListener extends StateCallback {
            public ShowListener() {
                super(memberInfo.getName());
            }

            @Override
            public void dispatch(Phase phase, String message) {
                if (phase == Phase.SHOWN) {
                    shown = banner.getContainer() != null ? banner.getContainer().getChildAt(0) : null;
                    report(AdPlacement.SHOWN);
                } else if (phase == Phase.DISMISSED) {
                    close();
                } else if (phase.getPlacement() == AdPlacement.FAILED) {
                    fail();
                }
            }

            @Override
            public void onAdClick(AdItem ad) {
                report(AdPlacement.CLICKED);
            }
        }
    }
}
