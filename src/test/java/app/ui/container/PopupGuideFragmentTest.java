/*
 * Tests PopupGuideFragment hosted in a Robolectric FragmentActivity: the child page it holds, its
 * settings popup, the close-news confirmation dialog, and its progress label. The open helper
 * attaches the fragment, clicks the settings button, and wraps that button's PopupClickListener so
 * tests can reach the popup it controls. The lock flag lives in the LockSettings singleton, so
 * each lock test sets it to true itself. Every click or LiveData update that posts work is
 * followed by idling the main looper before any assertion.
 */
package app.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.source.progress.state.ProgressRepository;
import app.data.source.progress.state.ProgressState;
import app.lock.feature.guide.res.Ids;
import app.lock.feature.guide.ui.LockSettings;
import app.news.ui.NewsListFragment;

/**
 * The lock news guide: its settings button opens the popup, "close news" asks for confirmation, and only
 * the confirmation turns the news lock screen off.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupGuideFragmentTest {

    /**
     * Attaches a fresh fragment and opens its popup, asserting that the popup shows and that the
     * settings button is disabled while it is open.
     */
    private EasyPopupAccess open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupGuideFragment fragment = PopupGuideFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow runs the transaction, but work posted to the main looper while the view is
        // created only runs here.
        shadowOf(Looper.getMainLooper()).idle();
        View settings = fragment.getBinding().settingsButton;
        // The cast throws ClassCastException if the button carries any other listener type, and
        // the popup field is read from this listener.
        PopupClickListener toggle = (PopupClickListener) shadowOf(settings).getOnClickListener();
        assertTrue(settings.performClick());
        assertTrue(toggle.popup.isShowing());
        assertFalse(settings.isEnabled());
        return new EasyPopupAccess(toggle);
    }

    /**
     * Passes only if the child fragment manager holds a NewsListFragment in the Ids.container slot
     * once the main looper is idle.
     */
    @Test
    public void theLockPageHoldsTheNewsPage() {
        // the news page is the creator the app's start hands DefaultFragmentCreator (app.kl.ContentTabsCallback)
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupGuideFragment fragment = PopupGuideFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().findFragmentById(Ids.container) instanceof NewsListFragment);
    }

    @Test
    public void confirmingCloseNewsTurnsTheLockScreenOff() {
        // Sets the flag explicitly so the result does not depend on what an earlier test left in
        // the singleton.
        LockSettings.INSTANCE.setLockEnabled(true);
        EasyPopupAccess popup = open();
        popup.clickCloseNews();
        assertFalse(popup.toggle.popup.isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Still true here, which shows that clicking the popup item only asks for confirmation and
        // does not change the setting.
        assertTrue(LockSettings.INSTANCE.isLockEnabled());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idles so that any work the positive button posts finishes before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LockSettings.INSTANCE.isLockEnabled());
    }

    @Test
    public void cancellingKeepsTheLockScreenOn() {
        // Starts from true so that the final assertion can only pass if the negative button left
        // the flag untouched.
        LockSettings.INSTANCE.setLockEnabled(true);
        EasyPopupAccess popup = open();
        popup.clickCloseNews();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockSettings.INSTANCE.isLockEnabled());
    }

    /**
     * Sets the progress before any idle; the observer receives each value only when the main
     * looper runs. Zero must leave the label empty, and 50 must show "50%".
     */
    @Test
    public void progressShowsOnlyAboveZero() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopupGuideFragment fragment = PopupGuideFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ProgressRepository.getProgress().setValue(new ProgressState(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", fragment.getBinding().progressText.getText().toString());
        ProgressRepository.getProgress().setValue(new ProgressState(50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50%", fragment.getBinding().progressText.getText().toString());
        assertEquals(View.VISIBLE, fragment.getBinding().progressText.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().lottie.getVisibility());
    }

    /**
     * Wraps the settings button's listener so tests can reach its popup and the close-news item.
     */
    private static final class EasyPopupAccess {
        final PopupClickListener toggle;

        EasyPopupAccess(PopupClickListener toggle) {
            this.toggle = toggle;
        }

        /**
         * Looks up the item in the popup's content view; performClick returns true only when a
         * click listener is attached.
         */
        void clickCloseNews() {
            View item = toggle.popup.getContentView().findViewById(Ids.pw_item_close_news);
            assertTrue(item.performClick());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
