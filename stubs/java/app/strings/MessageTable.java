// Stand-in for the app's hidden-string table app.base.common.text.messages.MessageTable: it decodes nothing;
// each accessor returns the stable decoder token "#40.<n>", n being the hash of the accessor's name.
package app.strings;

public final class MessageTable {

    public static final MessageTable INSTANCE = new MessageTable();

    private MessageTable() {
    }

    public static String defaultMessage() {
        return StringDecoder.token(40, null, 811558534);
    }

    public static String primaryDetail() {
        return StringDecoder.token(40, null, 1180043507);
    }

    public static String secondaryDetail() {
        return StringDecoder.token(40, null, 1586335461);
    }

    public static String tertiaryDetail() {
        return StringDecoder.token(40, null, 1944192835);
    }
}
