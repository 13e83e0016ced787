/*
 * Starts the lock-screen MainActivity with a show id from PendingShows in its intent and idles the
 * main looper. It then inspects the page fragment in android.R.id.content and that page's first
 * child. Each test starts from no mode configs, overlay permission granted and a done page cache,
 * then varies one input: a config item, the keyguard lock, the overlay permission, or a broadcast
 * or event sent after start. Closing is checked through isFinishing.
 */
package app.main3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.Collections;

import app.feature.screen.data.session.CloseRequestEvent;
import app.feature.screen.stats.config.model.DisplayConfig;
import app.feature.screen.ui.main.ModeConfigs;
import app.feature.screen.ui.main.pages.LocalPage;
import app.feature.screen.ui.main.pages.MainPage;
import app.feature.screen.ui.main.state.OverlayPage;
import app.feature.screen.ui.main.pending.PendingShows;
import app.strings.StringDecoder;
import app.ui.container.ContainerFragment;
import app.ui.container.PopupGuideFragment;
import app.ui.fragment.PageConfig;
import app.ui.function.StatusResult;
import com.tz.gg.kits.kl.KHReceiver;

/**
 * The lock-screen overlay: it shows over the lock screen once the overlay access is granted, picks its
 * page from the display configurations by weight (main, local, or the page over the wallpaper when the
 * device is locked), and closes when access is refused or a close is requested.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void reset() {
        // ModeConfigs is a singleton, and an item left by another test would change which page is
        // picked.
        ModeConfigs.INSTANCE.setItems(Collections.emptyList());
        // Granted by default; refusedOverlayAccessClosesTheScreen sets it back to false.
        ShadowSettings.setCanDrawOverlays(true);
        // no news page spec yet (earlier tests in this JVM set one): the lock page's news page waits, as on a first start
        PageConfig.getInstance().getPageCache().setValue(StatusResult.COMPANION.create(StatusResult.STATUS_DONE, ""));
    }

    private MainActivity start() {
        // The acquired id goes into the intent under PendingShows' own extra key, which is how the
        // activity gets its show id.
        int id = PendingShows.INSTANCE.acquire();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra(PendingShows.INSTANCE.extraKey(), id);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling lets the fragment transactions and posted work settle before the tests assert.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private Fragment page(MainActivity activity) {
        // Returns null when no page was added, as in the refused-access case.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private Fragment content(Fragment page) {
        // Throws IndexOutOfBoundsException if the page has no child yet.
        return page.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void withoutConfigsTheMainPageShowsTheLockPageOverTheLockScreen() {
        MainActivity activity = start();
        assertFalse(activity.isFinishing());
        assertEquals(MainActivity.keys.getTypeMain(), activity.getType());
        Fragment page = page(activity);
        assertTrue(page instanceof MainPage);
        assertTrue(content(page) instanceof PopupGuideFragment);
        // A bit test on the window flags, because other flags may be set alongside it.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);

        // The event goes through the default EventBus, which the running activity is expected to
        // receive.
        EventBus.getDefault().post(new CloseRequestEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHomeKeyClosesTheScreen() {
        MainActivity activity = start();
        // ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" is the broadcast Android sends when
        // the home key is pressed.
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(KHReceiver.EXTRA_REASON, "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningTheScreenOnAgainBringsThePageOverTheWallpaper() {
        MainActivity activity = start();
        assertTrue(page(activity) instanceof MainPage);
        // After start, the screen-on broadcast must replace MainPage with OverlayPage.
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(activity) instanceof OverlayPage);
    }

    @Test
    public void aLocalConfigShowsTheLocalPage() {
        // A single item, so whatever weighting is applied can only pick this one.
        ModeConfigs.INSTANCE.setItems(Collections.singletonList(
                new DisplayConfig.Item(7, StringDecoder.decode(new byte[]{}, 98), "", 5)));
        MainActivity activity = start();
        assertEquals(MainActivity.keys.getTypeLocal(), activity.getType());
        Fragment page = page(activity);
        assertTrue(page instanceof LocalPage);
        assertTrue(content(page) instanceof ContainerFragment);
    }

    @Test
    public void aLockedDeviceGetsThePageOverTheWallpaper() {
        KeyguardManager keyguard = (KeyguardManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.KEYGUARD_SERVICE);
        // The lock is set before start so the activity sees it when choosing its type.
        shadowOf(keyguard).setKeyguardLocked(true);
        MainActivity activity = start();
        assertEquals(MainActivity.keys.getTypeWallpaper(), activity.getType());
        assertTrue(page(activity) instanceof OverlayPage);
    }

    @Test
    public void refusedOverlayAccessClosesTheScreen() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = start();
        assertTrue(activity.isFinishing());
        // No page fragment was added before the activity finished.
        assertEquals(null, page(activity));
    }
}
