/*
 * Declares what a card host supplies: its activity, its parent view group, and attaching views.
 */
package ui.card.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface CardHost {

    Activity getActivity();

    ViewGroup getParent();

    void attach(Object view);

    boolean isAttached(Object view);

}
