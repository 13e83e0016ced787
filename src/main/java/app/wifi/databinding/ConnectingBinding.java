/*
 * Declares the four view fields and the viewModel variable of the connecting dialog's binding, and
 * leaves setViewModel to a concrete subclass. The constructor only stores the views it is given,
 * so the caller must already have found them in the inflated tree.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model2.PageRegistry;

/** The binding of the layout wifi_dialog_connecting (the connecting dialog), with its variable viewModel. */
public abstract class ConnectingBinding extends ViewDataBinding {

    public final LottieAnimationView connectingLottie;
    public final TextView connectingText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Protected so the concrete setViewModel can store the value that getViewModel reads back; it
     * is null until something is stored.
     */
    protected PageRegistry mViewModel;

    protected ConnectingBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView connectingLottie, TextView connectingText, ProgressBar progressBar,
            RecyclerView recyclerView) {
        // The base constructor also receives the number of observable local fields the binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.connectingLottie = connectingLottie;
        this.connectingText = connectingText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PageRegistry viewModel);

    public PageRegistry getViewModel() {
        return mViewModel;
    }
}
