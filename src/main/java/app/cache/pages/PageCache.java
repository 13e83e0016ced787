/*
 * Keeps an in-memory map from URL keys to page HTML, shared through one lazily built process-wide
 * instance. putPage stores a page and returns that shared instance rather than the receiver.
 * findPage looks for a key contained in the given URL and reports the result through a callback
 * instead of a return value. Both methods lock on the object they are called on, so the map is
 * guarded only while every caller goes through the same instance.
 */
package app.cache.pages;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class PageCache {
    public static final Companion Companion = new Companion();
    /**
     * SYNCHRONIZED mode lets the initializer run at most once, even when threads race on the first
     * getValue.
     */
    public static final Lazy<PageCache> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PageCacheInitializer.INSTANCE);
    public final HashMap<String, String> pages = new HashMap<>();

    public PageCache() {
        super();
    }

    public static final Lazy<PageCache> getInstance() {
        return instance;
    }

    // Passes the page stored under the first matching key, or "" when none is found or the match is empty.
    public final synchronized void findPage(String url, Function1<? super String, Unit> callback) {
        // HashMap key order is unspecified, so when several keys match one URL, which one is
        // picked is not defined.
        for (String key : pages.keySet()) {
            if (!StringsKt.contains(url, key, false)) {
                continue;
            }
            String page = pages.get(key);
            if (page == null) {
                page = "";
            }
            if (page.length() != 0) {
                Companion.createLogger().debug(url + TextDecoder.decode(new byte[]{}, 198) + page);
                callback.invoke(page);
                return;
            }
            // A null or empty page under the first matching key ends the scan, so later matching
            // keys are never tried and the miss path below runs.
            break;
        }

        Companion.createLogger().warn(url + TextDecoder.decode(new byte[]{}, 207));
        callback.invoke("");
    }

    public final synchronized PageCache putPage(String url, String html) {
        pages.put(url, html);
        Companion.createLogger().debug(StringDecoder.decode(new byte[]{}, 244) + pages);
        // Returns the singleton, so calling this on a separately constructed PageCache returns a
        // different object than the one just written to.
        return Companion.getCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageCache getCache() {
            // The first call here builds the instance through PageCacheInitializer.
            return PageCache.getInstance().getValue();
        }

        public final LogUtil.Logger createLogger() {
            return LogUtil.getLogger(StringDecoder.decode(new byte[]{}, 135));
        }
    }
}
