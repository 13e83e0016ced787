package com.lucky.app.common.toast;

/** The state of the lottery page's ad slot (LotteryView starts a spin from DEFAULT). */
public enum AdState {
    DEFAULT
}
