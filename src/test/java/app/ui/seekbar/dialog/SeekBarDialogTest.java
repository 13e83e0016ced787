/*
 * Tests SeekBarDialog's text scale dialog with the SettingsStore singleton. The seek bar has a
 * maximum of 2 and starts at the saved step. Each step selects one layout, and every change saves
 * its step at once; confirm keeps the last step and dismisses the dialog.
 */
package app.ui.seekbar.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding.ChooseTextScaleDialogBinding;
import prefs.core.text.scale.store.SettingsStore;

/** The text size dialog has three steps; the chosen step is highlighted, saved, and kept on confirm. */
@RunWith(RobolectricTestRunner.class)
public class SeekBarDialogTest {

    @Test
    public void threeStepsChosenStepIsSavedAndHighlighted() {
        // Seeds the saved step so that the dialog opens at 1 rather than any default.
        SettingsStore.getInstance().saveProgress(1);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SeekBarDialog dialog = SeekBarDialog.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "scale");
        shadowOf(Looper.getMainLooper()).idle();

        ChooseTextScaleDialogBinding binding = SeekBarDialog.access$getBinding$p(dialog);
        assertEquals(2, binding.scaleSeekBar.getMax());
        assertEquals(1, binding.scaleSeekBar.getProgress());      // the saved step
        assertTrue(binding.contentLayout.isSelected());

        // Setting the progress triggers the listener synchronously: step 2 selects optionsLayout,
        // deselects contentLayout, and saves 2.
        binding.scaleSeekBar.setProgress(2);
        assertTrue(binding.optionsLayout.isSelected());
        assertFalse(binding.contentLayout.isSelected());
        assertEquals(2, SettingsStore.getInstance().getSavedProgress());

        // Step 0 selects bottomLayout.
        binding.scaleSeekBar.setProgress(0);
        assertTrue(binding.bottomLayout.isSelected());
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, SettingsStore.getInstance().getSavedProgress());
        // Counts as dismissed if the dialog object is gone or no longer showing.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
