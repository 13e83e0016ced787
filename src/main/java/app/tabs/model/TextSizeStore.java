/*
 * Keeps process-wide tab text settings in static fields, so every reference reads and writes the
 * same values, whether it goes through INSTANCE or its alias instance.
 */
package app.tabs.model;

import app.strings.StringDecoder;
import app.ui.kits.core.ViewIds;

public final class TextSizeStore {
    public static float textSize;
    public static int tabIndex;
    public static int tabTextRes;
    public static final TextSizeStore INSTANCE = new TextSizeStore();
    public static final TextSizeStore instance = INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, 126);
        // The defaults are a 14.0 text size, tab index 0 and the kits_bottom_text view id for the
        // tab label.
        textSize = 14.0f;
        tabIndex = 0;
        tabTextRes = ViewIds.kits_bottom_text;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float f) {
        textSize = f;
    }

    public final int getTabIndex() {
        return tabIndex;
    }

    public final void setTabTextRes(int i) {
        tabTextRes = i;
    }

    public final int getTabTextRes() {
        return tabTextRes;
    }
}
