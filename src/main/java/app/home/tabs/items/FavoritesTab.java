/*
 * Defines the tab with type code 400. It builds a FragmentSingle from a decoded name, uses the
 * favorites drawable and a decoded title, and sends a decoded event name to ListenerRegistry when
 * activated.
 */
package app.home.tabs.items;

import androidx.fragment.app.Fragment;

import cn.igvandroidpt.uactsoptic.vb.R;
import app.cache.store.FragmentSingle;
import app.debug.ListenerRegistry;
import app.tabs.BaseTab;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class FavoritesTab extends BaseTab {

    @Override
    public int getType() {
        return 400;
    }

    @Override
    public Observable<Fragment> createFragmentFactory() {
        return new FragmentSingle(StringDecoder.decode(new byte[]{}, 17));
    }

    @Override
    public int getIndex() {
        return R.drawable.ic_tab_favorites;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 0);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        ListenerRegistry.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 239));
    }
}
