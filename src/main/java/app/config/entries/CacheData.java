package app.config.entries;

import java.util.List;

public final class CacheData {

    @ResolvedName("q1")
    private List<TaskInfo> items;
    @ResolvedName("r1")
    private String message = "";

    public final List<TaskInfo> getItems() {
        return items;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * 任务信息列表不为空时返回 true，否则返回 false。
     */
    public final boolean hasItems() {
        List<TaskInfo> list = items;
        return !(list == null || list.isEmpty());
    }

    /** The cached entries (the items under the name the console reads). */
    public final List<TaskInfo> getEntries() {
        return getItems();
    }
}
