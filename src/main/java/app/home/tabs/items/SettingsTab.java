/*
 * Defines the tab with type code 601. It pairs a FragmentSingle built from a decoded name with the
 * settings drawable and a decoded title, and sends a decoded activation event through
 * ListenerRegistry.
 */
package app.home.tabs.items;

import androidx.fragment.app.Fragment;

import cn.igvandroidpt.uactsoptic.vb.R;
import app.cache.store.FragmentSingle;
import app.debug.ListenerRegistry;
import app.tabs.BaseTab;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.core.Observable;

public final class SettingsTab extends BaseTab {

    @Override
    public int getType() {
        return 601;
    }

    @Override
    public Observable<Fragment> createFragmentFactory() {
        return new FragmentSingle(StringDecoder2.decode(new byte[]{}, 205));
    }

    @Override
    public int getIndex() {
        return R.drawable.ic_tab_settings;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 69);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        ListenerRegistry.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 190));
    }
}
