/*
 * Decides whether two reporting paths are on and sends throttled reports to ListenerRegistry. Both
 * enable checks return false while DebugFlags is on, and otherwise need a remote config flag
 * (taken as true when no state or config is loaded) plus a separate probe. reportPrimary and
 * reportSecondary share one lazily built map of last-sent times, so each key fires at most once
 * per ten seconds; reportTertiary skips that map.
 */
package app.debug;

import android.content.Context;

import app.strings.StringTable;
import app.core.common.context.AppContextHolder;
import app.base.util.system.info.probe.ChannelState;
import app.base.util.system.info.probe.TextProvider;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.RemoteConfig2;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

import com.android.internal.utils.XUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThrottledReporter {
    public static final ThrottledReporter INSTANCE = new ThrottledReporter();
    public static final String keyFirst = StringTable.INSTANCE.decodeFirstKey();
    public static final String keySecond = StringTable.INSTANCE.decodeSecondKey();
    public static final String keyThird = StringTable.INSTANCE.decodeThirdKey();
    /**
     * Holds the map from the report key to the time in milliseconds it was last sent. It is built
     * on first use by TimestampMapSupplier.
     */
    public static final Lazy timestamps$delegate = LazyKt.lazy(TimestampMapSupplier.INSTANCE);

    static {
        // The decoded value is not used.
        SecondaryStringDecoder.decodeBytes(new byte[]{}, 8);
    }

    public static final boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decodeBytes(new byte[]{}, 188));
        if (DebugFlags.INSTANCE.isEnabled()) {
            return false;
        }
        NavHost navHost = UpdateRepository.INSTANCE.getState();
        RemoteConfig2 config2 = navHost == null ? null : navHost.getConfig();
        // A missing NavHost or config counts as allowed, so the result then depends only on
        // XUtils.dba.
        return (config2 == null ? true : config2.isEnableFlag()) && XUtils.dba(context);
    }

    public static final boolean isChannelEnabled() {
        if (DebugFlags.INSTANCE.isEnabled()) {
            return false;
        }
        NavHost state = UpdateRepository.INSTANCE.getState();
        RemoteConfig2 config2 = state == null ? null : state.getConfig();
        // Uses the same pattern as isEnabled, but with the isEnable2 flag and the channel probe.
        return (config2 == null ? true : config2.isEnable2()) && ChannelState.INSTANCE.isChannelEnabled();
    }

    public final HashMap<String, Long> getTimestamps() {
        return (HashMap) timestamps$delegate.getValue();
    }

    /**
     * Returns true for a key never recorded, or once 10000 ms have passed since it was recorded.
     * For example, a key recorded at 1000 gives false at 10999 and true at 11000. It does not
     * record the key itself, so callers must call recordTimestamp.
     */
    public final boolean shouldReport(String str) {
        if (getTimestamps().containsKey(str)) {
            Long l = getTimestamps().get(str);
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNull(l);
            return currentTimeMillis - l.longValue() >= TimeUnit.SECONDS.toMillis(10);
        }
        return true;
    }

    public final void recordTimestamp(String str) {
        getTimestamps().put(str, Long.valueOf(System.currentTimeMillis()));
    }

    public static final boolean isSuspiciousBuild() {
        String str;
        // The probe text is fetched only when TimestampStore reports stale data; otherwise the
        // empty string is searched.
        if (!TimestampStore.INSTANCE.isStale()) {
            str = "";
        } else {
            String text = TextProvider.INSTANCE.getText(AppContextHolder.INSTANCE.getContext());
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decodeBytes(new byte[]{}, 72));
            if (text == null) {
                throw new NullPointerException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 212));
            }
            // The text is lowercased in the default locale before the case-sensitive contains
            // checks below.
            str = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str, SecondaryStringDecoder.decodeBytes(new byte[]{}, 71));
        }
        StringTable stringTable = StringTable.INSTANCE;
        return StringsKt.contains((CharSequence) str, stringTable.decodeTokenA(), false) || StringsKt.contains((CharSequence) str, stringTable.decodeTokenB(), false);
    }

    public static final void reportPrimary(int i) {
        ThrottledReporter throttledReporter = INSTANCE;
        String str = keyFirst;
        if (throttledReporter.shouldReport(str)) {
            // The time is recorded before dispatch, so the next call within ten seconds is
            // dropped.
            throttledReporter.recordTimestamp(str);
            // The payload is a single-entry map holding the argument as a decimal string.
            ListenerRegistry.dispatch(str, MapsKt.mapOf(TuplesKt.to(StringDecoder.decodeBytes(new byte[]{}, 191), String.valueOf(i))));
        }
    }

    public static final void reportSecondary(int i) {
        ThrottledReporter throttledReporter = INSTANCE;
        String str = keySecond;
        if (throttledReporter.shouldReport(str)) {
            throttledReporter.recordTimestamp(str);
            ListenerRegistry.dispatch(str, MapsKt.mapOf(TuplesKt.to(StringDecoder.decodeBytes(new byte[]{}, 216), String.valueOf(i))));
        }
    }

    /**
     * Unlike the other two report methods, this one is never throttled and is not affected by any
     * timestamp.
     */
    public static final void reportTertiary(int i) {
        ListenerRegistry.dispatch(keyThird, MapsKt.mapOf(TuplesKt.to(SecondaryStringDecoder.decodeBytes(new byte[]{}, 109), String.valueOf(i))));
    }
}
