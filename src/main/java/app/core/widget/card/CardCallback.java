package app.core.widget.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.model.binding.ViewItem;
import ui.card.view.ViewFactory;

/** The prompt dialog's ad card: the ad's own view (its anchor), as it comes, filling the dialog's container. */
public final class CardCallback implements ViewFactory {
    @Override
    public View createView(Context context, ViewGroup parent, ViewItem model) {
        View anchor = model.getAnchor();
        ViewParent old = anchor.getParent();
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeView(anchor);
        }
        return anchor;
    }
}
