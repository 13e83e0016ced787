/*
 * Builds a news widget fragment with the SDK's factory. createFragment picks the widget variant
 * and returns its fragment. Both variants take their params from buildParams, which allows the
 * detail lock to show and attaches the listener held in a field. As a result, every widget created
 * by one instance reports to the same NewsEventListener.
 */
package app.news.multi.fragment;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.base.fragment.ApiViewModel;
import app.strings.StringDecoder;

public final class NewsMultiFragment extends ApiViewModel {

    public final NewsEventListener listener = new NewsEventListener();

    public final DPWidgetNewsParams buildParams() {
        // A new params object is obtained on each call, so two widgets never share one.
        DPWidgetNewsParams obtain = DPWidgetNewsParams.obtain();
        obtain.allowDetailShowLock(true);
        obtain.listener(this.listener);
        return obtain;
    }

    // Type 1 builds a single-tab news widget, any other value the multi-tab one.
    public final Fragment createFragment(int type) {
        IDPWidget iDPWidget;
        if (type == 1) {
            iDPWidget = DPSdk.factory().createNewsOneTab(buildParams());
        } else {
            iDPWidget = DPSdk.factory().createNewsTabs(buildParams());
        }
        Fragment fragment = iDPWidget.getFragment();
        return fragment;
    }

    public static final class Companion {
    }

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 132);
    }
}
