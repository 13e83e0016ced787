/*
 * Adds data binding and a lazily created view model to BaseFragment. onCreateView inflates the
 * layout from getLayoutId into a binding, ties it to the view's lifecycle owner and returns its
 * root. onDestroyView runs the base cleanup, then unbinds the binding and detaches its owner. The
 * view model comes from createViewModel on the first getViewModel call and is kept for the
 * fragment instance, not for each view.
 */
package app.base.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.fragment.ApiViewModel;
import app.base.fragment.BaseFragment;
import app.strings.StringDecoder;
import app.strings.StringDecrypter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends ApiViewModel> extends BaseFragment {
    public final Lazy viewModelDelegate;
    /**
     * Holds the last inflated binding; onDestroyView does not reset it, so requireBinding still
     * returns it after the view is gone.
     */
    public T binding;
    public HashMap viewCache2;

    static {
        // Decodes a string when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 29);
    }

    public static final class Companion {
    }

    public abstract VM createViewModel();

    public BaseBindingFragment() {
        // Lazy, so createViewModel runs once, on first use, and not during construction before
        // subclass fields are initialized.
        this.viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    }

    final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
        ViewModelInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final VM invoke() {
            return BaseBindingFragment.this.createViewModel();
        }
    }

    public final VM getViewModel() {
        return (VM) this.viewModelDelegate.getValue();
    }

    // Throws while the view has not been created.
    public final T requireBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 229));
        throw null;
    }

    @Override // app.base.fragment.BaseFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public abstract int getLayoutId();

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself; a null result throws below.
        T t = (T) DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding = t;
        if (t != null) {
            // With the view's lifecycle owner, observers in the layout stop when the view is
            // destroyed, even though the fragment itself lives on.
            t.setLifecycleOwner(getViewLifecycleOwner());
            T t2 = this.binding;
            if (t2 != null) {
                return t2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecrypter.decode(new byte[]{}, 109));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
        throw null;
    }

    @Override // app.base.fragment.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Only a binding that onCreateView created is torn down; unbinding and clearing the owner
        // stop it from reacting to data after the view is gone.
        T t = this.binding;
        if (t != null) {
            if (t != null) {
                t.unbind();
                T t2 = this.binding;
                if (t2 != null) {
                    t2.setLifecycleOwner(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 19));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecrypter.decode(new byte[]{}, 135));
                throw null;
            }
        }
        clearViewCache();
    }
}
