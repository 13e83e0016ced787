package app.config.entries;

/** One task item of the online config's cache data (CacheData.items); no member of it is read. */
public final class TaskInfo {
}
