package ui.tab.badge;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tabs.model.TextSizeStore;
import com.vellafen.module.wifi.widget.FloatViewsTest;
import cn.igvandroidpt.uactsoptic.vb.R;

/** A tab's badge view: what was set before it is attached shows once it is, and it holds one tab layout. */
@RunWith(RobolectricTestRunner.class)
public class TabBadgeViewTest {

    // the tab text colours that the main screen sets before its tabs are made
    private static FrameLayout host() {
        TextSizeStore.instance.setTabTextRes(R.color.cu7);
        return FloatViewsTest.host();
    }

    @Test
    public void aNumberSetBeforeAttachingShowsOnceAttached() {
        FrameLayout root = host();
        TabBadgeView tab = new TabBadgeView(root.getContext(), null, 0);
        tab.setBadge(3);
        root.addView(tab);
        assertEquals(View.VISIBLE, tab.mBinding.badgeText.getVisibility());
        assertEquals("3", tab.mBinding.badgeText.getText().toString());
    }

    @Test
    public void theTabAttachedAgainHoldsOneLayout() {
        FrameLayout root = host();
        TabBadgeView tab = new TabBadgeView(root.getContext(), null, 0);
        root.addView(tab);
        root.removeView(tab);
        root.addView(tab);
        assertEquals(1, tab.getChildCount());
    }
}
