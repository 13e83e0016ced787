package app.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base fragment of the app's pages that hold one data binding (the pages name it BaseBindingFragment
 * under several packages; this is the one class).
 * <p>
 * The page makes its binding in one of the hooks (inflateBinding, createBinding, inflateViewBinding,
 * createView, onCreateView(inflater, container)); each hook falls through to the next, and the last one
 * inflates getLayoutId(). The binding lives with the view: its lifecycle owner is the view's, and it is
 * unbound in onDestroyView. Once the view is created, the page's setup hooks run once, in this order:
 * initView, initViews, setupViews, setupTabStyle, initData, initObserver, startDataLoading, onViewReady,
 * onInitComplete.
 * Each resume runs onResumeTracking and focusSearchInput.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;

    public T inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateViewBinding(inflater, container);
    }

    public T inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public T createView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public T onCreateView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            throw new IllegalStateException(getClass().getName() + " makes no binding");
        }
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        T created = inflateBinding(inflater, container);
        this.binding = created;
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T current = this.binding;
        if (current != null) {
            current.setLifecycleOwner(getViewLifecycleOwner());
        }
        initView();
        initViews();
        setupViews();
        setupTabStyle();
        initData();
        initObserver();
        startDataLoading();
        onViewReady();
        onInitComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeTracking();
        focusSearchInput();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T current = this.binding;
        if (current != null) {
            current.unbind();
            current.setLifecycleOwner(null);
        }
    }

    public final T getBinding() {
        T current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final void setBinding(T value) {
        this.binding = value;
    }

    public final boolean hasBinding() {
        return this.binding != null;
    }

    public final T requireBinding() {
        return getBinding();
    }

    /** The view's lifecycle scope while the view lives, else the fragment's. */
    public final CoroutineScope getScope() {
        return getView() != null ? LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())
                : LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final CoroutineScope getViewScope() {
        return getScope();
    }

    public final CoroutineScope getLifecycleScope() {
        return getScope();
    }

    public final CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public final CoroutineScope getTimeoutScope() {
        return getScope();
    }

    /** The context of the page's host (the activity it is attached to). */
    public final android.content.Context getHostContext() {
        return requireContext();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupTabStyle() {
    }

    public void initData() {
    }

    public void initObserver() {
    }

    public void startDataLoading() {
    }

    public void onViewReady() {
    }

    public void onInitComplete() {
    }

    public void onResumeTracking() {
    }

    public void focusSearchInput() {
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    /** Ends a stream when this fragment's view (or the fragment, before it has one) is destroyed. */
    public final <R> io.reactivex.rxjava3.core.ObservableTransformer<R, R> bindToLifecycle() {
        final androidx.lifecycle.LifecycleOwner owner = getView() != null ? getViewLifecycleOwner() : this;
        final io.reactivex.rxjava3.subjects.PublishSubject<Object> end = io.reactivex.rxjava3.subjects.PublishSubject.create();
        owner.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    end.onNext(Boolean.TRUE);
                }
            }
        });
        return upstream -> upstream.takeUntil(end);
    }
}
