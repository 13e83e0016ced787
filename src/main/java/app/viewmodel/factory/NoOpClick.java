/*
 * Shared singleton click listener whose onClick does nothing with the click or the view.
 */
package app.viewmodel.factory;

import android.view.View;

public final class NoOpClick implements View.OnClickListener {
    public static final NoOpClick INSTANCE = new NoOpClick();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
