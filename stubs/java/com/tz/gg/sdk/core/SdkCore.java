/* Stand-in for the vendor SDK core (com.tz.gg.sdk.core, not in the tree or any registry): the state and
 * versions the debug console shows. The SDK is not here: never initialized, no versions. */
package com.tz.gg.sdk.core;

public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();

    public boolean isInitialized() {
        return false;
    }

    public String getVersion() {
        return "";
    }

    public String getBuildVersion() {
        return "";
    }
}
