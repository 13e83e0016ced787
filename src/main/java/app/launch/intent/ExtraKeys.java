/*
 * Holds the names of the ObjectCache entries that ActivityLauncher.launch() writes. Each name is
 * decoded once from StringTable when the class first loads and is then read through getters. The
 * instance holds no state of its own, so every getter returns the same static value whichever
 * instance calls it. getKeyTitle and getConfigKey both return extraKey1, and getKeyFragment
 * returns the keyFragment field.
 */
package app.launch.intent;

import app.strings.StringDecoder;
import app.strings.StringTable;

public final class ExtraKeys {
    public static final ExtraKeys instance = new ExtraKeys();
    public static final String extraKey1;
    public static final String extraKey2;
    public static final String extraKey3;
    public static final String extraKey4;
    public static final String extraKey5;
    public static final String keyFragment;
    public static final String extraKey6;
    public static final String extraKey7;
    public static final String extraKey8;
    public static final String extraKey9;
    public static final String extraKey10;
    public static final String extraKey11;
    public static final String extraKey12;
    public static final String extraKey13;

    static {
        StringTable table = StringTable.INSTANCE;
        extraKey1 = table.decodeString272();
        extraKey2 = table.decodeString564();
        // extraKey3 comes from decodeString566, the same table entry that SettingsStore uses as
        // its view-type key.
        extraKey3 = table.decodeString566();
        extraKey4 = table.decodeString104();
        extraKey5 = table.decodeString07();
        table.decodeText229();
        extraKey6 = table.decodeString433();
        keyFragment = table.decodedString56();
        extraKey7 = table.decodedString20();
        extraKey8 = table.decodeString100();
        extraKey9 = table.decodedString36();
        extraKey10 = table.decodeString652();
        extraKey11 = table.decodeString164();
        extraKey12 = table.decodeText229();
        // extraKey13 uses the same decode call, with the same arguments, as the event name that
        // StatsReporter.sendReport dispatches under.
        extraKey13 = StringDecoder.decode(new byte[]{}, 152);
    }

    public final String getExtraKey7() {
        return extraKey7;
    }

    public final String getExtraKey11() {
        return extraKey11;
    }

    public final String getExtraKey8() {
        return extraKey8;
    }

    public final String getExtraKey9() {
        return extraKey9;
    }

    public final String getExtraKey13() {
        return extraKey13;
    }

    public final String getExtraKey10() {
        return extraKey10;
    }

    public final String getExtraKey4() {
        return extraKey4;
    }

    public final String getExtraKey5() {
        return extraKey5;
    }

    public final String getExtraKey3() {
        return extraKey3;
    }

    public final String getExtraKey12() {
        return extraKey12;
    }

    public final String getKeyTitle() {
        return extraKey1;
    }

    public final String getExtraKey6() {
        return extraKey6;
    }

    public final String getKeyFragment() {
        return keyFragment;
    }

    public final String getExtraKey2() {
        return extraKey2;
    }

    /** The extra under which a routed page gets its route key (the one key here that had no reader). */
    public final String getConfigKey() {
        return extraKey1;
    }
}
