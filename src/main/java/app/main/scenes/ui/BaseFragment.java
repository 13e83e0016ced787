package app.main.scenes.ui;

import androidx.databinding.ViewDataBinding;

import app.ui.base.mvvm.BaseViewModel;
import app.ui.function.ValueConsumer;

/**
 * Base of a scene's animation page: once its view is set up (toolbar first) the page runs its three
 * parts one after another, title, content, animation, each handing on through the consumer it is given;
 * at the end (or when a part hands on false) onVisibilityChanged tells whether all of them ran.
 */
public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends app.ui.base.mvvm.BaseFragment<T, VM> {

    public void setupToolbar() {
    }

    public void onStarted() {
    }

    public void onVisibilityChanged(boolean completed) {
    }

    public abstract void bindTitle(ValueConsumer<Boolean> next);

    public abstract void bindContent(ValueConsumer<Boolean> next);

    public abstract void bindAnimation(ValueConsumer<Boolean> next);

    @Override
    public void initViews() {
        super.initViews();
        setupToolbar();
    }

    @Override
    public void initData() {
        super.initData();
        onStarted();
        bindTitle(title -> {
            if (!Boolean.TRUE.equals(title)) {
                onVisibilityChanged(false);
                return;
            }
            bindContent(content -> {
                if (!Boolean.TRUE.equals(content)) {
                    onVisibilityChanged(false);
                    return;
                }
                bindAnimation(animation -> onVisibilityChanged(Boolean.TRUE.equals(animation)));
            });
        });
    }
}
