package app.ui.scenes.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the landing page: its title bar, the scene's own part and the content below it. */
public abstract class LandingBinding extends ViewDataBinding {

    public final android.widget.FrameLayout contentContainer;
    public final app.module.resources.header.HeaderView header;
    public final android.widget.FrameLayout sceneContainer;

    protected LandingBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout contentContainer, app.module.resources.header.HeaderView header, android.widget.FrameLayout sceneContainer) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.header = header;
        this.sceneContainer = sceneContainer;
    }
}
