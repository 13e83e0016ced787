package app.device.info;

import android.os.Build;

import app.debug.AppProxy;
import app.launcher.SystemPropertyReader;
import app.identity.install.store.InstallId;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.TextDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceInfoMapProvider extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2<Map<String, String>>
        implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<Map<String, String>> {
    public static final DeviceInfoMapProvider INSTANCE = new DeviceInfoMapProvider();

    public DeviceInfoMapProvider() {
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
