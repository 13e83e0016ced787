/*
 * Tests CardViewModel, which loads the day's card state asynchronously after construction;
 * started() polls until model.state is set, idling the main looper between sleeps. Each
 * onClick(null) uses one card and lowers state.getPageSize by one, while counter reads 50 at the
 * start. Saved state goes through JsonCodec and RequestQueue under the "cards" key, which the last
 * test drives directly to check the day rollover.
 */
package app.feature.cards.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.base.lib.common.data.request.RequestQueue;
import app.progress.json.JsonCodec;
import app.settings.PageConfig;
import app.ui.base.ErrorState;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Scratch cards: 50 a day, each scratch reveals a prize, a saved day's cards are renewed on another day. */
@RunWith(RobolectricTestRunner.class)
public class CardViewModelTest {

    /**
     * Advances the main looper by 100 ms so posted results and delayed UI updates run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Up to 100 tries of 10 ms real sleep plus 100 ms of looper time; the model is returned even
     * if state never arrived, leaving the caller's assertions to fail.
     */
    private static CardViewModel started() throws InterruptedException {
        CardViewModel model = new CardViewModel();
        for (int i = 0; i < 100 && model.state == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return model;
    }

    @Test
    public void fiftyCardsADayThenTheCardsRunOut() throws Exception {
        CardViewModel model = started();
        assertEquals(50, model.counter);
        assertEquals(Boolean.TRUE, model.getFlag().getValue());
        assertEquals(26, model.getEntriesLive().getValue().size());

        for (int card = 1; card <= 50; card++) {
            model.onClick(null);
            idle();
            assertEquals(50 - card, model.state.getPageSize());
            // Every fourth card (4, 8, … 48) must leave a step value set; the other cards are not
            // checked.
            if (card % 4 == 0) {
                assertTrue(model.getStepLive().getValue() != null);
            }
        }
        int prizes = 0;
        // After 50 cards at least one of the speed, size and weight values must be set; the others
        // may stay null.
        for (Float value : new Float[] {model.getSpeedLive().getValue(), model.getSizeLive().getValue(), model.getWeightLive().getValue()}) {
            prizes += value != null ? 1 : 0;
        }
        assertTrue(prizes > 0);

        // The 51st click finds no cards left, posts an ErrorState and leaves the page size at 0.
        model.onClick(null);
        idle();
        assertTrue(model.getUiState().getValue() instanceof ErrorState);
        assertEquals(0, model.state.getPageSize());
    }

    @Test
    public void aClickBeforeTheDaysCardsAreReadIsIgnored() {
        CardViewModel model = new CardViewModel();
        // Clicking straight after construction, before the looper or any background work has run,
        // leaves counter at 50.
        model.onClick(null);
        assertEquals(50, model.counter);
    }

    @Test
    public void aNewStartKeepsTheDaysScratchedCards() throws Exception {
        // Routing the io scheduler to trampoline runs io work on the calling thread, so the first
        // model's scratch is saved before the second model loads; the reset in finally restores
        // the default schedulers for later tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            started().onClick(null);
            idle();
            // The second model reads the saved state: 49 cards, not a fresh 50.
            assertEquals(49, started().state.getPageSize());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aSavedDayKeepsItsCardsAndAnotherDayGetsFifty() {
        PageConfig today = new PageConfig(12, true);
        // toJson2 stores today's config under "cards", and reading it back gives its 12 cards.
        JsonCodec.INSTANCE.toJson2("cards", today).blockingGet();
        assertEquals(12, JsonCodec.INSTANCE.<PageConfig>fromJson("cards", PageConfig.class).blockingGet().getPageSize());

        PageConfig yesterday = new PageConfig(12, true);
        // Backdating the timestamp by 24 hours and writing the JSON through RequestQueue.parse
        // makes the next read return 50: a stored day that has passed gets a fresh set of cards.
        yesterday.timestampMillis = System.currentTimeMillis() - 24L * 3600 * 1000;
        String json = JsonCodec.INSTANCE.getGson().toJson(yesterday);
        RequestQueue.Companion.getInstance().parse("cards", json).blockingGet();
        assertEquals(50, JsonCodec.INSTANCE.<PageConfig>fromJson("cards", PageConfig.class).blockingGet().getPageSize());
    }
}
