package app.tabs.pager;

import support.runtime.checks.Preconditions;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import compat.fragment.app.BaseFragmentPagerAdapter;
import compat.fragment.app.PagerFragmentManager;

import app.tabs.model.TabItem;

import app.strings.codec.text.decode.StringDecoder2;

public final class TabPagerAdapter extends BaseFragmentPagerAdapter {
    public final List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(PagerFragmentManager fragmentManager) {
        super(fragmentManager, 1);
        Preconditions.checkNotNullParameter(fragmentManager, StringDecoder2.decode(new byte[]{}, 63));
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = this.items.get(i).getFragment();
        Preconditions.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public final List<TabItem> getItems() {
        return this.items;
    }

    public final void update(List<TabItem> list) {
        boolean z = false;
        this.items.clear();
        if (list != null && !list.isEmpty()) {
            z = true;
        }
        if (!(!z)) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
