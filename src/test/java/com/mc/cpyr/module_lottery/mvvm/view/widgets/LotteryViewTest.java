/*
 * Robolectric tests for the lottery wheel view. wheel() builds the view inside a set-up activity,
 * sets the number of draws and adds a listener that records every AwardState passed to
 * onAwardHidden. spin() clicks the bottom image and advances the looper by 1.5 s. The static
 * WorkScheduler.enabled flag is treated as the online switch. The offline case sets it to false,
 * so it is reset to true before and after each test. The tests cover the rotation a spin ends on,
 * the toasts shown when no spin is allowed, the pick weights, and opening a red packet from the
 * award list.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.energy.viewmodel.EnergyViewModel;
import app.lottery.award.callback.AwardCallbacks;
import app.lottery.award.callback.AwardState;
import app.res.enums.model.ListConfig;
import app.work.WorkScheduler;
import com.lucky.app.lottery.R;

/** The lottery wheel: a click spins it to a stage picked by weight, unless no draws are left or the app is offline. */
@RunWith(RobolectricTestRunner.class)
public class LotteryViewTest {

    /**
     * Filled only by onAwardHidden, so its size counts the spins that finished.
     */
    private final List<AwardState> stopped = new ArrayList<>();

    @Before
    public void online() {
        WorkScheduler.enabled = true;
    }

    @After
    public void tearDown() {
        WorkScheduler.enabled = true;
    }

    private LotteryView wheel(int draws) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LotteryView view = new LotteryView(activity);
        activity.setContentView(view);
        // Sets the number of draws left; a value of 0 means a click gives a toast and no spin.
        view.setLotteryNum(draws);
        // onAwardShown is left empty, so only hidden awards are counted.
        view.setLotteryAnimListener(new AwardCallbacks.Listener() {
            @Override
            public void onAwardShown(AwardState state) {
            }

            @Override
            public void onAwardHidden(AwardState state) {
                stopped.add(state);
            }
        });
        return view;
    }

    private static void spin(LotteryView view) {
        // 1.5 s of looper time is enough for one spin to finish and report its stage.
        view.binding.bottomImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    @Test
    public void aClickSpinsToTheStageAndShowsTheResultAnimation() throws Exception {
        LotteryView view = wheel(3);
        spin(view);
        assertEquals(1, stopped.size());
        assertEquals(View.VISIBLE, view.binding.animationView.getVisibility());
        // Maps the reported stage to its expected angle: STAGE_270 to 270, STAGE_315 to 315, and
        // any other stage to 180. The rotation must match exactly.
        float expected = stopped.get(0) == AwardState.STAGE_270 ? 270f : stopped.get(0) == AwardState.STAGE_315 ? 315f : 180f;
        assertEquals(expected, view.rotation, 0f);

        // The next click (after the one-second click throttle) hides the shown result before the wheel turns again.
        Thread.sleep(1100);
        // There is no looper idle after this click, so the result animation is hidden at once,
        // before any new spin runs.
        view.binding.bottomImage.performClick();
        assertEquals(View.GONE, view.binding.animationView.getVisibility());
    }

    @Test
    public void noDrawsLeftOrOfflineGiveAToastAndNoSpin() {
        // With zero draws the click shows one toast and no stage is reported.
        LotteryView view = wheel(0);
        spin(view);
        assertTrue(stopped.isEmpty());
        assertEquals(1, ShadowToast.shownToastCount());

        // Offline with 5 draws left: the toast count rises to 2 because toasts add up within the
        // test, and the top image gets no animation.
        WorkScheduler.enabled = false;
        LotteryView offline = wheel(5);
        spin(offline);
        assertTrue(stopped.isEmpty());
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(offline.binding.topImage.getAnimation());
    }

    @Test
    public void stagesArePickedByThePrizeWeights() {
        LotteryView view = wheel(1);
        Map<AwardState, Integer> counts = new EnumMap<>(AwardState.class);
        // Over 20 000 picks, each share may be off by up to 0.03; for example STAGE_270 must come
        // up between 11 400 and 12 600 times.
        int picks = 20000;
        for (int i = 0; i < picks; i++) {
            // Each call draws a fresh stage; merge adds one to that stage's count, starting it at
            // 1.
            counts.merge(view.getCurrentStage(), 1, Integer::sum);
        }
        assertEquals(0.60, counts.get(AwardState.STAGE_270) / (double) picks, 0.03);
        assertEquals(0.15, counts.get(AwardState.STAGE_315) / (double) picks, 0.03);
        assertEquals(0.25, counts.get(AwardState.STAGE_180) / (double) picks, 0.03);
    }

    @Test
    public void aReadyRedPacketOpensOnceFromTheAwardList() {
        LotteryView view = wheel(30);
        // Uses the default award slots; slot 1 gets a maximum of 10 and is made visible, so its
        // red packet button can be used.
        List<ListConfig.Range> slots = new EnergyViewModel().createDefaultState().getItems();
        slots.get(1).setMaxValue(10);
        slots.get(1).setVisible(true);
        view.setStageItemData(slots);
        List<Integer> opened = new ArrayList<>();
        view.setItemAdapterOnClickListener(opened::add);
        // An explicit 1080×1920 measure and layout makes the RecyclerView lay out its rows, which
        // findViewByPosition(1) needs to return a view.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);

        View button = view.binding.recyclerView.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.lottery_small_red_packet_btn);
        assertTrue(button.isEnabled());
        button.performClick();
        // The click listener receives position 1 exactly once, and the slot is hidden afterwards.
        assertEquals(List.of(1), opened);
        assertFalse(slots.get(1).getVisible());
    }
}
