/*
 * Registers FeedAdBinder's row types on a MultiTypeAdapter and reads back which delegate class
 * each position resolves to. item() wraps a ContentAd with a title and the given page list in a
 * FeedContentAdItem. The picture flag is written to default MMKV partway through, so the same
 * items are classified once with the flag off and once with it on.
 */
package app.feed.ui.adapter;

import static org.junit.Assert.assertEquals;

import com.drakeet.multitype.MultiTypeAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ad.feed.content.ContentAd;
import ad.feed.content.FeedContentAdItem;
import app.ad.loader.impl.BaseItem;
import app.strings.StringTable;

/**
 * Feed cards: FeedAdBinder picks a row for each feed item: several pictures -> the three-picture row; one
 * picture -> the text row, or the picture row while the picture flag is on.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdBinderTest {

    private static BaseItem item(String... pictures) {
        ContentAd content = new ContentAd();
        content.setTitle("Title");
        content.setPages(Arrays.asList(pictures));
        return new FeedContentAdItem("caption", content);
    }

    /**
     * getItemViewType yields the index of the registered type, and the class of that type's
     * delegate identifies the row.
     */
    private static Class<?> rowOf(MultiTypeAdapter adapter, int position) {
        int type = adapter.getItemViewType(position);
        return adapter.getTypes().getType(type).getDelegate().getClass();
    }

    @Test
    public void rowFollowsThePicturesAndThePictureFlag() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        OnItemClickListener clicks = (item, view) -> { };
        new FeedAdBinder().attachBinders(adapter, clicks);
        adapter.setItems(Arrays.asList(item("a", "b", "c"), item("a")));

        assertEquals(FeedAdapter.class, rowOf(adapter, 0));
        assertEquals(NewFeedDelegate.class, rowOf(adapter, 1));

        // The flag lives in default MMKV under a key from StringTable and is read again when the
        // view type is asked for, so no resubmission of items is needed; the three-picture item
        // keeps FeedAdapter either way.
        MMKV.defaultMMKV().encode(StringTable.INSTANCE.decodeEnabledFlagKey(), true);
        assertEquals(FeedAdapter.class, rowOf(adapter, 0));
        assertEquals(ImageFeedAdapter.class, rowOf(adapter, 1));
    }
}
