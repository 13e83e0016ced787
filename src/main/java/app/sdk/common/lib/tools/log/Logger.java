package app.sdk.common.lib.tools.log;

/**
 * The Logger-named form of {@link LogUtil} (the tree's other Logger names point here):
 * static calls and tagged loggers whose nested names (Tagged, Scoped, Tree, Channel) are
 * views of the one {@link LogUtil.Logger}.
 */
public final class Logger {

    public interface Tagged extends LogUtil.Channel {
    }

    public interface Scoped extends LogUtil.Channel {
    }

    public interface Tree extends LogUtil.Channel {
    }

    public interface Channel extends LogUtil.Channel {
    }

    public static final LogUtil.Logger DEFAULT = new LogUtil.Logger("");

    private Logger() {
    }

    public static LogUtil.Logger get() {
        return DEFAULT;
    }

    public static LogUtil.Logger tag(String tag) {
        return LogUtil.getLogger(tag);
    }

    public static LogUtil.Logger withTag(String tag) {
        return LogUtil.getLogger(tag);
    }

    public static LogUtil.Logger scoped(String tag) {
        return LogUtil.getLogger(tag);
    }

    public static LogUtil.Logger create(String tag) {
        return LogUtil.getLogger(tag);
    }

    public static void log(String msg) {
        DEFAULT.log(msg);
    }

    public static void log(String tag, String msg) {
        LogUtil.getLogger(tag).log(msg);
    }

    public static void d(String tag, String msg) {
        LogUtil.getLogger(tag).debug(msg);
    }

    public static void debug(String msg) {
        DEFAULT.debug(msg);
    }

    public static void error(String msg) {
        DEFAULT.error(msg);
    }
}
