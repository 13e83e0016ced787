/*
 * Abstract data-binding base that passes its binding component, root view and local field count to
 * ViewDataBinding; subclasses construct it with a button, text view and image view as well.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object bindingComponent, View root, int localeFieldCount,
                       AppCompatButton btn, AppCompatTextView txt, AppCompatImageView iv) {
        super(bindingComponent, root, localeFieldCount);
    }
}
