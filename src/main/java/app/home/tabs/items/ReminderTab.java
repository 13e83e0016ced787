/*
 * Defines the tab with type code 300. Like ExploreTab, it writes to SettingsStorage whenever a
 * fragment is requested. Its isEnabled result depends on the badge value that TabManager reports
 * for type 300.
 */
package app.home.tabs.items;

import androidx.fragment.app.Fragment;

import cn.igvandroidpt.uactsoptic.vb.R;
import app.cache.store.FragmentSingle;
import app.debug.ListenerRegistry;
import app.settings.storage.SettingsStorage;
import app.tabs.BaseTab;
import app.core.framework.navigation.tab.TabManager;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.CollectionsKt;

public final class ReminderTab extends BaseTab {

    @Override
    public int getType() {
        return 300;
    }

    @Override
    public Observable<Fragment> createFragmentFactory() {
        return new FragmentSingle(StringDecoder.decode(new byte[]{}, 151));
    }

    @Override
    public int getIndex() {
        return R.drawable.ic_tab_default;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 66);
    }

    public final void logVisit() {
        // Sets the stored count to the fixed value 2 on each call rather than incrementing it.
        SettingsStorage.Companion.getInstance().setCount(2);
    }

    @Override
    public Fragment createFragment() {
        // The storage write runs before the null return, on every fragment request.
        logVisit();
        return null;
    }

    @Override
    public void activate() {
        ListenerRegistry.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 129));
    }

    @Override
    public boolean isEnabled() {
        // Hidden while the tab's badge is one of these values
        return !CollectionsKt.listOf(new Integer[]{4, 5, 6, 7, 8, 9, 10, 12}).contains(TabManager.Companion.get().getTabBadge(getType()));
    }
}
