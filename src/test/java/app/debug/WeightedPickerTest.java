/*
 * Checks WeightedPicker: entries are added with integer weights through chained addEntry calls,
 * next() draws one in proportion to its weight, and totalWeight sums the weights that count. Zero
 * and negative weights are kept out of both the draw and the total.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picks are proportional to the weights; entries without a positive weight never come. */
@RunWith(RobolectricTestRunner.class)
public class WeightedPickerTest {

    @Test
    public void picksFollowTheWeights() {
        WeightedPicker<String> picker = new WeightedPicker<>();
        picker.addEntry(new WeightedPicker.WeightedEntry<>("a"), 3)
                .addEntry(new WeightedPicker.WeightedEntry<>("b"), 1)
                .addEntry(new WeightedPicker.WeightedEntry<>("never"), 0)
                .addEntry(new WeightedPicker.WeightedEntry<>("never"), -2);

        int a = 0;
        for (int i = 0; i < 4000; i++) {
            String value = picker.next();
            assertTrue(value.equals("a") || value.equals("b"));
            if (value.equals("a")) {
                a++;
            }
        }
        // Summing every weight would give 3 + 1 + 0 - 2 = 2; a total of 4 shows that the 0 and -2
        // entries are not counted at all.
        assertEquals(4, picker.totalWeight);
        // 3 in 4 picks are "a" (3000 expected; the bound is over 7 standard deviations wide)
        assertTrue("a=" + a, a > 2800 && a < 3200);
    }

    /**
     * With only a zero-weight entry the total is 0, and next() throws Resources.NotFoundException
     * instead of returning a value.
     */
    @Test(expected = Resources.NotFoundException.class)
    public void emptyPickerHasNothingToPick() {
        new WeightedPicker<String>().addEntry(new WeightedPicker.WeightedEntry<>("x"), 0).next();
    }
}
