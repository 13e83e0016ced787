package ui.card.view;

import android.view.View;

import app.model.binding.ViewItem;

public final class ClickDelegate implements View.OnClickListener {

    private final ViewItem item;

    public ClickDelegate(ViewItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read when the click happens, so one set on the item after binding still
        // runs; null does nothing.
        final View.OnClickListener listener = item.getClickListener();
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
