/*
 * Decides whether a daily action is still allowed by comparing a stored last time with the current
 * clock. isAllowedToday reads that time from AppProxy and passes it to elapsedDays, which screens
 * out unset or non-advancing times and asks daysBetween for the calendar-day gap. The answer goes
 * into the shared static flagCache, so calls within its three-hour lifetime skip the lookup.
 */
package app.props.console;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder2;
import app.debug.AppProxy;
import app.common.base.runtime.storage.cache.TimedCache;
import app.sdk.common.lib.tools.log.LogUtil;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * 按自然日计算记录时间与当前时间的间隔，结果缓存 3 小时。
 */
public final class DailyQuota {
    public static final DailyQuota INSTANCE = new DailyQuota();
    /**
     * A null get() is treated as a miss and makes isAllowedToday recompute and store a fresh
     * answer.
     */
    public static final TimedCache<Boolean> flagCache = new TimedCache<>(TimeUnit.HOURS.toMillis(3));

    public final int daysBetween(long prevTime, long nowTime) {
        Calendar prev = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(prev, StringDecoder2.decode(new byte[]{}, 201));
        prev.setTimeInMillis(prevTime);
        Intrinsics.checkNotNullExpressionValue(now, StringDecoder2.decode(new byte[]{}, 185));
        now.setTimeInMillis(nowTime);
        int prevMonth = prev.get(Calendar.DAY_OF_YEAR);
        int currentMonth = now.get(Calendar.DAY_OF_YEAR);
        // 跨年时直接按 365 天处理
        if (prev.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return 365;
        } else {
            // Same-year dates give the absolute day-of-year gap, e.g. Feb 1 (32) and Jan 5 (5)
            // give 27; the same day gives 0.
            return prevMonth != currentMonth ? Math.abs(currentMonth - prevMonth) : 0;
        }
    }

    public final int elapsedDays(long startTime, long currentTime) {
        // Times under 1000 ms count as unset, so e.g. a stored 0 yields zero days.
        if (startTime < 1000L) {
            return 0;
        } else {
            if (currentTime > startTime) {
                int days = this.daysBetween(startTime, currentTime);
                LogUtil.log(StringDecoder2.decode(new byte[]{}, 184) + days);
                if (days > 0) {
                    return days;
                }
            }

            return 0;
        }
    }

    public final boolean isAllowedToday() {
        boolean value;
        if (flagCache.get() == null) {
            Object lastTime = AppProxy.INSTANCE.observeLastTime().getValue();
            Intrinsics.checkNotNullExpressionValue(lastTime, StringDecoder2.decode(new byte[]{}, 74));
            // True only when no calendar day has passed, or when the stored time is unset or not
            // before now.
            value = this.elapsedDays(((Number) lastTime).longValue(), System.currentTimeMillis()) < 1;
            flagCache.set(value);
        } else {
            TimedCache<Boolean> timedCache = flagCache;
            Boolean allowed = timedCache.get();
            Intrinsics.checkNotNull(allowed);
            value = allowed;
        }
        // 时间和现在的时间小于1
        return value;
    }
}
