/*
 * Supplies the zero-argument function that DeviceInfo wraps in a Lazy. invoke collects brand,
 * model, SDK level, a system version property, an install id and a device key under decoded keys.
 * The LinkedHashMap keeps that insertion order when iterated.
 */
package app.device.info;

import android.os.Build;

import app.debug.AppProxy;
import app.launcher.SystemPropertyReader;
import app.identity.install.store.InstallId;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceInfoMapProvider extends kotlin.jvm.internal.Lambda<Map<String, String>>
        implements kotlin.jvm.functions.Function0<Map<String, String>> {
    public static final DeviceInfoMapProvider INSTANCE = new DeviceInfoMapProvider();

    public DeviceInfoMapProvider() {
        // Arity 0 matches the Function0 interface implemented here.
        super(0);
    }

    @Override
    public final Map<String, String> invoke() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(StringDecoder.decodeBytes(new byte[]{}, 73), Build.BRAND);
        linkedHashMap.put(TextDecoder.decodeBytes(new byte[]{}, 47), Build.MODEL);
        linkedHashMap.put(StringDecoder.decodeBytes(new byte[]{}, 172), String.valueOf(Build.VERSION.SDK_INT));
        linkedHashMap.put(StringDecoder.decodeBytes(new byte[]{}, 52), new SystemPropertyReader().readVersionProperty());
        linkedHashMap.put(StringDecoder.decodeBytes(new byte[]{}, 1), InstallId.getInstance().getValue());
        linkedHashMap.put(StringDecoder.decodeBytes(new byte[]{}, 206), AppProxy.INSTANCE.getDeviceKey());
        return linkedHashMap;
    }
}
