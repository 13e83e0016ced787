/*
 * Base for ad configs: fillOverrides stores, for each key from getKeys, one of two decoded values
 * chosen by whether the subclass's allowed list contains it.
 */
package app.config.entries;

import java.util.List;
import app.strings.StringDecoder;

public abstract class AdManager extends ConfigBase {

    public abstract List<String> getAllowedKeys();

    public void fillOverrides() {
        // getAllowedKeys must not return null, since contains is called on it for every key.
        List<String> allowedKeys = getAllowedKeys();
        for (String key : getKeys()) {
            boolean contains = allowedKeys.contains(key);
            getOverrides().put(key, contains ? StringDecoder.decodeBytes(new byte[]{-38}, 0xEA)
                    : StringDecoder.decodeBytes(new byte[]{5}, 0x34));
        }
    }
}
