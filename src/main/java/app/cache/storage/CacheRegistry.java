/*
 * Maps integer work-type bit flags to ScanJob handlers. The constructor fills the map with six
 * handlers, at keys 1, 2, 4, 8, 16 and 32. One shared instance is built lazily through
 * RegistryFactory and reached with Companion.getInstance. Callers either fetch one handler by its
 * exact key or collect every handler whose key shares a bit with a mask.
 */
package app.cache.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.scan.ScanJob;
import app.clean.apps.PackageScanTask;
import app.scan.cache.CacheLoader;
import app.cleanup.core.scan.installed.PackageScanJob;
import app.scan.apps.InstalledAppLoader;
import app.clean.media.MediaScanTask;
import app.cleanup.core.scan.task.PackageTaskJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class CacheRegistry {

    static {
        StringDecoder.decode(new byte[]{}, 190);
    }

    public final Map<Integer, ScanJob> handlers;
    public static final CacheRegistry.Companion Companion = new CacheRegistry.Companion(null);
    /**
     * The first getValue call runs RegistryFactory.invoke to build the registry, and every later
     * call returns that same object.
     */
    public static final Lazy lazyRegistry = LazyKt.lazy(RegistryFactory.INSTANCE);

    public CacheRegistry() {
        super();
        // A LinkedHashMap keeps insertion order, so handlersMatching returns handlers in
        // registration order (2, 4, 1, 16, 8, 32) rather than in key order.
        this.handlers = (Map) (new LinkedHashMap());
        this.register(2, (ScanJob) (new MediaScanTask()));
        this.register(4, (ScanJob) (new PackageScanTask()));
        this.register(1, (ScanJob) (new PackageScanJob()));
        this.register(16, (ScanJob) (new CacheLoader()));
        this.register(8, (ScanJob) (new PackageTaskJob()));
        this.register(32, (ScanJob) (new InstalledAppLoader()));
    }

	public static final Lazy getRegistryLazy() {
        return lazyRegistry;
    }

    /**
     * Only an exact key matches, so a combined value such as 3 returns null.
     */
    public final ScanJob getHandler(int workType) {
        return (ScanJob) this.handlers.get(workType);
    }

    /**
     * Each key is tested with a bitwise AND against the mask. For example, mask 5 matches keys 4
     * and 1 and returns PackageScanTask then PackageScanJob. Mask 0 yields an empty list.
     */
    public final List<ScanJob> handlersMatching(int mask) {
        List<ScanJob> result = (List) (new ArrayList());
        Iterator iterator = this.handlers.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry<Integer, ScanJob> entry = (Entry) iterator.next();

            if ((((Number) entry.getKey()).intValue() & mask) != 0) {
                result.add(entry.getValue());
            }
        }

        return result;
    }

    /**
     * Registering an existing key replaces its handler, and the entry keeps its original position
     * in the iteration order.
     */
    public final void register(int workType, ScanJob handler) {
        Intrinsics.checkNotNullParameter(handler, StringCipher.decode(new byte[]{}, 94));
        this.handlers.put(workType, handler);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final CacheRegistry getInstance() {
            return this.lookupInstance();
        }

        public final CacheRegistry lookupInstance() {
            Lazy registryLazy = CacheRegistry.getRegistryLazy();
            Companion companion = CacheRegistry.Companion;
            return (CacheRegistry) registryLazy.getValue();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
