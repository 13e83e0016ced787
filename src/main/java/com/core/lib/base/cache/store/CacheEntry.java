package com.core.lib.base.cache.store;

/** A cached text and when it was stored (ms). */
public final class CacheEntry {

    private final String data;
    private final long timestamp;

    public CacheEntry(String data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }

    public final String getData() {
        return data;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
