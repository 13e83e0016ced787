/*
 * Fixed string keys, one per counted scene, that callers pass to CounterStore.observeInt and
 * increment; changing a key's text would orphan the count already stored under it.
 */
package app.data.store.keys.common.defs;

/** The keys of the scene counters (CounterStore). */
public final class CounterKeys {
    private CounterKeys() {
    }

    public static String lockScreenKey() {
        return "counter_lock_screen";
    }

    public static String unlockKey() {
        return "counter_unlock";
    }

    public static String homeKey() {
        return "counter_home";
    }

    public static String batteryKey() {
        return "counter_battery";
    }

    public static String batteryExtraKey() {
        return "counter_battery_extra";
    }

    public static String powerKey() {
        return "counter_power";
    }
}
