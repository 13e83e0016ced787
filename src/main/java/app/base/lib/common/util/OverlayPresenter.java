package app.base.lib.common.util;

import android.view.View;
import android.widget.Toast;

/** Shows a short message over a dialog (the award dialog's "could not get the award"), from the anchor's window. */
public final class OverlayPresenter {

    public static final OverlayPresenter INSTANCE = new OverlayPresenter();

    private OverlayPresenter() {
    }

    public final void show(String text, View anchor, boolean longDuration) {
        Toast.makeText(anchor.getContext(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** With the default of the arguments whose bits are set in mask (4: a short message). */
    public static void show$default(OverlayPresenter presenter, String text, View anchor, boolean longDuration,
            int mask, Object unused) {
        presenter.show(text, anchor, (mask & 4) == 0 && longDuration);
    }
}
