/*
 * Mapper from String to Integer. Setting its begin flag makes the nested Holder initialize first
 * and then runs further decode calls.
 */
package app.config.lookup;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;

import shared.event.core.listener.Mapper;

public interface Notifier extends Mapper<String, Integer> {


    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            PrimaryStringDecoder.decode(new byte[]{}, 62);
            PrimaryStringDecoder.decode(new byte[]{}, 113);
            PrimaryStringDecoder.decode(new byte[]{}, 37);
            SecondaryStringDecoder.decode(new byte[]{}, 0);
        }
    }

    /**
     * Evaluated once, when the interface is initialized. begin() first reads Holder.INSTANCE,
     * which runs Holder's static block, then makes four decode calls whose results are ignored,
     * and returns true.
     */
    static boolean begin = begin();

    static boolean begin() {
        final Holder holder = Holder.INSTANCE;

        SecondaryStringDecoder.decode(new byte[]{}, 169);
        PrimaryStringDecoder.decode(new byte[]{}, 118);
        SecondaryStringDecoder.decode(new byte[]{}, 53);
        PrimaryStringDecoder.decode(new byte[]{}, 129);

        return true;
    }
}
