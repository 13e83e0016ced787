/*
 * Follows the same load-and-clear flow as the installed-package job, but queries JunkRepository
 * with an empty name list instead of package names. loadItems needs the job to be running. It
 * reaches CacheScanner.scanFiles, with first argument 8, only when entries come back. clearItems
 * deletes the value of every tag in the feed.
 */
package app.cleanup.core.scan.task;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.base.lib.core.util.system.FileDeleter;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.junk.scan.data.JunkRepository;
import app.cache.storage.CacheScanner;
import app.logging.Logger;
import app.model.Feed;
import app.model.Tag;
import app.scan.ScanJob;

public final class PackageTaskJob extends ScanJob {
    public static final class Holder {}
    
    // Decodes a string at class load; the result is unused.
    static {
        StringDecoder2.decode(new byte[] {  }, 164);
    }
    

    @Override
    public boolean loadItems(Consumer<Feed> changeListener) {
        if (!isRunning()) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[] {  }, 110), StringDecoder2.decode(new byte[] {  }, 212));
            return false;
        } else {
            // Empty mutable list: the repository lookup gets no package names, and the same list
            // is later passed to mergeWithDefaults.
            final List listOf = CollectionsKt.mutableListOf(new String[0]);
            final List<EntryDetail> cleanJunk = JunkRepository.COMPANION.getInstance().cleanJunk(listOf);
            final Logger instance = Logger.instance;
            instance.logWarning(StringDecoder.decode(new byte[] {  }, 57), StringDecoder.decode(new byte[] {  }, 50) + ((cleanJunk != null) ? Integer.valueOf(cleanJunk.size()) : null));
            // Only a non-null, non-empty result reaches the scan and returns true; null or zero
            // entries fall through to the info log and false.
            if (cleanJunk != null && (cleanJunk.isEmpty() ^ true)) {
                final CacheScanner instance2 = CacheScanner.INSTANCE;
                instance2.scanFiles(8, instance2.mergeWithDefaults(listOf, cleanJunk), changeListener);
                return true;
            }
            instance.logInfo(StringDecoder.decode(new byte[] {  }, 196), StringDecoder.decode(new byte[] {  }, 208));
            return false;
        }
    }
    
    @Override
    public boolean clearItems(final Feed feed) {
        final List<Tag> items = feed.getItems();
        // Null items count as 0 in the log and skip the deletion loop.
        Logger.instance.logWarning(StringDecoder.decode(new byte[] {  }, 46), StringDecoder2.decode(new byte[] {  }, 85) + ((items != null) ? items.size() : 0));
        if (items != null) {
            final Iterator<Tag> iterator = items.iterator();
            while (iterator.hasNext()) {
                FileDeleter.INSTANCE.delete(iterator.next().getValue());
            }
        }
        // The result does not depend on how many values were deleted, or on whether there were
        // any.
        return true;
    }
}
