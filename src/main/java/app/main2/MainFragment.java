/*
 * Queues guide actions into the shared `PageCache` for tabs whose text matches, and cleans up when
 * the view model is cleared. When cleared, it dismisses `guide` if that field is set, then calls
 * `clear3` on the shared cache.
 */
package app.main2;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import app.crashlog.DebugLog;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.mvvm.BaseViewModel;
import app.databinding.cache.PageCache;
import app.databinding.state.TypedValue2;

public final class MainFragment extends BaseViewModel {
    public Guide guide;

    static {
        StringDecoder2.decode(new byte[]{}, 233);
    }

    public static final class Companion {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Guide guide = this.guide;
        if (guide != null) {
            guide.dismiss();
        }
        PageCache.companion.getInstance().clear3();
    }

    public final void showHomeGuide(FragmentActivity activity) {
        // The guide is not shown here. A `ShowHomeGuideAction` is wrapped in a `TypedValue2` with
        // type 1 and stored in the shared cache.
        PageCache.companion.getInstance().putPage(new TypedValue2(1, new ShowHomeGuideAction(activity)));
    }

    public final void showSettingGuide(FragmentActivity activity) {
        PageCache.companion.getInstance().putPage(new TypedValue2(1, new ShowSettingGuideAction(activity)));
    }

    public final void setupTabs(FragmentActivity activity, ViewPager viewPager, TabLayout tabLayout) {
        DebugLog.instance.logDebug(StringDecoder2.decode(new byte[]{}, 55), StringDecoder2.decode(new byte[]{}, 135));
        int tabCount = tabLayout.getTabCount();
        // Tabs that are null or have null text are skipped. A tab can queue one action at most.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                CharSequence tabText = tabAt.getText();
                if (tabText != null) {
                    // The match ignores case. A tab whose text matches both strings queues only
                    // the setting guide, because this check comes first.
                    if (StringsKt.contains(tabText, StringDecoder.decode(new byte[]{}, 84), true)) {
                        showSettingGuide(activity);
                    } else if (StringsKt.contains(tabText, StringDecoder.decode(new byte[]{}, 238), true)) {
                        showHomeGuide(activity);
                    }
                }
            }
        }
    }
}
