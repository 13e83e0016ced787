/*
 * Inflates the lock page through GuideBinding.inflate, which must produce a LockMainBinding, then
 * binds a TimeTicker whose three patterns are set by hand. Each expected text is formatted with
 * the same pattern from the ticker's own calendar. The checks therefore do not depend on the clock
 * moving between refresh and binding.
 */
package binding.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.time.clock.TimeTicker;

@RunWith(RobolectricTestRunner.class)
public class LockMainBindingTest {

    /** The lock screen page inflates through the app's mapper and shows the ticker's time, date and clock. */
    @Test
    public void lockPageShowsTheClockTexts() {
        GuideBinding binding = GuideBinding.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()), null, false);
        assertTrue(binding instanceof LockMainBinding);

        TimeTicker ticker = new TimeTicker();
        ticker.formats.pattern = "HH:mm";
        ticker.formats.datePattern = "MM/dd";
        ticker.formats.clockPattern = "yyyy";
        // refresh fills the calendar that the expected strings are formatted from, and it must run
        // after the patterns are set.
        ticker.refresh();
        binding.setViewModel(ticker);
        // executePendingBindings applies the view model now instead of waiting for the next frame.
        binding.executePendingBindings();

        assertEquals(DateFormat.format("HH:mm", ticker.getCurrentCalendar()).toString(),
                binding.titleView.getText().toString());
        assertEquals(DateFormat.format("MM/dd", ticker.getCurrentCalendar()).toString(),
                binding.subtitleView.getText().toString());
        assertEquals(DateFormat.format("yyyy", ticker.getCurrentCalendar()).toString(),
                binding.captionView.getText().toString());
        ticker.unregister();
    }
}
