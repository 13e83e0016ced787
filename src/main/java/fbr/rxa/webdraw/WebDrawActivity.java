/*
 * Hosts a web draw screen and answers its callbacks through a nested listener that finishes the
 * activity, overlays an ad frame on the web view, checks and requests ad placements, clears the ad
 * container and forwards events. The callback o0O00o stores the ad key and finds the first WebView
 * child of the container view. layoutWebView then posts a task that sizes a frame from screen
 * metrics, adds it to that web view and calls loadAdInto, which reads the stored key and keeps the
 * container until oO0000O0 clears it. Ad outcomes go back to the draw object through
 * returnAdResult.
 */
package fbr.rxa.webdraw;

import kotlin.collections.MapsKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.libVigame.draw.WbWebDraw;

import java.util.Map;

import common.util.screen.ContextUtils;
import app.storage.prefs.DensityUtils;
import androidx.appcompat.app.AppCompatActivity;
import platform.arch.core.task.executor.UiExecutor;
import sdk.ads.api.callback.ResultCallback;
import ads.placement.AdManager;
import sdk.ads.api.manager.core.config.AdConfigManager;
import sdk.ads.api.manager.core.model.AdResult;
import sdk.ads.api.manager.core.model.data.AdData;
import sdk.ads.api.manager.core.model.data.AdItem;
import sdk.ads.api.manager.core.model.data.AdStatus;
import sdk.ads.api.manager.core.model.data.Placements;
import app.sdk.common.lib.tools.log.LogUtil;
import app.base.ActivityHost;
import sdk.common.base.core.ui.view.drawable.RoundedDrawable;
import app.strings.StringTable;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import sdk.game.bridge.event.EventDispatcher;
import sdk.game.res.main.ViewIds;
import sdk.game.res.main.util.StatusBarHelper;
import sdk.game.res.main.util.WhenMappings;

public final class WebDrawActivity extends ActivityHost {

    @Override
    public void onReady() {
        // do nothing
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WbWebDraw draw = new WbWebDraw(this);
        // The listener gets both this activity and the draw object, so it can finish the screen
        // and return ad results through the same draw instance.
        draw.openWebDraw(this, false, new WebDrawListener(this, draw));
    }

    /**
     * The ad key and container fields are shared between callbacks, so the order in which the draw
     * object calls them decides which key and container are used.
     */
    public static final class WebDrawListener implements WbWebDraw.ooO0OOoo {

        /**
         * Set by loadAdInto and taken back to null by oO0000O0; it stays null until an ad frame
         * has been laid out.
         */
        public ViewGroup container;
        public final WbWebDraw draw;
        public final AppCompatActivity activity;
        /**
         * Starts empty and is replaced by each o0O00o call, with a null or empty key turned into
         * the default key.
         */
        public String adKey;

        public WebDrawListener(AppCompatActivity activity, WbWebDraw draw) {
            this.draw = draw;
            this.activity = activity;
            this.adKey = "";
        }

        /**
         * Static bridge so the anonymous layout task can start the ad load on this listener.
         */
        public static final void attachLayout(WebDrawListener listener, FrameLayout layout) {
            listener.loadAdInto(layout);
        }

        public static final LogUtil.Logger getLoggerOf(WebDrawListener listener) {
            return listener.getLogger();
        }

        @Override
        public void o000oOoo() {
            getLogger().log(StringDecoder.decode(new byte[]{}, 81));
            Activity activity = this.activity;
            if (activity != null) {
                // The activity field is always set by the constructor here, so the null check only
                // guards a null argument.
                activity.finish();
            }
        }

        public final WbWebDraw getDraw() {
            return this.draw;
        }

        @Override
        public void o0O00o(String adKey, int width, int height, int xOffset, int yOffset) {
            getLogger().log(StringDecoder.decode(new byte[]{}, 130) + adKey + StringDecoder.decode(new byte[]{}, 74) + width
                    + StringDecoder.decode(new byte[]{}, 85) + height
                    + ByteStringDecoder.decode(new byte[]{}, 133) + xOffset
                    + ByteStringDecoder.decode(new byte[]{}, 213) + yOffset + ")");
            // Null and empty keys are treated alike: "" becomes the default key from StringTable,
            // while "x" is kept as "x".
            String key = adKey == null || adKey.length() == 0 ? null : adKey;
            this.adKey = key == null ? StringTable.defaultAdKey() : key;

            AppCompatActivity activity = this.activity;
            if (activity != null) {
                View webView = null;
                ViewGroup parent = (FrameLayout) activity.findViewById(ViewIds.webViewContainer);
                // Only direct children are searched and the first WebView wins; with no children,
                // last is -1 and the loop is skipped.
                int last = parent.getChildCount() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        View child = parent.getChildAt(index);
                        if (child instanceof WebView) {
                            webView = child;
                            break;
                        }

                        if (index == last) {
                            break;
                        }

                        ++index;
                    }
                }

