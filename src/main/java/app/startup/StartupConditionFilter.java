/*
 * Transformer that answers yes or no for a descriptor from static ThrottledReporter checks, using
 * the stored application for one of them.
 */
package app.startup;

import android.app.Application;

import app.model.binding.descriptor.Descriptor;
import app.ui.function.Transformer;
import app.debug.ThrottledReporter;

public final class StartupConditionFilter<T, R> implements Transformer<Descriptor, Boolean> {

    public final Application application;

    public StartupConditionFilter(Application application) {
        this.application = application;
    }

    // True when any of the three checks passes.
    @Override
    public final Boolean apply(Descriptor t) {
        boolean channelEnabled = ThrottledReporter.isChannelEnabled();
        // isEnabled runs only when the channel check is false; with channelEnabled true it is
        // skipped, and the result is already true.
        boolean enabled = !channelEnabled && ThrottledReporter.isEnabled(this.application);
        boolean messageEnabled = ThrottledReporter.isSuspiciousBuild();
        // The report is sent whenever this check passes, even if the other checks also pass.
        if (messageEnabled) {
            ThrottledReporter.reportTertiary(1);
        }
        return enabled || channelEnabled || messageEnabled;
    }
}
