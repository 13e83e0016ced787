package app.lottery.config;

import Oo00oOo.ooOOooo.oO0000O0;

import o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.o0ooO00o_2;

import app.data.net.api.lottery.repo.LotteryDetail;
import app.data.net.api.lottery.repo.AdManager;
import app.util.text.crypto.EncodedStrings;
import app.util.text.crypto.strings.StringDecoder;
import app.debug.WeightedPicker;

public final class LotteryConfig {

    static {
        EncodedStrings.decode(new byte[]{}, 104);
    }

    public final o0ooO00o_2<String> fetchNames() {
        return AdManager.Companion.getInstance().get(EncodedStrings.decode(new byte[]{}, 209));
    }

    public final o0ooO00o_2<LotteryDetail> fetchDetail(String name) {
        return AdManager.Companion.getInstance().getDetail(StringDecoder.d(new byte[]{}, 85), name);
    }

    public final WeightedPicker.WeightedEntry<oO0000O0> buildChart() {
        WeightedPicker<oO0000O0> picker = new WeightedPicker<>();
        oO0000O0 intRange = new oO0000O0(20, 50);
        picker.addEntry(new WeightedPicker.WeightedEntry<>(intRange), 60);
        oO0000O0 intRange1 = new oO0000O0(60, 70);
        picker.addEntry(new WeightedPicker.WeightedEntry<>(intRange1), 15);
        oO0000O0 intRange3 = new oO0000O0(150, 200);
        picker.addEntry(new WeightedPicker.WeightedEntry<>(intRange3), 25);
        return picker.pickEntry();
    }

    public static final class Defaults {
    }
}
