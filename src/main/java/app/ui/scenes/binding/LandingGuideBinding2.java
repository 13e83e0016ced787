package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the landing page's guide card: its title, the guide list and the button. */
public abstract class LandingGuideBinding2 extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;

    protected LandingGuideBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.Button button, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
