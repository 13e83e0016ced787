package app.feature.screen.data.intent;

import android.content.Intent;

/** Reads the screen's start intent: the source that asked for the screen ("" when none). */
public final class IntentReader {
    public static final IntentReader INSTANCE = new IntentReader();
    public static final String EXTRA_SOURCE = "screen_source";

    private IntentReader() {
    }

    public final String readSource(Intent intent) {
        String source = intent != null ? intent.getStringExtra(EXTRA_SOURCE) : null;
        return source != null ? source : "";
    }
}
