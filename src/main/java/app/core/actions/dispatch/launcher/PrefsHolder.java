package app.core.actions.dispatch.launcher;

/** Holds the one SyncPrefs of the idiom quiz, which reads and writes the default MMKV store. */
public final class PrefsHolder {

    public static final Companion Companion = new Companion();

    public static volatile SyncPrefs instance;

    public static final class Companion {

        public final SyncPrefs get() {
            SyncPrefs prefs = instance;
            if (prefs == null) {
                synchronized (PrefsHolder.class) {
                    prefs = instance;
                    if (prefs == null) {
                        prefs = new SyncPrefs();
                        instance = prefs;
                    }
                }
            }
            return prefs;
        }
    }
}
