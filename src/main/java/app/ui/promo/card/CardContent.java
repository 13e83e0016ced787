/*
 * Describes a card's views for CardBinder, which calls prepare before reading the getters,
 * null-checks every getter except getRootView, and passes getViews to an item's callback.
 */
package app.ui.promo.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public interface CardContent {

    View getRootView();

    TextView getTitleView();

    TextView getSubtitleView();

    TextView getDescriptionView();

    ImageView getImageView();

    ImageView getAnimationView();

    ViewGroup getContainer();

    View getClickView();

    List<View> getViews();

    void prepare(Context context, ViewGroup parent);

}
