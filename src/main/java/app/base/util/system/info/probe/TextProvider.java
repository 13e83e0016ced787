package app.base.util.system.info.probe;

import android.content.Context;
import android.os.Build;

/** The device's build description (its fingerprint, maker and model), for build checks. */
public final class TextProvider {

    public static final TextProvider INSTANCE = new TextProvider();

    private TextProvider() {
    }

    public final String getText(Context context) {
        return Build.FINGERPRINT + " " + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
