package app.base.common.ext.util.id;

/** Ids for tags: a base that differs from run to run (the start time of the process). */
public final class IdUtil {
    private static final long BASE = System.currentTimeMillis();

    private IdUtil() {
    }

    public static String baseId() {
        return "id" + BASE + "_";
    }
}
