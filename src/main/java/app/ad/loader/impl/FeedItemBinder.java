/*
 * Abstract binder whose subclasses fill a View through bindView; both constructors do the same
 * empty setup.
 */
package app.ad.loader.impl;

import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FeedItemBinder {

    public abstract void bindView(View view);

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public FeedItemBinder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public FeedItemBinder() {
    }
}
