/*
 * Abstract class whose load method checks that its entry argument is non-null, throwing otherwise,
 * and does nothing more.
 */
package app.ui.request;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import app.debug.WeightedPicker;
import app.strings.StringDecoder;

public abstract class BaseRequest {

    public final void load(WeightedPicker.WeightedEntry<IntRange> weightedEntry) {
        Intrinsics.checkNotNullParameter(weightedEntry, StringDecoder.decode(new byte[]{}, 113));
    }
}
