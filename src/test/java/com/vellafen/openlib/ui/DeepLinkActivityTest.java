/*
 * Checks DeepLinkActivity, which is opened with an ACTION_VIEW intent whose data is the link. When
 * the link's path is in the page cache, it closes and starts the mapped activity. It stays open
 * for an unknown path and closes when there is no link.
 */
package com.vellafen.openlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.alibaba.android.arouter.launcher.ARouter;

import app.cache.pages.PageCache;

/** The deep-link entry: the link's path is looked up in the page cache and the page found is routed to. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    private static DeepLinkActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        return Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
    }

    @Test
    public void aCachedPathIsRoutedAndTheEntryCloses() {
        // The router is set up, and the page cache is given /lottery mapped to /lottery/main,
        // before the link is opened.
        ARouter.init(RuntimeEnvironment.getApplication());
        PageCache.Companion.getCache().putPage("/lottery", "/lottery/main");
        DeepLinkActivity entry = open("vfopen://link/lottery");
        assertTrue(entry.isFinishing());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The route /lottery/main resolves to LotteryMainActivity through ARouter.
        assertEquals("app.lottery.LotteryMainActivity", next.getComponent().getClassName());
    }

    @Test
    public void anUnknownPathStaysAndNoPathCloses() {
        assertFalse(open("vfopen://link/unknown-page").isFinishing());
        assertTrue(open(null).isFinishing());
    }
}
