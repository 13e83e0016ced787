/*
 * Gives the text card's five views as fields and inflates the text_card layout through the data
 * binding runtime. The three-argument inflate fills in the default binding component, and both
 * overloads end in inflateInternal. That inflates R.layout.text_card under root, attaches it only
 * when attachToRoot is true, and returns the binding made for it.
 */
package app.ui.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.appshell.client.res.R;

/** The binding of the text card template: icon, title, subtitle, its content frame and its button. */
public abstract class TextCardBinding extends ViewDataBinding {

    public final android.widget.ImageView ivIcon;
    /**
     * A FrameLayout rather than a text view, so it can hold other views as the card's body.
     */
    public final android.widget.FrameLayout plTextCardContent;
    public final android.widget.Button show;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvTitle;

    protected TextCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.FrameLayout plTextCardContent, android.widget.Button show, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.plTextCardContent = plTextCardContent;
        this.show = show;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static TextCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the runtime's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The result is typed as TextCardBinding, which holds only while the layout's generated
        // binding is this class or a subclass such as TextCardBindingImpl.
        return ViewDataBinding.<TextCardBinding>inflateInternal(inflater, R.layout.text_card, root, attachToRoot, component);
    }
}
