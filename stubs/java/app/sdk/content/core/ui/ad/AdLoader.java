// Stand-in for the ByteDance content SDK's ad loader callbacks (closed): called members only.
package app.sdk.content.core.ui.ad;

import java.util.List;

public final class AdLoader {
    private AdLoader() {
    }

    public interface AdEventListener {
        void onAdError(int type, String msg);

        void onAdLoaded(List<AdModel> models);
    }
}
