package app.scenes.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.function.ValueConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of a scene's check page (network check): binds its layout, sets up its views and its list, then
 * runs the check in three steps, each handing on through the consumer it is given (each told at most
 * once): the check animation's start, the checking, the network (and its device scan); updateChecked is
 * told at the end whether all of them ran (false as soon as one hands on false). The view model is the
 * scene's.
 */
public abstract class CheckPageFragment<B extends ViewDataBinding, VM extends androidx.lifecycle.ViewModel> extends Fragment {

    private final Lazy<VM> viewModel = LazyKt.lazy(this::createViewModel);

    private B binding;

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public abstract void observeNetwork(ValueConsumer<Boolean> next);

    public abstract void runCheckAnimation(ValueConsumer<Boolean> next);

    public abstract void onChecking(ValueConsumer<Boolean> next);

    public void updateChecked(boolean checked) {
    }

    public void setupViews() {
    }

    public void observeItems() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final VM getViewModel() {
        return viewModel.getValue();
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
        observeItems();
        initData();
    }

    /** Runs the three steps: the check animation's start, the checking, then the network and its scan. */
    public void initData() {
        runCheckAnimation(once(animated -> {
            if (!animated) {
                updateChecked(false);
                return;
            }
            onChecking(once(checked -> {
                if (!checked) {
                    updateChecked(false);
                    return;
                }
                observeNetwork(once(network -> updateChecked(network)));
            }));
        }));
    }

    /** A step's consumer: the first answer counts, and none after the view is gone. */
    private ValueConsumer<Boolean> once(ValueConsumer<Boolean> next) {
        java.util.concurrent.atomic.AtomicBoolean told = new java.util.concurrent.atomic.AtomicBoolean();
        return value -> {
            if (binding != null && told.compareAndSet(false, true)) {
                next.consume(Boolean.TRUE.equals(value));
            }
        };
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
            binding = null;
        }
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
