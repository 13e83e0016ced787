package app.scan.cache;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import java.util.List;

import o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2;

import app.base.core.android.device.util.Storage;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.TextDecoder;
import app.scan.ScanJob;
import app.model.Feed;
import app.logging.Logger;
import app.junk.scan.data.JunkRepository;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.feature.cleaner.task.engine.CacheScanEngine;
import Oo00oOo.o0O0000O.o00O0Ooo_2;
import app.model.Tag;

public final class CacheLoader extends ScanJob {
    // Loads the string decoder together with this class.
    static {
        StringDecoder.decode(new byte[]{}, 33);
    }

    public static final class Holder {
    }

    @Override
    public boolean loadItems(o0O00o_2<Feed> sink) {
        oOo0o0O0_2.o0Oo0OoO(sink, StringDecoder.decode(new byte[]{}, 68));
        if (!isRunning()) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 54),
                    StringDecoder.decode(new byte[]{}, 32));
            return false;
        }
        List packageNames = o00O0Ooo_2.oOo0o0O0(new String[]{});
        List<EntryDetail> list = JunkRepository.PackageFilter.getInstance().findEntries(packageNames);
        Logger logger = Logger.instance;
        logger.logWarning(TextDecoder.decode(new byte[]{}, 196),
                new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 69)).append(list != null ? Integer.valueOf(list.size()) : null).toString());
        if (list == null || list.isEmpty()) {
            logger.logInfo(StringDecoder.decode(new byte[]{}, 210),
                    TextDecoder.decode(new byte[]{}, 75));
            return false;
        }
        CacheScanEngine engine = CacheScanEngine.instance;
        engine.scan(16, engine.createQuery(packageNames, list), sink);
        return true;
    }

    @Override
    public boolean clearItems(Feed feed) {
        oOo0o0O0_2.o0Oo0OoO(feed, TextDecoder.decode(new byte[]{}, 101));
        List<Tag> tags = feed.getTags();
        int size = tags != null ? tags.size() : 0;
        Logger logger = Logger.instance;
        logger.logWarning(TextDecoder.decode(new byte[]{}, 80),
                new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 221)).append(size).toString());
        if (tags != null) {
            for (Tag tag : tags) {
                Storage.instance.delete(tag.getPath());
            }
        }
        return true;
    }
}
