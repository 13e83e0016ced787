package app.main.feature.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the news page: the container of the news list and its loading progress. */
public abstract class FragmentNewsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout containerLayout;
    public final android.widget.ProgressBar progressBar;

    protected FragmentNewsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout containerLayout, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
    }
}
