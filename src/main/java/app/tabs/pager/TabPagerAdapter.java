/*
 * Feeds a pager with the fragments of a list of tab items; update replaces the whole list and then
 * tells the pager to refresh.
 */
package app.tabs.pager;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.tabs.model.TabItem;

import app.strings.StringDecoder2;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page reaches RESUMED.
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder2.decode(new byte[]{}, 63));
    }

    @Override
    public Fragment getItem(int i) {
        // Throws if the item has no fragment, so each item must have one set before the pager asks
        // for it.
        Fragment fragment = this.items.get(i).getFragment();
        Intrinsics.checkNotNull(fragment);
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
        // A null or empty list leaves the adapter empty. Otherwise the items are copied in, so
        // later changes to the caller's list are not seen.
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
