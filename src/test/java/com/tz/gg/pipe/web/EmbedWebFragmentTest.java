package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.framework.kit.tools.ui.fragment.AdFactoryResult;
import app.lottery.LotteryMainActivityTest;

/** The embedded web page's route is a hidden string (no such route here): the router sends it to a plain page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LotteryMainActivityTest.ShadowRouter.class, instrumentedPackages = "com.alibaba.android.arouter.launcher")
public class EmbedWebFragmentTest {
    public static class Web extends AdFactoryResult {
    }

    /** After a rotation the page holds its one web page, not a second one over it. */
    @Test
    public void aRecreatedPageHoldsOneWebPage() throws Exception {
        LotteryMainActivityTest.routeHiddenPathsTo(Web.class);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment embed = (Fragment) ARouter.getInstance().build("/pipe/sense/web/embed").navigation();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, embed, "embed").commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = controller.get().getSupportFragmentManager().findFragmentByTag("embed");
        assertEquals(1, page.getChildFragmentManager().getFragments().size());
    }
}
