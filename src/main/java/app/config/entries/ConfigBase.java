package app.config.entries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A set of named switches: the keys it knows (with display names), and a state per key that a refresh
 * sets (overrides). Subclasses fill the overrides on refresh.
 */
public abstract class ConfigBase {

    public final Map<String, String> names = new LinkedHashMap<>();

    public final Map<String, String> overrides = new LinkedHashMap<>();

    public List<String> getKeys() {
        return new ArrayList<>(names.keySet());
    }

    public final Map<String, String> getNames() {
        return names;
    }

    public final Map<String, String> getOverrides() {
        return overrides;
    }

    public final String getState(String key) {
        return overrides.get(key);
    }

    /** Sets the states again from the subclass's rules. */
    public final void launchRefresh() {
        overrides.clear();
        fillOverrides();
    }

    public abstract void fillOverrides();
}
