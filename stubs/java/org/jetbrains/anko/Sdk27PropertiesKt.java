// Stand-in for Anko's org.jetbrains.anko.Sdk27PropertiesKt (anko-sdk27, not served by Maven Central):
// the property setters the app calls, forwarding to the view's own setter.
package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;

public final class Sdk27PropertiesKt {

    private Sdk27PropertiesKt() {
    }

    public static final void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static final void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
