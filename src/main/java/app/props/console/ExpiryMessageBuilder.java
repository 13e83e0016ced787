/*
 * RxJava mapping function that turns a timestamp into a message of the operations text, the limit
 * and a suffix, with a limit of -1 shown as fixed text.
 */
package app.props.console;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 根据时间戳与时限拼接描述文本。
 */
public final class ExpiryMessageBuilder<T, R> implements io.reactivex.rxjava3.functions.Function<Long, String> {
    public final long limit;
    public final String operations;

    public ExpiryMessageBuilder(long limit, String operations) {
        this.limit = limit;
        this.operations = operations;
    }

    @Override
    public final String apply(Long aLong) {
        String suffix = StringDecoder2.decode(new byte[]{}, 35);
        // A limit of zero or below never switches the suffix.
        if (limit > 0) {
            long currentTime = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(aLong, StringDecoder2.decode(new byte[]{}, 23));
            // 时间戳距今不足 limit 秒时换用另一个后缀
            if (Math.abs(currentTime - aLong) / 1000 < limit) {
                suffix = StringDecoder2.decode(new byte[]{}, 1);
            }
        }
        // limit 为 -1 时不输出数值，改用固定文本
        String str = limit == -1 ? StringDecoder.decode(new byte[]{}, 37) : String.valueOf(limit);
        return operations + StringDecoder.decode(new byte[]{}, 19) + str +
                StringDecoder.decode(new byte[]{}, 134) + suffix;
    }
}
