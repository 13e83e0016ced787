package app.common.core.ui.base.page.ext;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Fragment helpers: a short message (toast) from a fragment that is still attached. */
public final class FragmentExt {
    private FragmentExt() {
    }

    public static void showMessage(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
