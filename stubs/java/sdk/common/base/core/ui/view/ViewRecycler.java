// Stand-in for a vendor UI library's view recycler (sdk.common.base.core.ui.view.ViewRecycler): releasing a
// container destroys the web views in it.
package sdk.common.base.core.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class ViewRecycler {
    private ViewRecycler() {
    }

    public static void release(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof WebView) {
                ((WebView) child).destroy();
            } else if (child instanceof ViewGroup) {
                release((ViewGroup) child);
            }
        }
    }
}
