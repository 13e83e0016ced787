/*
 * Opens RedPacketDialog through ARouter with an amount of 0.5, a total of 12 and a count of 3. The
 * test shows the dialog in a FragmentManager, checks its texts and progress view, and closes it
 * with its button. The three extra keys come from the same decoder calls the dialog side uses, so
 * the values arrive under matching names.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/** The red-packet award dialog, opened through its route with amount, total and count, then closed. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogTest {

    @Test
    public void theRouteOpensTheDialogWithItsAmountsAndTheCloseButtonClosesIt() {
        // ARouter must be initialized with the application before build() can resolve the path.
        ARouter.init(RuntimeEnvironment.getApplication());
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Object target = ARouter.getInstance().build("/libcommon/cornucopia/fm/red_packet_award/dialog")
                .withFloat(StringDecoder2.decode(new byte[]{}, 224), 0.5f)
                .withFloat(StringDecoder.decode(new byte[]{}, 12), 12f)
                .withInt(StringDecoder.decode(new byte[]{}, 113), 3)
                .navigation();
        // navigation() returns the routed fragment as Object, hence the cast.
        RedPacketDialog dialog = (RedPacketDialog) target;
        dialog.show(fm, "red_packet_award");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.getBinding().countText.getText().toString().startsWith("3"));
        // The 0.5 amount is shown with two decimals, so its text ends in 0.50.
        assertTrue(dialog.getBinding().amountText.getText().toString().endsWith("0.50"));
        assertEquals(3, dialog.getBinding().progressView.getMMax());
        assertEquals(12f, dialog.getBinding().progressView.getMMoney(), 0f);
        assertEquals(1f, dialog.getBinding().progressView.getProgress(), 0f);

        dialog.getBinding().closeButton.performClick();
        // Idling lets the dismissal finish before resultCode and isAdded are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, dialog.resultCode);
        assertFalse(dialog.isAdded());
    }
}
