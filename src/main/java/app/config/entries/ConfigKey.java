/*
 * Splits each entry string into a key and value on a separator and serves them by key or by
 * one-based position, and derives a cache key string used for equality, hashing and a one-entry
 * map. Every public reader calls ensureInitialized first, which rebuilds the transient lookup
 * state (keys, pairsByKey, cacheKey) when it is empty or was lost in deserialization. KeyValue
 * holds one parsed pair. KeyMapper and ValueMapper pass each string through unchanged while the
 * entries and the identifying fields are joined.
 */
package app.config.entries;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigKey implements Serializable {

    /**
     * Parsed keys in entry order, duplicates included, so the one-based position methods see every
     * entry even when the map keeps only one pair per key.
     */
    public transient List<String> keys;
    /**
     * Empty until ensureInitialized builds it, and null after deserialization, which
     * ensureInitialized also treats as unbuilt.
     */
    public transient String cacheKey;

    /**
     * An empty map here means not built yet, so a ConfigKey with entries whose map is empty is
     * reparsed on the next read.
     */
    public transient Map<String, KeyValue> pairsByKey;

    public final String namespace;

    public final String name;

    public final List<String> entries;

    public final String fallback;

    /**
     * When bit 8 of mask is set, the given fallback is ignored and the empty string is used
     * instead; other mask bits have no effect here.
     */
    public ConfigKey(String namespace, String name, List entries, String fallback, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(namespace, name, entries, (mask & 8) != 0 ? "" : fallback);
    }

    public ConfigKey(String namespace, String name, List<String> entries, String fallback) {
        super();

        Intrinsics.checkNotNullParameter(namespace, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(name, StringCipher.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(entries, StringCipher.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(fallback, StringCipher.decode(new byte[]{}, 166));

        this.namespace = namespace;
        this.name = name;
        this.entries = entries;
        this.fallback = fallback;
        this.keys = (List) new ArrayList();
        this.pairsByKey = MapsKt.emptyMap();
        this.cacheKey = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!Intrinsics.areEqual(ConfigKey.class, other != null ? other.getClass() : null)) {
            return false;
        } else {
            if (other == null) {
                throw new NullPointerException(StringCipher.decode(new byte[]{}, 239));
            }
            ConfigKey other2 = (ConfigKey) other;
            this.ensureInitialized();
            other2.ensureInitialized();
            // Two instances are equal exactly when their cache keys match, so different entry
            // lists that build the same joined string count as equal.
            return !!Intrinsics.areEqual(this.cacheKey, other2.cacheKey);
        }
    }

    @Override
    public int hashCode() {
        this.ensureInitialized();
        // Uses the same cache key as equals, keeping equal instances at equal hash codes.
        return this.cacheKey.hashCode() * 31;
    }

    /**
     * One-based position, like {@link #getKeyAt(int)} and {@link #getValueAt(int)}
     */
    public final boolean containsAt(int position) {
        return this.hasKey(this.getKeyAt(position));
    }

    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 10));
        this.ensureInitialized();
        // The empty key is rejected up front because blank or null entries are stored under "",
        // and those must not be returned as real values.
        if (key.length() == 0) {
            return "";
        } else {
            KeyValue pair = (KeyValue) this.pairsByKey.get(key);
            String result;
            if (pair != null) {
                String value = pair.getValue();
                if (value != null) {
                    result = value;
                    return result;
                }
            }

            result = "";
            return result;
        }
    }

    /**
     * One-based position
     */
    public final String getValueAt(int position) {
        return this.getValue(this.getKeyAt(position));
    }

    public final String getCacheKey() {
        this.ensureInitialized();
        return this.cacheKey;
    }

    /**
     * Builds the key/value lookup from the entries and the cache key on first use.
     */
    public final void ensureInitialized() {
        // transient fields are null after deserialization
        if (keys == null) {
            keys = new ArrayList<>();
        }
        if (pairsByKey == null) {
            pairsByKey = MapsKt.emptyMap();
        }

        // With no entries the map stays empty and keys stays empty, but the cache key is still
        // built below.
        boolean hasEntries = !entries.isEmpty();

        if (hasEntries) {

            boolean needsCacheRefresh = false;
            Map<String, KeyValue> currentPairs = pairsByKey;
            if (currentPairs != null) {

                if (currentPairs.isEmpty()) {
                    needsCacheRefresh = true;
                }

            } else {
                needsCacheRefresh = true;
            }

            if (needsCacheRefresh) {

                Map<String, KeyValue> lookup = new HashMap<>();
                // Clearing keys first stops a rebuild from appending a second copy of every key.
                keys.clear();

                Iterator<String> iterator = entries.iterator();

                while (iterator.hasNext()) {
                    String index = iterator.next();
                    KeyValue entry;

                    // A null or empty entry becomes the pair ("", ""), so it still takes a
                    // position in keys.
                    if (index != null && index.length() != 0) {
                        List entryValues = StringsKt.split(index,
                                new String[]{StringCipher.decode(new byte[]{}, 154)}, false, 0);
                        if (entryValues.isEmpty()) {
                            entry = new KeyValue("", "");
                        } else if (entryValues.size() == 1) {
                            entry = new KeyValue((String) entryValues.get(0), "");
                        } else if (entryValues.size() > 1) {
                            entry = new KeyValue((String) entryValues.get(0), (String) entryValues.get(1));
                        } else {
                            entry = new KeyValue("", "");
                        }
                    } else {
                        entry = new KeyValue("", "");
                    }

                    // A later entry with the same key replaces the earlier pair in the map, while
                    // keys records both positions.
                    lookup.put(entry.getKey(), entry);
                    keys.add(entry.getKey());
                }

                this.pairsByKey = lookup;
            }
        }

        String currentCacheKey = this.cacheKey;
        // The key is built once and then reused; it is not refreshed if entries changes
        // afterwards.
        if (currentCacheKey == null || currentCacheKey.length() == 0) {

            String fallback = this.fallback;
            if (fallback == null) {
                throw new NullPointerException(StringCipher.decode(new byte[]{}, 168));
            }

            // A fallback that is only whitespace counts as empty, so "  " and "" give the same
            // cache key.
            String trimmed = StringsKt.trim(fallback).toString();
            if (trimmed == null || trimmed.length() == 0) {
                trimmed = null;
            }

            String fallbackKey = trimmed != null ? trimmed : "";

            /* The cache key is namespace, name and trimmed fallback joined, then "/", then the joined entries. */
            this.cacheKey = CollectionsKt.joinToString(entries,
                    StringDecoder.decode(new byte[]{}, 128),
                    "",
                    "",
                    -1,
                    "...",
                    KeyMapper.INSTANCE);

            // The limit of -1 means no truncation, so the "..." marker is never used and every
            // field and entry appears in full.
            this.cacheKey = ArraysKt.joinToString(new String[]{namespace, name, fallbackKey},
                    StringCipher.decode(new byte[]{}, 39),
                    "",
                    "",
                    -1,
                    "...",
                    ValueMapper.INSTANCE) + "/" + this.cacheKey;
        }
    }

    /**
     * Returns a map with a single entry whose value is the cache key, computing the key first if
     * needed.
     */
    public final Map<String, String> asMap() {
        return androidx.collection.ArrayMapKt.arrayMapOf(
                TuplesKt.to(StringCipher.decode(new byte[]{}, 188), this.getCacheKey()));
    }

    public final boolean hasKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 159));
        this.ensureInitialized();
        if (key.length() == 0) {
            return false;
        } else {
            return this.pairsByKey.containsKey(key);
        }
    }

    /**
     * One-based position; returns an empty string when out of range
     */
    public final String getKeyAt(int position) {
        this.ensureInitialized();
        String result;
        // position is shifted to a zero-based index; for example with two keys, position 1 reads
        // index 0, while 0 or 3 fall outside the range and give "".
        if (position - 1 >= 0 && keys.size() > position - 1) {
            result = (String) this.keys.get(position - 1);
            if (result != null) {
                return result;
            }
        }

        result = "";
        return result;
    }

    /**
     * One parsed entry; both parts are non-null, and a missing part is stored as "".
     */
    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            super();
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 235));
            Intrinsics.checkNotNullParameter(value, StringCipher.decode(new byte[]{}, 126));
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ConfigKey.KeyValue) {
                    ConfigKey.KeyValue otherPair = (ConfigKey.KeyValue) other;
                    if (Intrinsics.areEqual(this.key, otherPair.key) && Intrinsics.areEqual(this.value, otherPair.value)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String key = this.key;
            // Combines the key hash times 31 with the value hash, matching the field-by-field
            // equals above.
            int result = (key != null ? key.hashCode() : 0) * 31;
            String value = this.value;
            return result + (value != null ? value.hashCode() : 0);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return StringCipher.decode(new byte[]{}, 28) + this.key + StringDecoder.decode(new byte[]{}, 91) + this.value
                    + StringCipher.decode(new byte[]{}, 228);
        }
    }
}
