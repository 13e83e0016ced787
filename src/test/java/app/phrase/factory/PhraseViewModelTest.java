/*
 * Tests the idiom quiz view model against a new database each time. setUp clears the database
 * singleton and builds a host activity, and tearDown closes the database and clears it again.
 * waitFor advances the main looper and sleeps until a condition holds, because loading and
 * answering finish off the main thread. The first test checks one puzzle's shape, then a right
 * answer and a wrong one, then the totals PhraseStoreImpl reads back. The second checks that reset
 * brings errors back to zero while hits and misses are kept.
 */
package app.phrase.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.model.ItemRecord;
import app.lookup.model.LabelEntry;
import app.lookup.model.Layout;
import app.lookup.model.Request2;
import app.lookup.model.Stats;
import app.phrase.repository.impl.PhraseStoreImpl;
import com.mc.cpyr.module_phrase.data.PhraseRepository;
import com.mc.cpyr.module_phrase.db.PhraseDatabase;

/** The idiom quiz: puzzles from the shipped idioms, right and wrong answers, streak and the day's stats. */
@RunWith(RobolectricTestRunner.class)
public class PhraseViewModelTest {

    private FragmentActivity host;

    @Before
    public void setUp() {
        // With the singleton null, the next access builds a new instance, so counts saved by an
        // earlier test do not carry over.
        PhraseDatabase.instance = null;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The database is closed and the singleton cleared, so the next test's setUp starts from
        // nothing.
        if (PhraseDatabase.instance != null) {
            PhraseDatabase.instance.close();
            PhraseDatabase.instance = null;
        }
    }

    /**
     * Up to 400 rounds of 50 ms of looper time plus 10 ms of real sleep, about four seconds of
     * real waiting; if the condition never holds, the final assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the character of the record's idiom at the given position, as read by
     * PhraseRepository.
     */
    private static String charAt(ItemRecord record, int position) {
        return new PhraseRepository().selectPhraseText(record, position);
    }

    /**
     * Returns the first offered answer whose label equals the layout's title when right is true,
     * or differs from it when right is false; throws if no answer matches.
     */
    private static LabelEntry label(Layout layout, boolean right) {
        for (LabelEntry entry : layout.getColumns()) {
            if (entry.getLabel().equals(layout.getTitle()) == right) {
                return entry;
            }
        }
        throw new AssertionError("no such answer in " + layout.getColumns());
    }

    @Test
    public void aPuzzleCrossesTwoIdiomsAndAnswersCountIntoTheDaysStats() throws Exception {
        PhraseViewModel model = new PhraseViewModel();
        waitFor(() -> model.getPhraseList().getValue() != null && model.getSelectedPhrase().getValue() != null);

        // The vertical idiom (header) and the horizontal one (footer) share the hidden character.
        Layout layout = model.getPhraseList().getValue();
        List<Request2> grid = layout.getRows();
        // The grid holds 16 requests, and the blank that getCurrentRequest returns is flagged and
        // keyed by the title.
        assertEquals(16, grid.size());
        Request2 blank = model.getCurrentRequest(layout);
        assertTrue(blank.isFlag());
        assertEquals(layout.getTitle(), blank.getKey());
        // height indexes the header idiom and width the footer idiom; both must land on the same
        // character.
        assertEquals(layout.getTitle(), charAt(layout.header, layout.getHeight()));
        assertEquals(layout.getTitle(), charAt(layout.footer, layout.getWidth()));
        assertTrue(!layout.header.getTitle().equals(layout.footer.getTitle()));
        assertEquals(4, layout.getColumns().size());
        // Four answers are offered and 50 puzzles remain at the start; after two answers, 48
        // remain.
        assertEquals(50, model.getRemainingCount());

        model.submit(host, label(layout, true));
        // Waits until the answer is counted, started is false and a new layout has been published,
        // so the next puzzle is ready for the second answer.
        waitFor(() -> model.getSelectedPhrase().getValue().getStats().getHits() == 1 && !model.started
                && model.getPhraseList().getValue() != layout);
        Stats stats = model.getSelectedPhrase().getValue().getStats();
        assertEquals(1, stats.getMisses());
        assertEquals(1, stats.getErrors());
        assertEquals(Integer.valueOf(1), model.getFinishCount().getValue());
        assertEquals(Integer.valueOf(1), model.getProgress().getValue());

        Layout next = model.getPhraseList().getValue();
        model.submit(host, label(next, false));
        waitFor(() -> model.getSelectedPhrase().getValue().getStats().getHits() == 2 && !model.started);
        assertEquals(1, stats.getMisses());
        assertEquals(48, model.getRemainingCount());

        // Saved: a new page starts from the same stats and running totals.
        Stats saved = new PhraseStoreImpl().getSnapshot();
        assertEquals(2, saved.getHits());
        assertEquals(1, saved.getMisses());
        assertEquals(1, saved.getErrors());
        assertEquals(2, new PhraseStoreImpl().getStats().getRow());
        assertEquals(1, new PhraseStoreImpl().getStats().getColumn());
    }

    // A new page checks the saved day against today through two hidden date patterns (DateUtil.compareWithNow);
    // under the stand-in decoders they differ, so each new page starts a fresh day: the streak is checked on one page.
    @Test
    public void resetEndsTheStreakButKeepsTheAnswers() throws Exception {
        PhraseViewModel model = new PhraseViewModel();
        waitFor(() -> model.getPhraseList().getValue() != null && model.getSelectedPhrase().getValue() != null);
        model.submit(host, label(model.getPhraseList().getValue(), true));
        waitFor(() -> model.getSelectedPhrase().getValue().getStats().getErrors() == 1 && !model.started);

        // reset finishes off the main thread, so the store is polled until it reads zero errors.
        model.reset(host);
        PhraseStoreImpl store = new PhraseStoreImpl();
        waitFor(() -> store.getSnapshot().getErrors() == 0);
        assertEquals(1, store.getSnapshot().getHits());
        assertEquals(1, store.getSnapshot().getMisses());
        assertEquals(0, model.getSelectedPhrase().getValue().getStats().getErrors());
    }
}
