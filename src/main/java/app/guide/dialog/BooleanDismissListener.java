/*
 * Turns guide visibility events into two optional value callbacks, passing Boolean.TRUE to onShown
 * when the guide appears and to onDismissed when it goes away.
 */
package app.guide.dialog;

import app.ui.function.ValueConsumer;
import app.widget.guide.view.listener.OnVisibilityChangedListener;

public final class BooleanDismissListener implements OnVisibilityChangedListener {

    public final ValueConsumer onShown;
    public final ValueConsumer onDismissed;

    public BooleanDismissListener(ValueConsumer onShown, ValueConsumer onDismissed) {
        this.onShown = onShown;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onShown() {
        // A null callback is skipped; both events pass the same TRUE, so the event is told apart
        // only by which callback runs.
        if(onShown != null) {
            onShown.consume(Boolean.TRUE);
        }
    }

    @Override
    public void onDismiss() {
        if(onDismissed != null) {
            onDismissed.consume(Boolean.TRUE);
        }
    }
}
