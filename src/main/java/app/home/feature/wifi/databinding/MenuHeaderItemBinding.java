/*
 * Abstract binding for a menu header row that keeps its root layout, icon and two text views as
 * final fields, each assigned once in the constructor.
 */
package app.home.feature.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.data.entity.MenuEntity;

public abstract class MenuHeaderItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public MenuHeaderItemBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView iconImage,
            TextView titleText,
            TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Subclasses fill the row from a MenuEntity, and WifiMenuAdapter calls this first, then sets
     * the icon, title and subtitle itself.
     */
    public abstract void bindItem(MenuEntity entity);
}
