/*
 * Abstract data-binding base for an item layout that exposes its image and progress bar as fields,
 * filled by a concrete subclass from the views it maps.
 */
package app.widget.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progress;

    public ProgressItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView root, ImageView image, TextView name, ProgressBar progress, TextView label
    ) {
        // The superclass takes the binding component, the root view and the number of observed
        // local fields; SpeedItemBinding passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progress = progress;
    }

}
