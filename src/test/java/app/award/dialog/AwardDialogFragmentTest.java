/*
 * Drives AwardDialogFragment through its countdown, close, claim and reward-ad flows in a
 * Robolectric activity. Time is virtual: the computation scheduler is a TestScheduler moved only
 * by advanceTimeBy, while io and main-thread work runs at once on the trampoline, so each step can
 * be asserted right after it happens. AdManager holds the placeholder ad service, whose views the
 * tests click, and every global set here is reset after each test. Each close path is expected to
 * leave result code -2.
 */
package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.placement.AdManager;
import app.base.lib.common.util.OverlayState;
import app.debug.ListenerRegistry;
import app.dialog.switchmap.PromptDialogFragment;
import app.file.share.EventListener;
import app.ui.animation.overlay.StateManager;
import app.model.binding.descriptor.AdPlacement;
import app.sdk.core.ads.placement.PlaceholderAdService;
import cn.appshell.client.res.R;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The gold award dialog (countdown, then close; claim plays the reward ad through PageLoader). */
@RunWith(RobolectricTestRunner.class)
public class AwardDialogFragmentTest {

    /**
     * Backs every computation-scheduler timer, so countdown ticks happen only when a test advances
     * it.
     */
    private final TestScheduler clock = new TestScheduler();
    private FragmentManager fm;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Ads shown by the dialog come from the placeholder service, whose views the tests click
        // to drive the ad flow.
        AdManager.getInstance().setValue(PlaceholderAdService.INSTANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fm = activity.getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        // Resets the scheduler hooks so the virtual clock does not leak into later tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        AdManager.getInstance().setValue(null);
    }

    private AwardDialogFragment show() {
        // The amount 5 ends up in the total text, which is checked to end with "5.0".
        AwardDialogFragment dialog = AwardDialogFragment.Companion.newInstance(5f);
        dialog.show(fm, "award");
        // Drains the main looper so the fragment transaction commits and the view exists before
        // its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theCloseViewAppearsWhenTheFourSecondCountdownEndsAndClosesTheDialog() {
        AwardDialogFragment dialog = show();
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.getBinding().totalText.getText().toString().endsWith("5.0"));
        assertEquals(View.GONE, dialog.getBinding().closeView.getVisibility());
        assertNotNull(dialog.getBinding().loaderContainer.getChildAt(0));

        // At 2 s the countdown reads "1" and close is still hidden; one more second empties the
        // text and shows close.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals("1", dialog.getBinding().countdownText.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().closeView.getVisibility());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("", dialog.getBinding().countdownText.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().closeView.getVisibility());

        dialog.getBinding().closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing leaves result code -2 and removes the dialog from the activity's fragment
        // manager.
        assertEquals(-2, dialog.resultCode);
        assertTrue(fm.getFragments().isEmpty());
    }

    @Test
    public void claimPlaysTheRewardAdAndClosingItClosesTheDialog() {
        AwardDialogFragment dialog = show();
        dialog.getBinding().claimButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The claim button is disabled once the ad starts, and the ad shows as a
        // PromptDialogFragment in the dialog's child fragment manager.
        assertFalse(dialog.getBinding().claimButton.isEnabled());
        PromptDialogFragment ad = (PromptDialogFragment) dialog.getChildFragmentManager().getFragments().get(0);
        ViewGroup placeholder = (ViewGroup) ad.binding.container.getChildAt(0);

        // The placeholder's second child is the view that closes the ad; closing it also closes
        // the award dialog with result -2.
        placeholder.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, dialog.resultCode);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theRewardStepRunsTheOverlayFlowOfItsStateAndAFailedAdShowsTheErrorTip() {
        List<String> events = new ArrayList<>();
        EventListener listener = new EventListener() {
            @Override
            public void onEvent(String event, Map<String, String> params) {
                events.add(event);
            }
        };
        // The listener list and the overlay state are global, hence the finally block restoring
        // both.
        ListenerRegistry.listeners.add(listener);
        StateManager.INSTANCE.setState(OverlayState.PRIMARY);
        try {
            AwardDialogFragment dialog = show();
            assertTrue(events.contains("overlay.award.show.primary"));
            // FIRST fires the prepare and reward events for the primary state; SECOND leaves the
            // dialog open.
            dialog.onStateEvent(AdPlacement.FIRST);
            assertTrue(events.containsAll(List.of("overlay.primary.prepare", "overlay.award.reward.primary")));
            dialog.onStateEvent(AdPlacement.SECOND);
            assertTrue(dialog.isAdded());

            // A failed ad shows the get_award_err toast but does not close the dialog.
            dialog.onStateEvent(AdPlacement.FAILED);
            assertEquals(dialog.getString(R.string.get_award_err), ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isAdded());
        } finally {
            StateManager.INSTANCE.setState(OverlayState.DEFAULT);
            ListenerRegistry.listeners.remove(listener);
        }
    }
}
