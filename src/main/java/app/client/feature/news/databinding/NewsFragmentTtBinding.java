package app.client.feature.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a news channel page: the feed container and its loading progress. */
public abstract class NewsFragmentTtBinding extends ViewDataBinding {

    public final android.widget.FrameLayout containerLayout;
    public final android.widget.ProgressBar progressBar;

    protected NewsFragmentTtBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout containerLayout, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
    }
}
