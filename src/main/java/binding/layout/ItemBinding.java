/*
 * Wraps the ad card layout by hand instead of through a generated subclass. inflate builds the
 * view tree, and the constructor looks up each view by id. The binding overrides do nothing
 * because the layout has no variables, so nothing is ever dirty or rebound.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the card screen's ad card (layout ec__layout_ad_item): its texts, images and container. */
public class ItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final ImageView imageView;
    public final ImageView animationView;
    public final FrameLayout container;

    protected ItemBinding(View root) {
        // Passes no binding component and zero observable fields, so the superclass tracks no
        // changes for this binding.
        super(null, root, 0);
        this.titleView = root.findViewById(R.id.item_title_view);
        this.subtitleView = root.findViewById(R.id.item_subtitle_view);
        this.descriptionView = root.findViewById(R.id.item_description_view);
        this.imageView = root.findViewById(R.id.item_image_view);
        this.animationView = root.findViewById(R.id.item_animation_view);
        this.container = root.findViewById(R.id.item_container);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the card's own root comes back rather than the
        // parent. The parent is still used for layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.ec__layout_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no expressions that could be waiting to run.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
