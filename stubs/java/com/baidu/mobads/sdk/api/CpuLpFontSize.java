// Stand-in for the Baidu mobile content SDK's landing-page font size (see NativeCPUManager).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
