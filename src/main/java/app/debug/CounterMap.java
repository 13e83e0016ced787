package app.debug;

import app.core.settings.FeatureFlags;
import app.core.settings.IntMetrics;

import android.util.SparseArray;

public final class CounterMap {
    public final SparseArray<SampleCounter> counters;
    public final IntMetrics keys;
    public final FeatureFlags source;

    public CounterMap(IntMetrics intMetrics, FeatureFlags featureFlags) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(intMetrics, app.util.text.codec.strings.StringDecoder.decodeBytes(new byte[]{}, 198));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(featureFlags, app.util.text.codec.strings.StringDecoder2.decodeBytes(new byte[]{}, 84));
        this.keys = intMetrics;
        this.source = featureFlags;
        SparseArray<SampleCounter> sparseArray = new SparseArray<>();
        this.counters = sparseArray;
        sparseArray.put(intMetrics.getFourthValue(), new SampleCounter(featureFlags));
        this.counters.put(intMetrics.getSecondValue(), new SampleCounter(featureFlags));
        this.counters.put(intMetrics.getFirstValue(), new SampleCounter(featureFlags));
        this.counters.put(intMetrics.getThirdValue(), new SampleCounter(featureFlags));
    }

    public final SampleCounter getCounter(int i) {
        SampleCounter sampleCounter = this.counters.get(i);
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0O00o(sampleCounter, app.util.text.codec.strings.StringDecoder.decodeBytes(new byte[]{}, 176));
        return sampleCounter;
    }
}
