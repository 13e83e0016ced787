package com.framework.android.mvvm.core.ui;

import android.content.res.Resources;

/** Display sizes of the page framework: the gap between the hot-word chips. */
public final class DisplayUtils {

    public static final Companion Companion = new Companion();

    private DisplayUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The divider size between list chips: 8 dp in pixels. */
        public final int createDivider() {
            return (int) (8 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        }
    }
}
