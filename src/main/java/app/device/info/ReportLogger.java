/*
 * Writes event listener callbacks to a tagged logger. For events it logs the name and the number
 * of entries in the map, but not the entries themselves.
 */
package app.device.info;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import app.sdk.common.lib.tools.log.LogUtil;
import app.file.share.EventListener;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class ReportLogger implements EventListener {
    public final LogUtil.Logger getLogger() {
        // A logger is looked up by tag on every call; none is cached in a field.
        return LogUtil.forTag(StringDecoder.decodeBytes(new byte[]{}, 16));
    }

    @Override
    public void logEvent(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeBytes(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(map, SecondaryStringDecoder.decodeBytes(new byte[]{}, 90));
        // The message is built from a prefix, the event name, a separator, and the map size closed
        // by ']'.
        getLogger().log(SecondaryStringDecoder.decodeBytes(new byte[]{}, 10) + str + ((Object) StringDecoder.decodeBytes(new byte[]{}, 46)) + map.size() + ']');
    }

    @Override
    public void logMessage(String str) {
        Intrinsics.checkNotNullParameter(str, SecondaryStringDecoder.decodeBytes(new byte[]{}, 158));
        getLogger().log(StringDecoder.decodeBytes(new byte[]{}, 228) + str);
    }
}
