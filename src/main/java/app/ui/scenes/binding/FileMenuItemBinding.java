/*
 * Holds direct references to the icon, title and subtitle views of a file menu row, each assigned
 * once by the constructor from views the subclass looks up; there is no inflate helper here.
 */
package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a file menu row: icon, title and subtitle. */
public abstract class FileMenuItemBinding extends ViewDataBinding {

    public final android.widget.ImageView iconIv;
    public final android.widget.TextView subtitleTv;
    public final android.widget.TextView titleTv;

    protected FileMenuItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iconIv, android.widget.TextView subtitleTv, android.widget.TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.iconIv = iconIv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }
}
