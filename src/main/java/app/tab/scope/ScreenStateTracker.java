/*
 * Lazily created shared holder of screen and lifecycle flags, a cached screen-active result and a
 * change timestamp. Paired try and consume methods use compare-and-set so that only one caller
 * claims a flag and only one releases it: tryLock and consumeLock act on exited, and tryEnter and
 * consumeEnter act on entered. Getter names differ from the fields they read; for example,
 * isLocked reads exited and isResumed reads entered. checkScreenActive queries system services
 * only when forced or before its first check.
 */
package app.tab.scope;

import android.app.Application;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder2;

public class ScreenStateTracker {
    public final AtomicBoolean exited = new AtomicBoolean(false);
    public final AtomicBoolean entered = new AtomicBoolean(false);
    public final AtomicBoolean resumed = new AtomicBoolean(false);
    public final AtomicBoolean locked = new AtomicBoolean(false);
    public final AtomicBoolean screenOn = new AtomicBoolean(false);
    public long lastChangeTime = 0;
    public volatile boolean checked = false;
    public static ScreenStateTracker instance = null;

    public void registerListener() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ScreenStateEvent());
    }

    public boolean consumeLock() {
        return exited.compareAndSet(true, false);
    }

    public static ScreenStateTracker getInstance() {
        if (instance == null) {
            instance = new ScreenStateTracker();
        }
        return instance;
    }

    public boolean isResumed() {
        return entered.get();
    }

    public long elapsedSinceChange() {
        // The absolute value keeps the result non-negative if the clock moves back; after
        // resetChangeTime() it equals the current epoch milliseconds, not zero.
        return Math.abs(System.currentTimeMillis() - lastChangeTime);
    }

    public boolean isLocked() {
        return exited.get();
    }

    public boolean tryLock() {
        // True only for the caller that flips exited from false to true; further calls return
        // false until consumeLock() clears it.
        return exited.compareAndSet(false, true);
    }

    public boolean isExited() {
        return locked.get();
    }

    public void resetChangeTime() {
        lastChangeTime = 0;
    }

    // Returns whether the screen is interactive and not behind the keyguard;
    // the cached value is reused unless forced or not yet checked.
    public boolean checkScreenActive(Boolean force) {
        boolean isScreenOn;
        if (force || !checked) {
            Application context = AppContextHolder.getApplication();
            // A keyguard-restricted screen counts as inactive without asking the power manager.
            if (((KeyguardManager) context.getSystemService(StringDecoder2.decode(new byte[]{}, 112))).inKeyguardRestrictedInputMode()) {
                isScreenOn = false;
            } else {
                PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder2.decode(new byte[]{}, 72));
                // isInteractive is used from API 20 on; older versions fall back to isScreenOn.
                if (Build.VERSION.SDK_INT >= 20) {
                    isScreenOn = powerManager.isInteractive();
                } else {
                    isScreenOn = powerManager.isScreenOn();
                }
            }
            screenOn.getAndSet(isScreenOn);
            checked = true;
            return isScreenOn;
        }
        return screenOn.get();
    }

    public boolean consumeEnter() {
        return entered.compareAndSet(true, false);
    }

    public long markChangeTime() {
        lastChangeTime = System.currentTimeMillis();
        return lastChangeTime;
    }

    public boolean isEntered() {
        return resumed.get();
    }

    public boolean tryEnter() {
        return entered.compareAndSet(false, true);
    }
}
