package app.progress.chart;

import Oo00oOo.o0O0000O.o00O0Ooo_2;
import Oo00oOo.ooOOooo.oO0000O0;
import Oo00oOo.ooOOooo.oOOo0oO0_2;

import java.util.List;

public final class SizeRangeProvider implements ValueIndexer {

    @Override
    public int findLowerIndex(float f) {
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
        return 5;
    }

    // Picks a random value from the range that matches f.
    @Override
    public int findUpperIndex(float f) {
        oO0000O0 intRange;
        if (f >= 0.0f && f <= 40.0f) {
            intRange = new oO0000O0(7, 15);
        } else if (f >= 40.0f && f <= 50.0f) {
            intRange = new oO0000O0(3, 7);
        } else if (f >= 50.0f && f <= 60.0f) {
            intRange = new oO0000O0(2, 5);
        } else if (f >= 60.0f && f <= 70.0f) {
            intRange = new oO0000O0(2, 3);
        } else {
            if (f >= 70.0f && f <= 80.0f) {
                return 2;
            }
            if (!(f >= 80.0f) || !(f <= 90.0f)) {
                return 1;
            }
            intRange = new oO0000O0(1, 2);
        }
        return oOOo0oO0_2.oOOo0oO0(intRange, Oo00oOo.oo00oO0.oO0000O0.ooooOo);
    }

    @Override
    public List<oO0000O0> getItems() {
        return o00O0Ooo_2.o00O0Ooo(new oO0000O0[]{new oO0000O0(400, 600), new oO0000O0(300, 400), new oO0000O0(200, 300), new oO0000O0(100, 200), new oO0000O0(30, 50), new oO0000O0(10, 25)});
    }
}
