/*
 * Binds FeedAdAdapter's card holder and NewFeedDelegate's row holder twice each: first to an item
 * with one picture, then to an item with none, as happens when a holder is recycled. The check is
 * that the picture view ends up GONE rather than still showing the first item's picture. item()
 * makes a BaseItem with fixed texts and the given children, and picture() makes a single binder
 * that paints a solid blue drawable into the view it receives.
 */
package app.feed.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.FeedItemBinder;

/** The feed's ad card and text row: the picture is the item's first picture, and no picture shows when it has none. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdAdapterTest {

    /**
     * Only the children and the three texts are overridden; everything else comes from BaseItem
     * built with the argument "ad".
     */
    private static BaseItem item(List<FeedItemBinder> pictures) {
        return new BaseItem("ad") {
            @Override public List<FeedItemBinder> getChildren() { return pictures; }
            @Override public CharSequence getDescription() { return "from"; }
            @Override public CharSequence getLabel() { return "date"; }
            @Override public CharSequence getSubtitle() { return "title"; }
        };
    }

    private static List<FeedItemBinder> picture() {
        List<FeedItemBinder> picture = new ArrayList<>();
        // The binder casts its view to ImageView, so the holder must hand its image view to
        // bindView.
        picture.add(new FeedItemBinder() {
            @Override
            public void bindView(View view) {
                ((ImageView) view).setImageDrawable(new ColorDrawable(0xff0000ff));
            }
        });
        return picture;
    }

    @Test
    public void aRecycledCardShowsNoPictureForAnAdWithoutOne() {
        Context context = ApplicationProvider.getApplicationContext();
        // The click listener is a no-op; nothing is clicked here.
        FeedAdAdapter adapter = new FeedAdAdapter((item, view) -> { });
        FeedAdAdapter.FeedAdViewHolder holder =
                adapter.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The first bind shows a picture, so the second bind reuses a holder that has just
        // displayed one.
        holder.bind(item(picture()), 0);

        holder.bind(item(Collections.emptyList()), 1);

        assertEquals(View.GONE, holder.imageView.getVisibility());
    }

    @Test
    public void aRecycledTextRowShowsNoPictureForAnItemWithoutOne() {
        Context context = ApplicationProvider.getApplicationContext();
        NewFeedDelegate delegate = new NewFeedDelegate((item, view) -> { });
        NewFeedDelegate.NewFeedHolder holder =
                delegate.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        holder.bind(item(picture()), 0);

        holder.bind(item(Collections.emptyList()), 1);

        assertEquals(View.GONE, holder.imageView.getVisibility());
    }
}
