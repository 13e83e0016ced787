/*
 * View model that asks the default fragment creator for a fragment and passes the outcome to the
 * caller's consumer as a success or failure result. The consumer is called once, before the method
 * returns, and nothing is returned directly.
 */
package app.hotspot.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.base.ActivityHost;

import app.ui.base.mvvm.BaseViewModel;
import app.ui.fragment.DefaultFragmentCreator;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;

import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;

public final class HotspotFragmentLoader extends BaseViewModel {

    static {
        StringDecoder.decode(new byte[]{}, 208);
    }

    public final void loadFragment(ActivityHost activityHost, String tag, ValueConsumer<StatusResult<Fragment>> resultConsumer) {
        // All three parameters are checked first, so a null argument throws before any fragment is
        // requested.
        Intrinsics.checkNotNullParameter(activityHost, SecondaryStringDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(resultConsumer, SecondaryStringDecoder.decode(new byte[]{}, 99));
        // The creator gets the constant 2 and a fixed name; the tag argument is not passed on.
        Fragment inner = DefaultFragmentCreator.Companion.getInstance()
                .createFragment(2, StringDecoder.decode(new byte[]{}, 156));
        if (inner != null) {
            resultConsumer.consume(StatusResult.COMPANION.success(inner));
        } else {
            // A null fragment is reported to the consumer as a failure with a fixed message rather
            // than passed on.
            resultConsumer.consume(StatusResult.Companion.failure$default(StatusResult.COMPANION,
                    0, SecondaryStringDecoder.decode(new byte[]{}, 90), 1, null));
        }
    }

    public static final class Placeholder {
    }
}
