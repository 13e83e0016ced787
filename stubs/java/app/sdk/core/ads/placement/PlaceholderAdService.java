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

import ads.placement.NavOptions;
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
 * that ads.placement.AdManager holds. No ad network is asked: each request is answered with a plain
 * placeholder ad, a solid view with the word "Ad" and a close button, put into the caller's host (through
 * the caller's card template when it gives one) and reported through the caller's callback: LOADED,
 * SHOWN, CLICKED (tap on the ad), CLOSED (tap on the close button or Presenter.close()).
 */
public final class PlaceholderAdService implements NavOptions {
    public static final PlaceholderAdService INSTANCE = new PlaceholderAdService();
    public static final int AD_COLOR = 0xFFB0BEC5;
    public static final int CLOSE_COLOR = 0xFF455A64;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean enabled = true;

    @Override
    public boolean loadAd(String placement, final ValueConsumer<TypedValue2<MemberInfo>> callback) {
        final MemberInfo info = new MemberInfo(placement, null, null, 0L, 0, 30, null);
        handler.post(() -> callback.consume(new TypedValue2<>(info, AdPlacement.LOADED, placement)));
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
        handler.post(() -> {
            callback.consume(new TypedValue2<>(memberInfo, AdPlacement.LOADED, memberInfo.getName()));
            if (!presenter.show(cardHost, memberInfo.getDescriptor())) {
                callback.consume(new TypedValue2<>(memberInfo, AdPlacement.FAILED, memberInfo.getName()));
            }
        });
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
        frame.addView(close, new FrameLayout.LayoutParams(60, 60, Gravity.TOP | Gravity.END));
        return frame;
    }

    public final class PlaceholderPresenter implements Presenter {
        public final MemberInfo memberInfo;
        public final ValueConsumer<TypedValue2<MemberInfo>> callback;
        public View shown;
        public boolean closed;

        public PlaceholderPresenter(MemberInfo memberInfo, ValueConsumer<TypedValue2<MemberInfo>> callback) {
            this.memberInfo = memberInfo;
            this.callback = callback;
        }

        public void report(AdPlacement kind) {
            callback.consume(new TypedValue2<>(memberInfo, kind, memberInfo.getName()));
        }

        @Override
        public boolean show(CardHost host, ViewFactory factory) {
            ViewGroup parent = host.getParent();
            if (parent == null || closed) {
                return false;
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
    }
}
