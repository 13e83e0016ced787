/*
 * Callback interface for an event on a view, receiving the related item and the View involved.
 */
package app.ad.loader.impl;

import android.view.View;

public interface ViewEventListener {

    void onEvent(BaseItem baseItem, View view);
}
