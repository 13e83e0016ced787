/*
 * Defines the tab with type code 1000, built the same way as the other tab items. It adds a
 * logVisit side effect whenever a fragment is requested, and its isEnabled override always returns
 * false.
 */
package app.home.tabs.items;

import androidx.fragment.app.Fragment;

import cn.igvandroidpt.uactsoptic.vb.R;
import app.cache.store.FragmentSingle;
import app.debug.ListenerRegistry;
import app.settings.storage.SettingsStorage;
import app.tabs.BaseTab;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.core.Observable;

public final class ExploreTab extends BaseTab {

    @Override
    public int getType() {
        return 1000;
    }

    @Override
    public Observable<Fragment> createFragmentFactory() {
        return new FragmentSingle(StringDecoder2.decode(new byte[]{}, 241));
    }

    @Override
    public int getIndex() {
        return R.drawable.ic_tab_default;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 249);
    }

    /**
     * Writes the fixed value 2 into the SettingsStorage count, so repeated visits overwrite the
     * count rather than add to it.
     */
    public final void logVisit() {
        SettingsStorage.Companion.getInstance().setCount(2);
    }

    @Override
    public Fragment createFragment() {
        logVisit();
        return null;
    }

    @Override
    public void activate() {
        ListenerRegistry.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 199));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
