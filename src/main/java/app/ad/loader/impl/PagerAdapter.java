/*
 * Feeds a ViewPager2 with one fragment per ResponseStatus in items. Each page's fragment comes
 * from a FeedRequest for that item's uid, built with the host's context, the ShareConfig and the
 * enabled flag. The page count follows items.size(), and the list is held by reference, so it must
 * not change without the adapter being told.
 */
package app.ad.loader.impl;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.config.entries.ShareConfig;
import app.core.ui.base.host.session.SessionHandle;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PagerAdapter extends FragmentStateAdapter {
    public final List<ResponseStatus> items;
    public final SessionHandle host;
    public final ShareConfig config;
    public final boolean enabled;

    public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<ResponseStatus> items, SessionHandle host, ShareConfig config, boolean enabled) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(items, SecondaryStringDecoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(host, SecondaryStringDecoder.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(config, SecondaryStringDecoder.decode(new byte[]{}, 30));
        this.items = items;
        this.host = host;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<ResponseStatus> getItems() {
        return this.items;
    }

    @Override
    public Fragment createFragment(int position) {
        // position must be inside items; an out-of-range value throws from List.get.
        String uid = this.items.get(position).getUid();
        FeedRequest loader = new FeedRequest(this.host.getContext(), uid, this.config, this.enabled);
        // blockingFirst waits on the calling thread until load() emits. Its first emission is cast
        // to AdLoaderBuilder and built into the fragment. An empty stream throws instead of
        // returning.
        return ((AdLoaderBuilder) loader.load().blockingFirst()).build();
    }
}
