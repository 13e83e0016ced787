/*
 * Abstract base for bindings whose layout holds a RecyclerView. It keeps that view as a final
 * field and passes the component, root and observed-field count on to ViewDataBinding.
 */
package app.ui.scenes.binding;

import android.view.View;

public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
