package com.bytedance.sdk.dp;

import java.util.Map;

/**
 * Stand-in for the ByteDance content SDK's draw-ad listener (com.bytedance.sdk.dp, closed): the app's draw
 * ad views tell it an ad's show, click and play steps, each with the ad's parameters.
 */
public interface IDPAdListener {
    default void onDPAdShow(Map<String, Object> params) {
    }

    default void onDPAdClicked(Map<String, Object> params) {
    }

    default void onDPAdPlayStart(Map<String, Object> params) {
    }

    default void onDPAdPlayPause(Map<String, Object> params) {
    }

    default void onDPAdPlayContinue(Map<String, Object> params) {
    }

    default void onDPAdPlayComplete(Map<String, Object> params) {
    }
}
