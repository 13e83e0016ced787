/*
 * Turns EntryDetail rules into per-package cache groups and measures the files they point to under
 * a base path. groupByKey buckets entries by name, and each bucket starts with a synthetic
 * placeholder. mergeWithDefaults then adds a default entry for every package that has no bucket.
 * scanFiles resolves each entry to a file under FileDeleter's base path and sums the sizes of
 * existing non-empty files. It sends one ItemTyped per group to the listener. The singleton keeps
 * no state between calls.
 */
package app.cache.storage;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.core.common.context.AppContextHolder;
import app.base.lib.core.util.system.FileDeleter;
import app.base.common.util.device.info.PackageHelper;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.logging.Logger;
import app.model.Tag;
import app.model.Feed;
import app.model.ItemTyped;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public final class CacheScanner {

    static {
        StringCipher.decode(new byte[]{}, 146);
    }

    public static final CacheScanner INSTANCE = new CacheScanner();

    /**
     * The result is the entry's title, or an empty string when the title is null, empty, or equal
     * to one decoded marker value.
     */
    public final String nameOf(EntryDetail entry) {
        String title = entry.getTitle();
        if (title == null || title.length() == 0) {
            return "";
        }

        if (!Intrinsics.areEqual(title, StringCipher.decode(new byte[]{}, 93))) {
            return title;
        }

        return "";
    }

    /**
     * The synthetic first member of a group is built from the entry's name and subtitle, with the
     * name's mimeTypeOf value in the same slot that createEntry fills.
     */
    public final EntryDetail createPlaceholder(EntryDetail entry) {
        String name = this.nameOf(entry);
        return new EntryDetail(0L, name, entry.getSubtitle(), 1, 0, StringCipher.decode(new byte[]{}, 66), FileDeleter.INSTANCE.mimeTypeOf(name), "", 1, null, 512, null);
    }

    /**
     * Returns true when the resolved title contains the name's mimeTypeOf value, ignoring case. A
     * null resolved title gives false.
     */
    public final boolean matchesName(EntryDetail entry) {
        String name = this.nameOf(entry);
        String expectedPath = FileDeleter.INSTANCE.mimeTypeOf(name);
        String path = TitleResolver.INSTANCE.resolveTitle(entry);
        return path != null && StringsKt.contains(path, expectedPath, true);
    }

    /**
     * The default entry for a package carries the app label, which is null when PackageHelper
     * finds none.
     */
    public final EntryDetail createEntry(String pkgName) {
        CharSequence label = PackageHelper.INSTANCE.getAppLabel(AppContextHolder.INSTANCE.getContext(), pkgName);
        String appName = label != null ? label.toString() : null;
        return new EntryDetail(0L, pkgName, appName, 1, 0, StringCipher.decode(new byte[]{}, 88), FileDeleter.INSTANCE.mimeTypeOf(pkgName), "", 1, null, 512, null);
    }

    // Groups entries by name; each new group starts with a placeholder entry.
    public final Map<String, List<EntryDetail>> groupByKey(List<EntryDetail> items) {
        Intrinsics.checkNotNullParameter(items, StringCipher.decode(new byte[]{}, 221));
        Map result = (Map)(new LinkedHashMap());

        // Groups keep first-appearance order. An item that matchesName is covered by its group's
        // placeholder, so it is not added a second time. Empty input gives an empty map.
        for (EntryDetail item : items) {
            String key = this.nameOf(item);
            List group = (List) result.get(key);

            if (group == null) {
                group = CollectionsKt.mutableListOf(new EntryDetail[]{this.createPlaceholder(item)});
                result.put(key, group);
            }

            if (!this.matchesName(item)) {
                group.add(item);
            }
        }
        return result;
    }

    public final Map<String, List<EntryDetail>> mergeWithDefaults(List<String> packages, List<EntryDetail> items) {
        Intrinsics.checkNotNullParameter(packages,
                StringDecoder.decode(new byte[]{},
                        92));
        Intrinsics.checkNotNullParameter(items,
                StringDecoder.decode(new byte[]{},
                        63));
        Map<String, List<EntryDetail>> result = this.groupByKey(items);

        // A group is added only when no group with that key exists, and keys come from nameOf. A
        // package listed twice is therefore added once.
        for (String pkg : packages) {
            if (!result.containsKey(pkg)) {
                result.put(pkg,
                        CollectionsKt.mutableListOf(new EntryDetail[]{this.createEntry(pkg)})
                );
            }
        }
        return result;
    }

    /**
     * The level is 2 only when the sort order is exactly 2, and 1 otherwise, including null. The
     * kind copies the count when it is 1, 2 or 3 and is 0 for anything else. For example, a count
     * of 5 gives kind 0.
     */
    public final Tag createCacheItem(EntryDetail entry, String path, long size) {
        Integer sortCount = entry.getSortOrder();
        boolean isSecondLevel;
        if (sortCount != null && sortCount.intValue() == 2) {
            isSecondLevel = true;
        } else {
            isSecondLevel = false;
        }

        int level;
        if (isSecondLevel) {
            level = 2;
        } else {
            level = 1;
        }
        Integer count = entry.getCount();
        int kind;
        if (count == null || count.intValue() != 1) {
            if (count == null || count.intValue() != 2) {
                if (count == null || count.intValue() != 3) {
                    kind = 0;
                } else {
                    kind = 3;
                }
            } else {
                kind = 2;
            }
        } else {
            kind = 1;
        }

        String entryPath = entry.getPath();
        if (entryPath == null) {
            entryPath = "";
        }

        return new Tag(level, kind, entryPath, path, size);
    }

    public final void scanFiles(int type, Map<String, ? extends List<EntryDetail>> grouped, Consumer<Feed> listener) {
        Intrinsics.checkNotNullParameter(grouped, StringCipher.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 141));
        String root = FileDeleter.INSTANCE.getBasePath();

        // Without a base path no file can be resolved, so the method logs and returns without
        // calling the listener.
        if (root.length() == 0) {
            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 169), StringCipher.decode(new byte[]{}, 231));
            return;
        }

        for (Map.Entry<String, ? extends List<EntryDetail>> group : grouped.entrySet()) {
            String pkg = group.getKey();
            List<EntryDetail> entries = group.getValue();
            List<Tag> items = new ArrayList<>();
            String title = "";
            long total = 0L;

            for (EntryDetail entry : entries) {
                // The title is taken from the first entry with a non-empty subtitle. This happens
                // before the file checks, so an entry that is skipped later can still supply the
                // title.
                if (title.length() == 0) {
                    title = entry.getSubtitle();
                    if (title == null) {
                        title = "";
                    }
                }

                String name = TitleResolver.INSTANCE.resolveTitle(entry);
                // An entry is skipped when its resolved name is empty, its file does not exist, or
                // its size is at most zero.
                if (name == null || name.length() == 0) {
                    continue;
                }

                File file = new File(root, name);
                if (!file.exists()) {
                    continue;
                }

                long size = FileDeleter.INSTANCE.sizeOf(file);
                if (size <= 0L) {
                    continue;
                }

                Logger.instance.logWarning(StringDecoder.decode(new byte[]{}, 31),
                        StringCipher.decode(new byte[]{}, 152) + type
                        + StringCipher.decode(new byte[]{}, 73) + file.getPath());
                CacheScanner scanner = CacheScanner.INSTANCE;
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path,
                        StringCipher.decode(new byte[]{},
                                35));
                items.add(scanner.createCacheItem(entry, path, size));
                total += size;
            }

            // Only groups that found bytes are reported. For example, files of 100 and 0 bytes
            // produce one Tag and a total of 100.
            if (total > 0L) {
                Drawable icon = PackageHelper.INSTANCE.getAppIcon(AppContextHolder.INSTANCE.getContext(), pkg);
                // Consumer.accept declares Throwable, so anything it throws is rethrown unwrapped
                // through sneakyThrow.
                try {
                listener.accept(new ItemTyped(type, title, StringCipher.decode(new byte[]{}, 179), pkg, icon, items, total));
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    // Rethrows the listener's checked exceptions without declaring them, as Kotlin does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast leaves the original exception object unchanged, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
