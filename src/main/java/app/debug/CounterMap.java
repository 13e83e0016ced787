/*
 * Builds one SampleCounter for each key read from an IntMetrics, all sharing one FeatureFlags, and
 * keeps them in a SparseArray keyed by those ints. getCounter looks a counter up by key and throws
 * through the non-null check when no counter was stored under that key.
 */
package app.debug;

import app.core.settings.FeatureFlags;
import app.core.settings.IntMetrics;

import android.util.SparseArray;

public final class CounterMap {
    public final SparseArray<SampleCounter> counters;
    public final IntMetrics keys;
    public final FeatureFlags source;

    public CounterMap(IntMetrics intMetrics, FeatureFlags featureFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intMetrics, app.strings.StringDecoder.decodeBytes(new byte[]{}, 198));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlags, app.strings.StringDecoder2.decodeBytes(new byte[]{}, 84));
        this.keys = intMetrics;
        this.source = featureFlags;
        SparseArray<SampleCounter> sparseArray = new SparseArray<>();
        this.counters = sparseArray;
        // If two of the four getters return the same int, the later put replaces the earlier
        // counter, so fewer than four counters remain.
        sparseArray.put(intMetrics.getFourthValue(), new SampleCounter(featureFlags));
        this.counters.put(intMetrics.getSecondValue(), new SampleCounter(featureFlags));
        this.counters.put(intMetrics.getFirstValue(), new SampleCounter(featureFlags));
        this.counters.put(intMetrics.getThirdValue(), new SampleCounter(featureFlags));
    }

    public final SampleCounter getCounter(int i) {
        // SparseArray.get returns null for an unknown key, and the next check turns that null into
        // an exception instead of returning it.
        SampleCounter sampleCounter = this.counters.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sampleCounter, app.strings.StringDecoder.decodeBytes(new byte[]{}, 176));
        return sampleCounter;
    }
}
