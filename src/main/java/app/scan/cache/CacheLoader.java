/*
 * Collects junk-cache entries from the repository and hands them to CacheScanner, which feeds the
 * consumer; clearing passes the value of each tag to a file deleter. loadItems scans only after
 * setRunning(true), and returns false when the flag is unset or when the repository yields no
 * entries.
 */
package app.scan.cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.lib.core.util.system.FileDeleter;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.scan.ScanJob;
import app.model.Feed;
import app.logging.Logger;
import app.junk.scan.data.JunkRepository;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.cache.storage.CacheScanner;
import kotlin.collections.CollectionsKt;
import app.model.Tag;

public final class CacheLoader extends ScanJob {
    // Loads the string decoder together with this class.
    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    public static final class Holder {
    }

    @Override
    public boolean loadItems(Consumer<Feed> sink) {
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 68));
        // Without a prior setRunning(true), nothing is fetched or scanned and the caller gets
        // false.
        if (!isRunning()) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 54),
                    StringDecoder.decode(new byte[]{}, 32));
            return false;
        }
        // Starts from an empty mutable package list, which is passed both to cleanJunk and to
        // mergeWithDefaults.
        List packageNames = CollectionsKt.mutableListOf(new String[]{});
        List<EntryDetail> list = JunkRepository.COMPANION.getInstance().cleanJunk(packageNames);
        Logger logger = Logger.instance;
        // The logged count reads "null" when the repository returns no list at all.
        logger.logWarning(TextDecoder.decode(new byte[]{}, 196),
                new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 69)).append(list != null ? Integer.valueOf(list.size()) : null).toString());
        if (list == null || list.isEmpty()) {
            logger.logInfo(StringDecoder.decode(new byte[]{}, 210),
                    TextDecoder.decode(new byte[]{}, 75));
            return false;
        }
        CacheScanner engine = CacheScanner.INSTANCE;
        // Merges the package list with the repository entries and scans them with the fixed
        // argument 16, with results going straight into sink.
        engine.scanFiles(16, engine.mergeWithDefaults(packageNames, list), sink);
        return true;
    }

    @Override
    public boolean clearItems(Feed feed) {
        Intrinsics.checkNotNullParameter(feed, TextDecoder.decode(new byte[]{}, 101));
        List<Tag> tags = feed.getItems();
        int size = tags != null ? tags.size() : 0;
        Logger logger = Logger.instance;
        logger.logWarning(TextDecoder.decode(new byte[]{}, 80),
                new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 221)).append(size).toString());
        if (tags != null) {
            for (Tag tag : tags) {
                // Tags are handled in list order, one delete call per tag, and true is returned
                // even when the list is null.
                FileDeleter.INSTANCE.delete(tag.getValue());
            }
        }
        return true;
    }
}
