package app.home.tabs.items;

import androidx.fragment.app.Fragment;

import cn.igvandroidpt.uactsoptic.vb.R;
import app.cache.store.FragmentSingle;
import app.debug.ListenerRegistry;
import app.tabs.BaseTab;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.core.Observable;

// A tab that TabRegistry registers, like the seven tabs beside it: its page route, title and event name are
// hidden strings (decoder values); the type (202) is a guess where the class name gives no number.
public final class Tab202 extends BaseTab {

    @Override
    public int getType() {
        return 202;
    }

    @Override
    public Observable<Fragment> createFragmentFactory() {
        return new FragmentSingle(StringDecoder2.decode(new byte[]{}, 121));
    }

    @Override
    public int getIndex() {
        return R.drawable.ic_tab_default;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 122);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        ListenerRegistry.INSTANCE.dispatch(StringDecoder2.decode(new byte[]{}, 123));
    }
}
