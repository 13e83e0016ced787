/*
 * Supplies lottery data and a weighted random integer range. fetchNames and fetchDetail each ask
 * the shared AdManager instance for data and return it as an RxJava Single. buildChart draws one
 * range from three weighted choices. No state is kept between calls.
 */
package app.lottery.config;

import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Single;

import app.data.net.api.lottery.repo.LotteryDetail;
import app.data.net.api.lottery.repo.AdManager;
import app.strings.EncodedStrings;
import app.strings.StringDecoder;
import app.debug.WeightedPicker;

public final class LotteryConfig {

    static {
        EncodedStrings.decode(new byte[]{}, 104);
    }

    public final Single<String> fetchNames() {
        // The key passed to get is decoded at run time by EncodedStrings from a byte array and a
        // number.
        return AdManager.Companion.getInstance().get(EncodedStrings.decode(new byte[]{}, 209));
    }

    public final Single<LotteryDetail> fetchDetail(String name) {
        // Unlike fetchNames, this key comes through StringDecoder.d, and the caller's name is
        // passed unchanged as the second argument to getDetail.
        return AdManager.Companion.getInstance().getDetail(StringDecoder.d(new byte[]{}, 85), name);
    }

    public final WeightedPicker.WeightedEntry<IntRange> buildChart() {
        // The picker is local, so entries never build up across calls.
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        // Kotlin IntRange is closed at both ends, so this covers 20 through 50, which is 31
        // values.
        IntRange intRange = new IntRange(20, 50);
        // The weights 60, 15 and 25 add up to 100. If pickEntry picks in proportion to weight,
        // this first range comes up 60 times in 100.
        picker.addEntry(new WeightedPicker.WeightedEntry<>(intRange), 60);
        IntRange intRange1 = new IntRange(60, 70);
        picker.addEntry(new WeightedPicker.WeightedEntry<>(intRange1), 15);
        IntRange intRange3 = new IntRange(150, 200);
        picker.addEntry(new WeightedPicker.WeightedEntry<>(intRange3), 25);
        // Returns the WeightedEntry that wraps the chosen range, not the bare IntRange.
        return picker.pickEntry();
    }

    public static final class Defaults {
    }
}
