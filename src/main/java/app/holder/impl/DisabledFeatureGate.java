/*
 * FeatureFlags implementation that ignores the flag id and answers false to every allowed, enabled
 * and supported query, so all gated features stay off.
 */
package app.holder.impl;

import app.core.settings.FeatureFlags;

public final class DisabledFeatureGate implements FeatureFlags {
    @Override // app.core.settings.FeatureFlags
    public boolean isAllowed(int i) {
        return false;
    }

    @Override // app.core.settings.FeatureFlags
    public boolean isEnabled(int i) {
        return false;
    }

    @Override // app.core.settings.FeatureFlags
    public boolean isSupported(int i) {
        return false;
    }
}
