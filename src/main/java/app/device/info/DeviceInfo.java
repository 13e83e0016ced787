package app.device.info;

import Oo00oOo.o0O00o_2;
import Oo00oOo.o0Oo0o0o.oO0OooO_2;
import Oo00oOo.ooooOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.common.base.runtime.context.holder.AppContextHolder;
import app.common.base.runtime.storage.cache.ConfigProvider;
import app.common.base.runtime.storage.cache.TimedCache;
import app.strings.StringTable;
import app.config.lookup.DelegatingSdk;
import app.debug.TimestampStore;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.TextDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public static final TimedCache<String> cache = new TimedCache<>(30000L);
    public static final o0O00o_2 deviceInfoLazy = ooooOo_2.o000oOoo(DeviceInfoMapProvider.INSTANCE);

    public final Map<String, String> getDeviceInfo() {
        return (Map) deviceInfoLazy.getValue();
    }

    public final String formatElapsed(long j) {
        if (j <= 0) {
            return StringDecoder.decodeBytes(new byte[]{}, 158);
        }
        float f = j / 1000.0f;
        if (j > 1000) {
            String format = String.format(StringDecoder.decodeBytes(new byte[]{}, 131), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            oOo0o0O0_2.o0O00o(format, StringDecoder.decodeBytes(new byte[]{}, 126));
            return format;
        } else {
            String format2 = String.format(TextDecoder.decodeBytes(new byte[]{}, 33), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            oOo0o0O0_2.o0O00o(format2, StringDecoder.decodeBytes(new byte[]{}, 244));
            return format2;
        }
    }

    public final void clearCache() {
        cache.set(null);
    }

    public final HashMap<String, String> buildInfo(boolean z) {
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            Map<String, String> deviceInfo = getDeviceInfo();
            hashMap.putAll(deviceInfo);
            hashMap.put(StringDecoder.decodeBytes(new byte[]{}, 241), getDeviceId());
            hashMap.put(TextDecoder.decodeBytes(new byte[]{}, 236), getFilteredLanguage(z));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    public final String getDeviceId() {
        String value = cache.get();
        if (value == null || value.length() == 0) {
            value = DelegatingSdk.instance.isEnabled() ? StringDecoder.decodeBytes(new byte[]{}, 101) : StringDecoder.decodeBytes(new byte[]{}, 221);
            cache.set(value);
        }
        return value;
    }

    public final String getFilteredLanguage(boolean z) {
        String str;
        if (TimestampStore.instance.isStale()) {
            String load = ConfigProvider.instance.load(AppContextHolder.instance.getContext());
            Locale locale = Locale.getDefault();
            oOo0o0O0_2.o0O00o(locale, TextDecoder.decodeBytes(new byte[]{}, 236));
            if (load != null) {
                String lowerCase = load.toLowerCase(locale);
                oOo0o0O0_2.o0O00o(lowerCase, TextDecoder.decodeBytes(new byte[]{}, 78));
                str = lowerCase;
            } else {
                throw new NullPointerException(StringDecoder.decodeBytes(new byte[]{}, 228));
            }
        } else {
            str = "";
        }
        if (z) {
            return str;
        }
        // Unless z is set, the value is only kept when it matches one of the table's values.
        StringTable stringTable = StringTable.INSTANCE;
        String primary = stringTable.primaryValue();
        if (oO0OooO_2.O0000O00(str, primary, false, 2, null)) {
            return str;
        }
        String secondary = stringTable.secondaryValue();
        if (oO0OooO_2.O0000O00(str, secondary, false, 2, null)) {
            return str;
        }
        return "";
    }
}
