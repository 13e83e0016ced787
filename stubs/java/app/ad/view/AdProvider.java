// Stand-in for the ByteDance content SDK's draw-ad manager (closed): called members only. Each request is answered with a
// plain placeholder ad made from it (see DrawAd), on the main thread; the hosts' ad listeners are kept by the request's
// listener key.
package app.ad.view;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.common.context.AppContextHolder;
import app.sdk.content.core.ui.ad.AdLoader;
import app.sdk.content.core.ui.ad.AdModel;

public class AdProvider {
    private static final AdProvider INSTANCE = new AdProvider();
    public final Map<String, IDPAdListener> adListeners = new ConcurrentHashMap<>();

    public static AdProvider getInstance() {
        return INSTANCE;
    }

    /** The ad for the request, as already loaded: here always a new placeholder. */
    public DrawAd obtainAd(AdRequest request) {
        return new DrawAd(AppContextHolder.getContext(), request);
    }

    public void loadAd(final AdRequest request, AdEvent event, final AdLoader.AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<AdModel> ads = Collections.singletonList(new AdModel(AppContextHolder.getContext(), request));
                if (listener != null) listener.onAdLoaded(ads);
            }
        });
    }
}
