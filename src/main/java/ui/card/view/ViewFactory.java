/*
 * One call that builds a card view for a ViewItem inside a parent.
 */
package ui.card.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.model.binding.ViewItem;

public interface ViewFactory {
    View createView(
            Context context,
            ViewGroup parent,
            ViewItem model
    );
}
