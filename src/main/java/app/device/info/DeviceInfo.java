/*
 * Builds a string map that describes the device. buildInfo copies the lazily built static map from
 * DeviceInfoMapProvider, then adds a device id and a language value under decoded keys. The device
 * id is held in a shared TimedCache, built with 30000L, and is refilled from one of two decoded
 * strings chosen by whether DelegatingSdk is enabled; clearCache empties it so the next
 * getDeviceId call chooses again. The language value is read from ConfigProvider only while
 * TimestampStore reports stale. It is lower-cased with the default locale and, unless the flag is
 * set, kept only if it contains one of StringTable's two values.
 */
package app.device.info;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.context.AppContextHolder;
import app.common.base.runtime.storage.cache.ConfigProvider;
import app.common.base.runtime.storage.cache.TimedCache;
import app.strings.StringTable;
import app.config.lookup.DelegatingSdk;
import app.debug.TimestampStore;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    /**
     * One static cache is shared by every caller of getDeviceId and clearCache.
     */
    public static final TimedCache<String> cache = new TimedCache<>(30000L);
    /**
     * The map is built by DeviceInfoMapProvider on the first getDeviceInfo call and the same
     * instance is returned afterwards.
     */
    public static final Lazy deviceInfoLazy = LazyKt.lazy(DeviceInfoMapProvider.INSTANCE);

    public final Map<String, String> getDeviceInfo() {
        return (Map) deviceInfoLazy.getValue();
    }

    /**
     * Zero or negative input returns a fixed decoded string; otherwise j is divided by 1000 and
     * formatted with one of two decoded patterns, e.g. j = 1500 gives 1.5 through the first, while
     * j = 1000 or 500 give 1.0 or 0.5 through the second.
     */
    public final String formatElapsed(long j) {
        if (j <= 0) {
            return StringDecoder.decodeBytes(new byte[]{}, 158);
        }
        float f = j / 1000.0f;
        if (j > 1000) {
            String format = String.format(StringDecoder.decodeBytes(new byte[]{}, 131), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decodeBytes(new byte[]{}, 126));
            return format;
        } else {
            String format2 = String.format(TextDecoder.decodeBytes(new byte[]{}, 33), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decodeBytes(new byte[]{}, 244));
            return format2;
        }
    }

    public final void clearCache() {
        cache.set(null);
    }

    /**
     * Any exception is printed and swallowed, so the result may hold only the entries put before
     * the failure.
     */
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

    /**
     * A null or empty cached value counts as a miss, so the value is chosen again and stored.
     */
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
            Intrinsics.checkNotNullExpressionValue(locale, TextDecoder.decodeBytes(new byte[]{}, 236));
            if (load != null) {
                String lowerCase = load.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, TextDecoder.decodeBytes(new byte[]{}, 78));
                str = lowerCase;
            } else {
                // A null config value while stale throws here; buildInfo catches it and leaves the
                // language entry out.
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
        // The third argument false makes the match case-sensitive, although str was lower-cased.
        if (StringsKt.contains(str, primary, false)) {
            return str;
        }
        String secondary = stringTable.secondaryValue();
        if (StringsKt.contains(str, secondary, false)) {
            return str;
        }
        return "";
    }
}
