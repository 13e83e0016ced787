package ad.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vimedia.ad.nat.NativeData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import ad.callback.StateCallback;
import ad.nativeview.BannerContainer;
import app.sdk.ad.api.AdLoader;
import app.sdk.core.ads.placement.PlaceholderAdService;

/**
 * Stand-in for the closed vimedia ad SDK's ad executor (loads ads by placement name, keeps the loaded ones
 * ready, shows them). No ad network is asked: each load is answered on the main thread with a placeholder
 * ad item (native, named after the placement) through the loader's callbacks: onStart, onAdLoaded (or
 * onAdFailed and onError), then onHide, the end of the load. A loaded item stays ready for its name until
 * it is taken (getReadyParam) or closed. Runs and tests can make the next loads fail (failNext) or hold
 * them unanswered (hold); executeWithRetry tries again after a failure as many times as it is given.
 */
public final class Executors {
    private static final Executors INSTANCE = new Executors();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<String, AdItem> ready = new ConcurrentHashMap<>();
    public final Map<String, StateCallback> callbacks = new ConcurrentHashMap<>();
    /** The placement names asked for, one entry a load attempt, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final AtomicInteger failNext = new AtomicInteger();
    public volatile boolean hold;
    private final AtomicInteger ids = new AtomicInteger();

    public static Executors getInstance() {
        return INSTANCE;
    }

    /** Forgets the ready items, callbacks, requests and settings (for a fresh run). */
    public void reset() {
        ready.clear();
        callbacks.clear();
        requests.clear();
        failNext.set(0);
        hold = false;
    }

    public boolean isADReady(String name) {
        AdItem item = ready.get(name);
        return item != null && !item.isClosed();
    }

    /** Hands out the ready item of a placement (once). */
    public AdItem getReadyParam(String name) {
        AdItem item = ready.remove(name);
        return item == null || item.isClosed() ? null : item;
    }

    public void execute(String name, AdLoader.AdListener listener) {
        executeWithRetry(name, listener, 0, 0);
    }

    public void executeWithRetry(String name, AdLoader.AdListener listener, int retry, int code) {
        handler.post(() -> attempt(name, listener, retry));
    }

    private void attempt(String name, AdLoader.AdListener listener, int retriesLeft) {
        requests.add(name);
        listener.onStart();
        if (hold) {
            return;
        }
        AdItem item = newItem(name);
        if (failNext.get() > 0) {
            failNext.decrementAndGet();
            AdError error = new AdError("-1", "no fill", name, "");
            listener.onAdFailed(item, error);
            if (retriesLeft > 0) {
                handler.post(() -> attempt(name, listener, retriesLeft - 1));
                return;
            }
            listener.onError(error);
            listener.onHide();
            return;
        }
        item.onNativeReady();
        ready.put(name, item);
        listener.onAdLoaded(item);
        listener.onHide();
    }

    private AdItem newItem(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(ids.incrementAndGet()));
        params.put("positionName", name);
        params.put("type", "native");
        params.put("agent", "placeholder");
        params.put("status", String.valueOf(AdItem.STATUS_NEW));
        return new AdItem(params);
    }

    /** Remembers the callback of a scene: the item shown there reports to it. */
    public void registerCallback(String scene, StateCallback callback) {
        if (callback != null) {
            callbacks.put(scene, callback);
        }
    }

    /** Shows an item in the host itself: the placeholder "Ad" view; a tap is its click, its close button dismisses it. */
    public void loadAndShow(String scene, AdItem item, BannerContainer container, StateCallback callback) {
        handler.post(() -> {
            View view = PlaceholderAdService.createAdView(container.getContext(), v -> {
                item.onClick();
                if (callback != null) {
                    callback.onAdClick(item);
                }
            }, v -> {
                item.close();
                if (container.getContainer() != null) {
                    container.getContainer().removeAllViews();
                }
                if (callback != null) {
                    callback.onAdDismiss(item, null);
                }
            });
            container.showView(view, scene);
            item.show();
            if (callback != null) {
                callback.onAdShow(item);
            }
        });
    }

    public NativeData getNativeData(AdItem item) {
        return item == null ? null : new NativeData(item);
    }
}
