/*
 * Sorts a float into bands bounded at 40, 50, 60, 70, 80 and 90. It can return a band index, a
 * random count drawn for the band, or six fixed integer ranges.
 */
package app.progress.chart;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class SizeRangeProvider implements ValueIndexer {

    @Override
    public int findLowerIndex(float f) {
        // Bounds are inclusive on both sides and the first test that matches wins, so 40.0 gives
        // 0, 50.0 gives 1 and 55 gives 2.
        if (f >= 0.0f && f <= 40.0f) {
            return 0;
        }
        if (f >= 40.0f && f <= 50.0f) {
            return 1;
        }
        if (f >= 50.0f && f <= 60.0f) {
            return 2;
        }
        if (f >= 60.0f && f <= 70.0f) {
            return 3;
        }
        if (f >= 70.0f && f <= 80.0f) {
            return 4;
        }
        if (f >= 80.0f) {
            int compareToUpper = f < 90.0f ? -1 : f == 90.0f ? 0 : 1;
        }
        // Reached for anything above 80, and also for negatives and NaN, because every earlier
        // comparison fails for them.
        return 5;
    }

    // Picks a random value from the range that matches f.
    @Override
    public int findUpperIndex(float f) {
        IntRange intRange;
        // IntRange includes both ends, so 0–40 draws from 7 to 15; a boundary value goes to the
        // lower band, so exactly 70 draws 2 or 3.
        if (f >= 0.0f && f <= 40.0f) {
            intRange = new IntRange(7, 15);
        } else if (f >= 40.0f && f <= 50.0f) {
            intRange = new IntRange(3, 7);
        } else if (f >= 50.0f && f <= 60.0f) {
            intRange = new IntRange(2, 5);
        } else if (f >= 60.0f && f <= 70.0f) {
            intRange = new IntRange(2, 3);
        } else {
            if (f >= 70.0f && f <= 80.0f) {
                return 2;
            }
            // Values above 90, negatives and NaN fail this test and return 1.
            if (!(f >= 80.0f) || !(f <= 90.0f)) {
                return 1;
            }
            intRange = new IntRange(1, 2);
        }
        return RangesKt.random(intRange, kotlin.random.Random.Default);
    }

    @Override
    public List<IntRange> getItems() {
        // Six ranges in descending order, as many as the indexes 0–5 that findLowerIndex can
        // return; a new list is built on each call.
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }
}
