/*
 * Lazy initializer for ActivityTracker's cached support flag; invoke boxes the result of
 * isSupported, which returns false, for example, on a matching device at API 26.
 */
package app.lifecycle;

import app.device.info.util.DeviceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

public final class SdkCheck extends Lambda implements Function0 {
    public static final SdkCheck instance = new SdkCheck();

    public SdkCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        return this.isSupported();
    }

    // 特定设备且系统版本不低于 API 27
    public final boolean isSupported() {
        return DeviceInfo.isVendorDevice() && Build.VERSION.SDK_INT >= 27;
    }
}
