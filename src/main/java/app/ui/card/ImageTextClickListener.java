/*
 * Forwards each click to the wrapped item's click listener, looked up anew on every click, and
 * ignores the click when that listener is null.
 */
package app.ui.card;

import android.view.View;

import app.model.binding.ViewItem;

public final class ImageTextClickListener implements View.OnClickListener {
    public final ViewItem $config;
    
    public ImageTextClickListener(ViewItem $config) {
        super();
        this.$config = $config;
    }
    
    @Override
    public final void onClick(View view) {
        View.OnClickListener clickListener = $config.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
