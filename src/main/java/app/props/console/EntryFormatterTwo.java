/*
 * Kotlin Function1 that renders a RemoteConfig.Channel as its name and value joined by a colon,
 * shared through the stateless INSTANCE.
 */
package app.props.console;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.StringDecoder2;
import app.config.entries.RemoteConfig;

/**
 * 将条目格式化为 名称:值。
 */
public final class EntryFormatterTwo extends Lambda<CharSequence> implements Function1<RemoteConfig.Channel, CharSequence> {
    public static final EntryFormatterTwo INSTANCE = new EntryFormatterTwo();

    public EntryFormatterTwo() {
        // Arity 1 matches the one channel argument.
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.Channel channel) {
        // A null channel throws at this check, before formatting starts.
        Intrinsics.checkNotNullParameter(channel, StringDecoder2.decode(new byte[]{}, 190));
        return channel.getName() + ":" + channel.getValue();
    }
}
