// Stand-in for the common SDK's scene-key table (com.common.sdk.config.scene.keys.SceneKeys, not in the
// tree): its keys are hidden strings, so, like the decoder stand-ins, each accessor returns a stable
// token made from its own name, never readable text.
package com.common.sdk.config.scene.keys;

public final class SceneKeys {

    private SceneKeys() {
    }

    /** The ad placement key of the WiFi list page. */
    public static String getWifiListKey() {
        return "#SceneKeys.getWifiListKey";
    }
}
