/*
 * Base fragment for data-binding screens. createView inflates getLayoutId() without attaching it
 * and keeps the binding. onCreateView reads that binding after the superclass call returns, so
 * that call must already have run createView, or it throws. It then binds the layout to the view
 * lifecycle and subscribes to the view model's loading and state values. onDestroyView unbinds,
 * detaches the lifecycle owner and empties cache, and the view model is built lazily by
 * createViewModel() on first use.
 */
package app.ui.base.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.ui.base.arch.FragmentBase;
import app.model2.NamedFlag;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends FragmentBase {

    /**
     * Created once, on the first getViewModel() call, and reused across view recreations of this
     * fragment.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    /**
     * May stay null; clearCache skips the clear in that case.
     */
    public HashMap cache;

    /**
     * Assigned in createView; stays set after onDestroyView, which only unbinds it.
     */
    public T binding;

    static {
        StringCipher.decode(new byte[]{}, 104);
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public abstract VM createViewModel();

    @Override
    public int getThemeRes() {
        return 0;
    }

    public abstract int getLayoutId();

    @Override
    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decode(new byte[]{}, 35));
        // attachToParent is false because the fragment manager adds the returned root itself;
        // attaching here would add it twice.
        T binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 134));
        this.binding = binding;
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 32));
        }
        return t.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decode(new byte[]{}, 107));
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 92));
        }
        // The view lifecycle owner, not the fragment, is used so layout updates stop when the view
        // is destroyed while the fragment lives on.
        t.setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        return onCreateView;
    }

    public void observeViewModel() {
        // A true value finishes the host activity; when the fragment is detached getActivity()
        // returns null and nothing happens.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 120));
                if (bool.booleanValue()) {
                    Activity activity = BaseFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // Enabled flags pass their label to onEnabled, all others call onDisabled; values posted
        // to state must be non-null, since they are dereferenced directly.
        getViewModel().getState().observe(getViewLifecycleOwner(), new Observer<NamedFlag>() {
            @Override
            public final void onChanged(NamedFlag namedFlag) {
                if (namedFlag.isEnabled()) {
                    BaseFragment.this.onEnabled(namedFlag.getLabel());
                } else {
                    BaseFragment.this.onDisabled();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets onDestroyView run safely when createView never assigned a binding; the inner null
        // checks then cannot fire.
        if (this.binding != null) {
            T t = this.binding;
            if (t == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 53));
            }
            t.unbind();
            T t2 = this.binding;
            if (t2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 211));
            }
            // Detaching after unbind drops the binding's reference to the destroyed view
            // lifecycle.
            t2.setLifecycleOwner(null);
        }
        // Runs on every view destruction, with or without a binding.
        clearCache();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 111));
        }
        return t;
    }

    /**
     * Lazy initializer; invoke delegates to the subclass's createViewModel.
     */
    private final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final VM invoke() {
            BaseFragment<T, VM> baseFragment = BaseFragment.this;
            return baseFragment.createViewModel();
        }
    }

    public static final class Companion {
    }
}
