/*
 * Finds junk entries tied to installed apps and deletes the files a feed lists. loadItems runs
 * only while the job is running. It collects the package name of every installed package and asks
 * the JunkRepository singleton for matching EntryDetail records. When that list is non-empty, it
 * hands the names and entries, merged, to CacheScanner.scanFiles with first argument 1 and the
 * caller's listener. clearItems later takes a Feed and passes each tag's value to FileDeleter.
 */
package app.cleanup.core.scan.installed;

import kotlin.collections.CollectionsKt;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.base.lib.core.util.system.FileDeleter;
import app.base.common.util.device.info.PackageHelper;
import app.core.common.context.AppContextHolder;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.junk.scan.data.JunkRepository;
import app.cache.storage.CacheScanner;
import app.logging.Logger;
import app.model.Feed;
import app.model.Tag;
import app.scan.ScanJob;

public final class PackageScanJob extends ScanJob {
    public static final class Holder {}
    
    // Decodes a string at class load; the result is unused.
    static {
        StringDecoder2.decode(new byte[] {  }, 30);
    }
    

    @Override
    public boolean loadItems(Consumer<Feed> changeListener) {
        // A stopped job does no lookup and returns false, the same result as finding no entries.
        if (!isRunning()) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[] {  }, 97), StringDecoder.decode(new byte[] {  }, 80));
            return false;
        } else {
            // Default-arguments bridge: mask 6 leaves both boolean arguments at their defaults.
            final List packages = PackageHelper.getInstalledPackages(PackageHelper.INSTANCE, AppContextHolder.instance.get(), false, false, 6, null);
            Logger.instance.logWarning(StringDecoder.decode(new byte[] {  }, 142), StringDecoder.decode(new byte[] {  }, 25) + packages.size());
            // collectionSizeOrDefault gives the list's size, or 10 for a non-collection, so one
            // name per PackageInfo fits without resizing.
            final ArrayList<String> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
            final Iterator iterator = packages.iterator();
            while (iterator.hasNext()) {
                collection.add(((PackageInfo) iterator.next()).packageName);
            }
            final ArrayList<String> collection2 = collection;
            final List<EntryDetail> cleanJunk = JunkRepository.COMPANION.getInstance().cleanJunk(collection2);
            final Logger instance = Logger.instance;
            instance.logWarning(StringDecoder2.decode(new byte[] {  }, 244), StringDecoder2.decode(new byte[] {  }, 174) + ((cleanJunk != null) ? Integer.valueOf(cleanJunk.size()) : null));
            // Covers both null and empty: a repository result of 0 entries skips the scan and
            // returns false, so true always means scanFiles was called.
            if (!(cleanJunk != null && cleanJunk.isEmpty() ^ true)) {
                instance.logInfo(StringDecoder.decode(new byte[] {  }, 119), StringDecoder2.decode(new byte[] {  }, 81));
                return false;
            } else {
                final CacheScanner instance2 = CacheScanner.INSTANCE;
                // mergeWithDefaults receives the same name list that was sent to the repository,
                // keeping names and entries from one query together; the listener is passed
                // through unchanged.
                instance2.scanFiles(1, instance2.mergeWithDefaults(collection2, cleanJunk), changeListener);
                return true;
            }
        }
    }
    
    @Override
    public boolean clearItems(final Feed feed) {
        final List<Tag> items = feed.getItems();
        // A null item list is logged as 0 and leaves nothing to delete.
        Logger.instance.logWarning(StringDecoder2.decode(new byte[] {  }, 174), StringDecoder.decode(new byte[] {  }, 126) + ((items != null) ? items.size() : 0));
        if (items != null) {
            final Iterator<Tag> iterator = items.iterator();
            while (iterator.hasNext()) {
                // Each tag's value goes to FileDeleter as is; nothing here filters or checks it,
                // so the feed must hold only values meant for deletion.
                FileDeleter.INSTANCE.delete(iterator.next().getValue());
            }
        }
        // True is returned whatever the item count, including when nothing was deleted.
        return true;
    }
}
