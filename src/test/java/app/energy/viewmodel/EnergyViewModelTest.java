/*
 * Tests EnergyViewModel, whose loadSavedEntry publishes the entry only after later work, so each
 * test polls with waitFor until it appears. The first test spends the energy one draw at a time,
 * checking the remaining energy, the prize range and which red-packet slots are visible after each
 * draw. The second stores a ListConfig as JSON in default MMKV under the key the loader reads, and
 * checks whether its saved energy survives.
 */
package app.energy.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.common.context.AppContextHolder;
import app.res.enums.model.ListConfig;
import app.strings.EncodedStrings;
import app.ui.base.ErrorState;

/** The lottery's energy: 30 draws a day, red packets after 5, 10 and 15 more draws, a new day starts afresh. */
@RunWith(RobolectricTestRunner.class)
public class EnergyViewModelTest {

    /**
     * Polls up to 200 rounds, each advancing the main looper by 20 ms and sleeping 5 ms of real
     * time so background work can finish; that is at most about 4 s of looper time, after which
     * assertTrue fails if the condition still doesn't hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    // loadSavedEntry reads under LotteryConfig.fetchNames' key (a hidden string; saveEntry writes under another).
    private static void putSaved(ListConfig config) {
        MMKV.defaultMMKV().encode(EncodedStrings.decode(new byte[]{}, 209),
                AppContextHolder.Companion.getInstance().getGson().toJson(config));
    }

    /**
     * Builds a saved entry with the given energy and timestamp; the slot list comes from a fresh
     * model's default state, so its items match what the model would create itself.
     */
    private static ListConfig saved(long timestamp, int energy) {
        return new ListConfig(true, 30, energy, timestamp, new EnergyViewModel().createDefaultState().getItems());
    }

    @Test
    public void thirtyDrawsADayFillTheThreeRedPackets() throws Exception {
        EnergyViewModel model = new EnergyViewModel();
        model.loadSavedEntry();
        waitFor(() -> model.getEntry().getValue() != null);
        assertEquals(Integer.valueOf(30), model.getEnergy().getValue());
        List<ListConfig.Range> slots = model.getEntry().getValue().getItems();

        // A slot turns visible once the running total of draws reaches 5, 5+10 = 15 and 15+15 =
        // 30; e.g. after draw 14 only slot 0 shows, and after draw 15 slots 0 and 1 show.
        int[] readyAfter = {5, 15, 30};
        for (int draw = 1; draw <= 30; draw++) {
            model.consumeEnergy();
            assertEquals(Integer.valueOf(30 - draw), model.getEnergy().getValue());
            int prize = model.getPendingLiveData().getValue().getValue().getFirst();
            assertTrue(prize >= 20 && prize <= 200);
            for (int slot = 0; slot < 3; slot++) {
                // slots was fetched once before the loop, so the model has to update those same
                // Range objects in place.
                assertEquals("slot " + slot + " after draw " + draw, draw >= readyAfter[slot], slots.get(slot).getVisible());
            }
        }
        assertEquals(5, slots.get(0).getMaxValue());
        assertEquals(10, slots.get(1).getMaxValue());
        assertEquals(15, slots.get(2).getMaxValue());

        // At 0 energy a further draw leaves energy at 0 and posts an ErrorState.
        model.consumeEnergy();
        assertEquals(Integer.valueOf(0), model.getEnergy().getValue());
        assertTrue(model.getUiState().getValue() instanceof ErrorState);
    }

    @Test
    public void todaysEnergyIsKeptAndAnotherDayStartsAfresh() throws Exception {
        putSaved(saved(System.currentTimeMillis(), 12));
        EnergyViewModel today = new EnergyViewModel();
        today.loadSavedEntry();
        waitFor(() -> today.getEntry().getValue() != null);
        assertEquals(Integer.valueOf(12), today.getEnergy().getValue());

        // A timestamp 24 hours back counts as another day, so the saved 12 is dropped, energy
        // resets to 30 and the first slot starts hidden again.
        putSaved(saved(System.currentTimeMillis() - 24L * 3600 * 1000, 12));
        EnergyViewModel nextDay = new EnergyViewModel();
        nextDay.loadSavedEntry();
        waitFor(() -> nextDay.getEntry().getValue() != null);
        assertEquals(Integer.valueOf(30), nextDay.getEnergy().getValue());
        assertFalse(nextDay.getEntry().getValue().getItems().get(0).getVisible());
    }
}
