/*
 * Tests EmptyScreenFragment's card screen. The helper attaches the fragment, opens the settings
 * popup, clicks its close item, and returns the confirmation AlertDialog after checking that the
 * popup has closed. Only the positive button must clear LockScreenManager's locked flag; the
 * negative button leaves it set. Each test sets the singleton to locked first.
 */
package app.ui.popup;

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

import com.tz.gg.zz.card.R;

import app.kl.LockScreenManager;

/**
 * The card screen: its settings popup offers to close the card screen, and only the confirmation turns
 * the card lock screen off.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyScreenFragmentTest {

    /**
     * Returns the dialog that is showing; it fails early if the popup does not open or the close
     * item has no listener.
     */
    private AlertDialog askToClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmptyScreenFragment fragment = EmptyScreenFragment.Companion.create();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View settings = fragment.getBinding().settingsButton;
        // The popup is read through this listener's val$popup field, so the cast must match the
        // listener type.
        PopupAnchorClickListener toggle = (PopupAnchorClickListener) shadowOf(settings).getOnClickListener();
        assertTrue(settings.performClick());
        assertTrue(toggle.val$popup.isShowing());
        assertTrue(toggle.val$popup.getContentView().findViewById(R.id.pw_item_close_cardscreen).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // The popup closes before the dialog appears.
        assertFalse(toggle.val$popup.isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void confirmingTurnsTheCardScreenOff() {
        // Starts locked so that the assertions depend only on the button pressed.
        LockScreenManager.INSTANCE.setLocked(true);
        AlertDialog dialog = askToClose();
        // Still locked, because opening the dialog alone changes nothing.
        assertTrue(LockScreenManager.INSTANCE.isLocked());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LockScreenManager.INSTANCE.isLocked());
    }

    @Test
    public void cancellingKeepsTheCardScreenOn() {
        // Starts locked so that the final assertion depends only on the negative button.
        LockScreenManager.INSTANCE.setLocked(true);
        askToClose().getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockScreenManager.INSTANCE.isLocked());
    }
}
