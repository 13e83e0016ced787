/*
 * Binding for the ec__layout_empty_screen layout that looks up its five views by id at
 * construction instead of through mapBindings. It carries a ScreenViewModel that its own code
 * never reads. The flag logic matches the other bindings here: dirty at construction, a rebind
 * requested, and executeBindings only clearing the flag.
 */
package app.feature.news.scenes.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tz.gg.shared.model.ScreenViewModel;

import cn.appshell.client.res.R;

/**
 * The binding of the layout ec__layout_empty_screen (the card screen): its title (a shimmering text),
 * settings button, progress text and animation, and the ad container; the view model is the clock.
 */
public class EmptyScreenBinding extends ViewDataBinding {

    public final ShimmerTextView titleText;
    public final ImageView settingsButton;
    public final TextView progressText;
    public final LottieAnimationView lottie;
    public final FrameLayout adContainer;
    protected ScreenViewModel viewModel;
    private long mDirtyFlags = -1L;

    public EmptyScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the inflated layout lacks, so a field is null if its
        // view is missing from the layout.
        this.titleText = root.findViewById(R.id.empty_title_text);
        this.settingsButton = root.findViewById(R.id.empty_settings_button);
        this.progressText = root.findViewById(R.id.empty_progress_text);
        this.lottie = root.findViewById(R.id.empty_lottie);
        this.adContainer = root.findViewById(R.id.empty_ad_container);
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(ScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ScreenViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the layout binds no expressions
    }
}
