package app.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.feed.model.Feed;
import app.crashlog.DebugLog;
import app.net.cache.UpdateRepository;

public final class GroupLoader extends Lambda<Feed> implements Function0<Feed> {
    public static final GroupLoader INSTANCE = new GroupLoader();

    public GroupLoader() {
        super(0);
    }

    @Override
    public final Feed invoke() {
        final String source = SecondaryStringDecoder.decode(new byte[]{}, 169);
        DebugLog.INSTANCE.logDebug(SecondaryStringDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 52) + source);
        // The tab list is a hidden value: the online config supplies it at run time under that hidden name.
        final String online = UpdateRepository.INSTANCE.lookupValue(source);
        return Feed.COMPANION.parse(online != null ? online : source);
    }
}
