/*
 * Unit tests for ConfigKey, built from a list of separator-joined entries and a fallback. They
 * check one-based lookups by index and by key, how the cache key is formed from the key's parts,
 * and that Java serialization keeps the lookups and the cache key working.
 */
package app.config.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

import app.strings.StringCipher;

/** The route key's entries "key<sep>value" parsed into one-based keys and values, and its cache key. */
public class ConfigKeyTest {

    // The separator the key splits entries on (a hidden string: the decoder's stable token).
    private static final String SEP = StringCipher.decode(new byte[]{}, 154);

    private static ConfigKey key(String fallback, String... entries) {
        // The name and the tab stay fixed, so only the fallback and the entries differ between
        // keys.
        return new ConfigKey("news", "tab", Arrays.asList(entries), fallback);
    }

    @Test
    public void entriesGiveOneBasedKeysAndValues() {
        ConfigKey k = key("", "a" + SEP + "1", "b" + SEP + "2", "flag");

        assertEquals("a", k.getKeyAt(1));
        assertEquals("2", k.getValueAt(2));
        // an entry without the separator is a key with an empty value
        assertEquals("flag", k.getKeyAt(3));
        assertTrue(k.hasKey("flag"));
        assertEquals("", k.getValue("flag"));
        // outside 1..n there is no key, and no value
        assertEquals("", k.getKeyAt(0));
        assertEquals("", k.getKeyAt(4));
        assertEquals("", k.getValueAt(4));
        assertFalse(k.hasKey(""));
        assertFalse(k.hasKey("c"));
        assertEquals("", k.getValue("c"));
    }

    @Test
    public void cacheKeyJoinsNameTrimmedFallbackAndEntries() {
        ConfigKey plain = key("x", "a" + SEP + "1");
        ConfigKey padded = key("  x  ", "a" + SEP + "1");
        ConfigKey otherEntries = key("x", "a" + SEP + "2");

        // Padding around the fallback is trimmed before it goes into the cache key, while a
        // different entry value changes the key.
        assertEquals(plain.getCacheKey(), padded.getCacheKey());
        assertNotEquals(plain.getCacheKey(), otherEntries.getCacheKey());
        assertTrue(plain.getCacheKey().contains("/"));
        // asMap is expected to yield a map whose first value is the cache key itself.
        assertEquals(plain.getCacheKey(), plain.asMap().values().iterator().next());
    }

    @Test
    public void lookupsAreRebuiltAfterDeserialization() throws Exception {
        ConfigKey k = key("", "a" + SEP + "1", "b" + SEP + "2");
        // Captured before writing, so the copy's key is compared with the original's.
        String cacheKey = k.getCacheKey();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(k);
        }
        ConfigKey copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (ConfigKey) in.readObject();
        }

        // The copy must still answer index and key lookups, and must give the same cache key as
        // before.
        assertEquals("b", copy.getKeyAt(2));
        assertEquals("1", copy.getValue("a"));
        assertEquals(cacheKey, copy.getCacheKey());
    }
}
