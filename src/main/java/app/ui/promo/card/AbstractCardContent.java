/*
 * Gives CardContent implementations null defaults for every optional view getter, so a subclass
 * only has to supply the title view, the root view and prepare. getViews builds its list from
 * these getters, so overriding a getter also changes what the list holds.
 */
package app.ui.promo.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCardContent implements CardContent {
    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getAnimationView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public abstract TextView getTitleView();

    @Override
    public View getClickView() {
        return null;
    }

    /**
     * Collects the title, subtitle, description, animation view and container in that order,
     * skipping nulls; the image view and click view are never added. The root view is appended
     * last with no null check, so a card with only a title yields two entries.
     */
    @Override
    public List<View> getViews() {
        final ArrayList<View> result = new ArrayList<>();

        final TextView titleView = getTitleView();
        if (titleView != null) {
            result.add(titleView);
        }

        final TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            result.add(subtitleView);
        }

        final TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            result.add(descriptionView);
        }

        final ImageView animationView = getAnimationView();
        if (animationView != null) {
            result.add(animationView);
        }

        final ViewGroup container = getContainer();
        if (container != null) {
            result.add(container);
        }

        result.add(getRootView());

        return result;
    }
}
