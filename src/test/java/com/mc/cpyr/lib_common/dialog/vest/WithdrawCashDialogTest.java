/*
 * Robolectric tests for the withdraw dialog, which the router builds from its path. Each test
 * opens the dialog with a money value and an amount, then idles the main looper so the dialog is
 * shown and its views exist. A listener in the static ListenerRegistry records the name of each
 * reported event. The tests then check the button text, the progress, whether the dialog is still
 * added, and which events arrived. The listener is added before each test and removed after it, so
 * it never collects events from another test class.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.ListenerRegistry;
import app.file.share.EventListener;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * The withdraw dialog: the button reads "withdraw" only when the money reaches the amount, and a click
 * on it reports a withdrawal and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashDialogTest {

    /**
     * Event name for a withdrawal; one test requires it and another rules it out.
     */
    private static final String WITHDRAW = "overlay.withdraw.withdraw";
    /**
     * JUnit 4 makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();
    private final EventListener listener = new EventListener() {
        @Override
        public void onEvent(String event, Map<String, String> params) {
            events.add(event);
        }
    };
    private FragmentManager fm;

    @Before
    public void setUp() {
        // The registry is a static list shared by all tests, so this add must stay paired with the
        // remove in tearDown.
        ListenerRegistry.listeners.add(listener);
        // ARouter must be initialized with the Robolectric application before open() can resolve
        // the dialog's route.
        ARouter.init(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog fragment.
        fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        ListenerRegistry.listeners.remove(listener);
    }

    /**
     * The two floats go under keys produced by the two decoders, with the money first and the
     * amount second. DialogFragment.show commits its transaction asynchronously, so the looper is
     * idled before returning; without that the binding read by the tests would not be ready.
     */
    private WithdrawCashDialog open(float money, float max) {
        Bundle args = new Bundle();
        args.putFloat(StringDecoder2.decode(new byte[]{}, 141), money);
        args.putFloat(StringDecoder.decode(new byte[]{}, 246), max);
        WithdrawCashDialog dialog = (WithdrawCashDialog) ARouter.getInstance().build("/cornucopia/fmt/withdraw").with(args).navigation();
        dialog.show(fm, "withdraw");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theButtonTextFollowsWhetherTheMoneyReachesTheAmount() {
        // Money 10 against an amount of 30 falls short, and the progress must be 10/30 = 0.3333…
        // within 1e-6.
        WithdrawCashDialog short_ = open(10f, 30f);
        assertEquals(StringDecoder.decode(new byte[]{}, 168), short_.getBinding().withdrawButton.getText().toString());
        assertEquals(1f / 3f, short_.getBinding().progressView.getProgress(), 1e-6f);
        // The first dialog is dismissed and the looper idled, so the second open() starts with no
        // dialog still showing.
        short_.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        WithdrawCashDialog enough = open(30f, 30f);
        assertEquals(StringDecoder.decode(new byte[]{}, 131), enough.getBinding().withdrawButton.getText().toString());
        // The show event may come from either open; this only checks that at least one was
        // reported.
        assertTrue(events.contains("overlay.withdraw.show"));
    }

    @Test
    public void aClickOnTheButtonReportsAWithdrawalAndCloses() {
        WithdrawCashDialog dialog = open(10f, 30f);
        // The click alone reports the withdrawal, and idling lets the dismissal finish so
        // isAdded() turns false.
        dialog.getBinding().withdrawButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(events.contains(WITHDRAW));
    }

    @Test
    public void theCloseButtonClosesWithoutAWithdrawal() {
        WithdrawCashDialog dialog = open(30f, 30f);
        dialog.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(events.contains("overlay.withdraw.close"));
        // Closing must not produce the withdrawal event, even though the money here reaches the
        // amount.
        assertFalse(events.contains(WITHDRAW));
    }
}
