package app.core.scenes.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.base.mvvm.BaseViewModel;
import app.ui.function.ValueConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of a scene's working page (speed test): binds its layout, sets up its views, then runs its steps
 * one after another, each handing on through the consumer it is given: the initial state, the page's own
 * animation and work, the ending animation; applyState is told at the end whether all of them ran (false
 * as soon as one hands on false). The scene's view model is the page's base view model.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    private final Lazy<VM> baseViewModel = LazyKt.lazy(this::createViewModel);

    private B binding;

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public void clearCache() {
    }

    public void setupViews() {
    }

    public void onViewCreated() {
    }

    public abstract void setInitialState(ValueConsumer<Boolean> next);

    public abstract void playAnimation(ValueConsumer<Boolean> next);

    public abstract void bindAnimation(ValueConsumer<Boolean> next);

    public void applyState(boolean state) {
    }

    public void releaseObservers() {
    }

    public final VM getBaseViewModel() {
        return baseViewModel.getValue();
    }

    public final B getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is used outside the page's view");
        }
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        onViewCreated();
        // A step that hands on after the view is gone ends the run there.
        setInitialState(ready -> {
            if (binding == null) {
                return;
            }
            if (!Boolean.TRUE.equals(ready)) {
                applyState(false);
                return;
            }
            playAnimation(played -> {
                if (binding == null) {
                    return;
                }
                if (!Boolean.TRUE.equals(played)) {
                    applyState(false);
                    return;
                }
                bindAnimation(ended -> {
                    if (binding == null) {
                        return;
                    }
                    applyState(Boolean.TRUE.equals(ended));
                });
            });
        });
    }

    @Override
    public void onDestroyView() {
        releaseObservers();
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
            binding = null;
        }
        super.onDestroyView();
        clearCache();
    }
}
