/*
 * Turns guide visibility events into two optional value callbacks; it behaves the same as
 * BooleanDismissListener, passing Boolean.TRUE to onShown on appearance and to onDismissed on
 * dismissal.
 */
package app.guide.dialog;

import app.ui.function.ValueConsumer;
import app.widget.guide.view.listener.OnVisibilityChangedListener;

public final class DualDismissListener implements OnVisibilityChangedListener {

    public final ValueConsumer onShown;

    public final ValueConsumer onDismissed;

    public DualDismissListener(ValueConsumer onShown, ValueConsumer onDismissed) {
        this.onShown = onShown;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onShown() {
        if(onShown != null) {
            onShown.consume(Boolean.TRUE);
        }
    }

    @Override
    public void onDismiss() {
        // A null dismiss callback is skipped without error.
        if(onDismissed != null) {
            onDismissed.consume(Boolean.TRUE);
        }
    }
}
