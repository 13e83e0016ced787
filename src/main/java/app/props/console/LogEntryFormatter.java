/*
 * Formats one RemoteConfig.Channel as a single line of text: name, a colon and the value, then the
 * detail. When the channel has path segments, they are joined with a separator after a second text
 * part and closed with ')'. Without segments, the shorter form ends with ']'.
 */
package app.props.console;

import app.config.entries.RemoteConfig;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogEntryFormatter extends Lambda<CharSequence> implements Function1<RemoteConfig.Channel, CharSequence> {
    public static final LogEntryFormatter INSTANCE = new LogEntryFormatter();

    public LogEntryFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(RemoteConfig.Channel config) {
        // Null and empty segment lists both take the short form.
        if (config.getPathSegments() == null || config.getPathSegments().isEmpty()) {
            return config.getName() + ':' + config.getValue() + StringDecoder.decode(new byte[]{}, 0)
                    + config.getDetail() + ']';
        }
        StringBuilder builder = new StringBuilder();
        String header = config.getName() + ':' + config.getValue()
                + StringDecoder.decode(new byte[]{}, 59) + config.getDetail()
                + StringDecoder.decode(new byte[]{}, 228);
        builder.append(header);
        // A limit of -1 means no truncation, so every segment is written and the "..." marker is
        // never used; each segment passes through unchanged.
        builder.append(CollectionsKt.joinToString(config.getPathSegments(),
                StringDecoder2.decode(new byte[]{}, 212), "", "", -1, "...",
                NonNullStringIdentity.INSTANCE));
        builder.append(')');
        return builder.toString();
    }
}
