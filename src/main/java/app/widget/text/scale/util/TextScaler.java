/*
 * Applies one text scale to each tab whose custom view is a TextScaleTextView; tabs without such a
 * view are left as they are.
 */
package app.widget.text.scale.util;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** Applies the text scale the text-size setting chose to the tabs' titles. */
public final class TextScaler {
    private TextScaler() {
    }

    public static void applyScale(TabLayout tabLayout, float scale) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt may return null, and a tab without a custom view gives null; the instanceof
            // check below skips both cases.
            View view = tab != null ? tab.getCustomView() : null;
            if (view instanceof TextScaleTextView) {
                ((TextScaleTextView) view).setTextScale(scale);
            }
        }
    }
}