                // If no WebView is found nothing is laid out, but the new ad key has already been
                // stored.
                if (webView != null) {
                    this.layoutWebView((WebView) webView, width, height, xOffset, yOffset);
                }
            }
        }

        public final void loadAdInto(FrameLayout container) {
            if (activity != null) {
                // Reads the key stored by the most recent o0O00o call, because this runs later
                // from the posted layout task.
                String adKey = this.adKey;
                this.container = container;
                AdItem item = AdConfigManager.getInstance().findItem(adKey);
                String type;
                // A missing config item or a null type both give an empty type string for the
                // result report.
                if (item == null || (type = item.getType()) == null) {
                    type = "";
                }
                AdManager.Companion.getInstance()
                        .showInContainer(adKey, container, activity,
                        new AdResultCallback<>(type, adKey, this, container));
            }
        }

        @Override
        public boolean o0Oo0OoO(String adKey) {
            getLogger().log(ByteStringDecoder.decode(new byte[]{}, 223) + adKey + "]");
            Placements placements = AdConfigManager.getInstance().getPlacements();
            // Returns true only when placements exist and find returns an item for the key; a null
            // key is looked up as "".
            return (placements != null ? placements.find(adKey == null ? "" : adKey, 0) : null) != null;
        }

        public final LogUtil.Logger getLogger() {
            // A logger is fetched again on every call rather than cached.
            LogUtil.Logger logger = LogUtil.getLogger(ByteStringDecoder.decode(new byte[]{}, 90));
            return logger;
        }

        @Override
        public void oO0000O0(String adKey) {
            getLogger().log(StringDecoder.decode(new byte[]{}, 40) + adKey + "]");
            ViewGroup container = this.container;
            // The field is cleared before posting, so a second call before another layout posts a
            // task with null, which ClearContainerTask ignores. The adKey argument is only logged.
            this.container = null;
            ClearContainerTask task = new ClearContainerTask(container);
            UiExecutor.getInstance().post(task);
        }

        /**
         * Places an empty frame over the web view, sized from the given width and height and the
         * screen metrics, or clears the web view's children when both are zero.
         */
        public final void layoutWebView(WebView webView, int width, int height, int xOffset, int yOffset) {
            if (webView != null) {
                // Only when both sizes are zero is the frame skipped and the web view emptied. If
                // just one size is zero, the layout still runs, for example with width 0
                // tempWidthSign is 0.
                if (height == 0 && width == 0) {
                    getLogger().warn(ByteStringDecoder.decode(new byte[]{}, 176));
                    UiExecutor.getInstance().post(new RemoveViewsTask(webView));
                    return;
                }

                Context context = webView.getContext();
                // All view work runs later on the UI executor, so the screen metrics and the web
                // view height are read when the task runs, not when this method is called.
                Runnable layoutTask = new Runnable() {
                    @Override
                    public final void run() {
                        FrameLayout layout = new FrameLayout(context);
                        DisplayMetrics metrics = new DisplayMetrics();
                        ContextUtils.getWindowManager(context).getDefaultDisplay().getRealMetrics(metrics);
                        StatusBarHelper navHeader = StatusBarHelper.INSTANCE;
                        int statusHeight = navHeader.getStatusBarHeight(context);
                        int singleWidth = metrics.widthPixels;
                        int singleHeight = metrics.heightPixels;

                        Resources resources = context.getResources();
                        DisplayMetrics metrics1 = resources.getDisplayMetrics();
                        int defaultWidth = metrics1.widthPixels;
                        int defaultHeight = metrics1.heightPixels;

                        // Worked example at density 3, with a 2400-pixel real height, web view
                        // height 2000, a 72-pixel 24dp and a 90-pixel status bar: tempHeight =
                        // 2400 - 2000 - 72 - 90 = 238.
                        int tempHeight = singleHeight - webView.getHeight()
                                - DensityUtils.dpToPx(webView.getContext(), 24) - statusHeight;
                        int blackHeight = DensityUtils.dpToPx(webView.getContext(), 24);
                        // The requested height, minus 40dp, is divided by the resource display
                        // height, not the real one. With height 2000, a 120-pixel 40dp and a
                        // resource height of 2280, the result is 1880 / 2280 ≈ 0.8246.
                        float defaultHeightPixels = (float) (height - DensityUtils.dpToPx(webView.getContext(), 40))
                                / defaultHeight;
                        float defaultWidthPixels = (float) width / defaultWidth;

                        // Continuing the example: 0.8246 * (2400 - 238 - 72 - 90) = 0.8246 * 2000
                        // ≈ 1649, the top offset of the frame before the 10dp margin.
                        float tempHeightSign = defaultHeightPixels
                                * (singleHeight - tempHeight - blackHeight - statusHeight);
                        float tempWidthSign = defaultWidthPixels * singleWidth;

                        int dp10 = DensityUtils.dpToPx(webView.getContext(), 10);
                        int dp36 = DensityUtils.dpToPx(webView.getContext(), 36);
                        int margins = dp10 * 2;
                        // Continuing: 2400 - (238 + 1649 + 72) - 90 - 60 = 291, then 291 * 4 / 2.3
                        // ≈ 506, minus 108 and 60 gives 338, truncated to int.
                        int statusSignH = (int) ((singleHeight - (tempHeight + tempHeightSign + blackHeight)
                                - statusHeight - margins) * 4 / 2.3 - dp36 - margins);

                        // Width starts as match-parent and height as wrap-content; the width is
                        // replaced only by a positive computed value.
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
                        if (statusSignH > singleWidth) {
                            // tempWidthSign is truncated before doubling. With a 1080-pixel screen
                            // and width ratio 0.5 this gives 1080 - 540 * 2 = 0, so the width
                            // stays match-parent.
                            statusSignH = singleWidth - (int) tempWidthSign * 2;
                        }

                        if (statusSignH > 0) {
                            params.width = statusSignH;
                        }

                        layout.setLayoutParams(params);
                        // Integer division happens before the float conversion: (1080 - 338) / 2 =
                        // 371. The y offset adds 10dp, for example 1649 + 30 = 1679.
                        layout.setTranslationX((singleWidth - statusSignH) / 2 * 1.0F);
                        layout.setTranslationY((tempHeightSign + dp10) * 1.0F);
                        layout.setBackgroundDrawable(RoundedDrawable.Companion.create(-1, 8.0F));
                        // The old children are removed first so that only one ad frame sits on the
                        // web view. The ad load starts only after the frame is attached.
                        webView.removeAllViews();
                        webView.addView(layout);
                        attachLayout(WebDrawListener.this, layout);
                    }
                };

                UiExecutor.getInstance().post(layoutTask);
            }
        }

        @Override
        public void oOoo000o(String adKey) {
            getLogger().log(ByteStringDecoder.decode(new byte[]{}, 206) + adKey + "]");
            String type = "";
            // A null key is replaced by "" for both the placement lookup and the ad request.
            if (adKey == null) {
                adKey = "";
            }
            Placements placements = AdConfigManager.getInstance().getPlacements();
            if (placements != null) {
                AdItem item = placements.find(adKey, 0);
                if (item != null) {
                    String itemType = item.getType();
                    if (itemType != null) {
                        type = itemType;
                    }
                }
            }

            AdManager manager = AdManager.Companion.getInstance();
            AppCompatActivity activity = this.activity;
            // Copies are needed because adKey is reassigned above, so the anonymous callback
            // cannot capture it directly.
            final String adType = type;
            final String key = adKey;
            manager.requestAd(adKey, activity, activity, new ResultCallback<AdResult<AdData>>() {
                @Override
                public final void onResult(AdResult<AdData> result) {
                    getLoggerOf(WebDrawListener.this)
                            .log(StringTable.requestResultTag() + StringDecoder.decode(new byte[]{}, 135) + result);
                    AdStatus status = result.getStatus();
                    // Uses the first mapping table. Case 1 reports code 1 and case 2 reports code
                    // 0, and other statuses are only logged.
                    switch (WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
                        case 1:
                            WebDrawListener.this.getDraw().returnAdResult(adType, 1, key);
                            break;
                        case 2:
                            WebDrawListener.this.getDraw().returnAdResult(adType, 0, key);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void ooO0OOoo(String event, Map<String, String> params) {
            // When params is null the log shows "null" in place of a size.
            getLogger().log(new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 163))
                    .append(event)
                    .append(ByteStringDecoder.decode(new byte[]{}, 113))
                    .append(params != null ? Integer.valueOf(params.size()) : null)
                    .append(')').toString());
            // Null or empty event names are logged but never dispatched.
            if (event == null || event.length() == 0) {
                return;
            }

            // Null params are replaced by an empty map, so the dispatcher always receives a map.
            EventDispatcher.dispatch(event, params == null ? MapsKt.emptyMap() : params);
        }
    }
}
