/*
 * Kotlin Function1 that formats a RemoteConfig.Channel as name:value; being stateless, it is
 * shared through the single INSTANCE.
 */
package app.props.console;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.StringDecoder;
import app.config.entries.RemoteConfig;

/**
 * 将条目格式化为 名称:值。
 */
public final class EntryFormatterThree extends Lambda<CharSequence> implements Function1<RemoteConfig.Channel, CharSequence> {
    public static final EntryFormatterThree INSTANCE = new EntryFormatterThree();

    public EntryFormatterThree() {
        // Arity 1 matches the one channel argument that invoke takes.
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.Channel channel) {
        // A null channel throws here, so no getter is reached.
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{-78, -58}, 219));
        return channel.getName() + ":" + channel.getValue();
    }
}
