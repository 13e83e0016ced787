/*
 * Runnable that empties a container: its views go to the recycler first and are then detached, and
 * a null container makes it a no-op.
 */
package fbr.rxa.webdraw;

import android.view.ViewGroup;

import sdk.common.base.core.ui.view.ViewRecycler;

public final class ClearContainerTask implements Runnable {

    public final ViewGroup container;

    public ClearContainerTask(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void run() {
        ViewGroup group = this.container;
        if (group != null) {
            ViewRecycler.release(group);
            group.removeAllViews();
        }
    }
}
