/*
 * Base activity for data-binding screens. initDataBinding inflates getLayoutId() as the content
 * view, keeps the binding, ties it to this activity's lifecycle and then subscribes to the view
 * model's loading flag. The view model comes from the subclass's createViewModel(), called lazily
 * on the first getViewModel() rather than while the activity is constructed. onDestroy unbinds, so
 * initDataBinding must have run before the activity is destroyed.
 */
package app.ui.base.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base.arch.ActivityBase;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends ActivityBase {

    /**
     * Built on first access through ViewModelInitializer; every later getViewModel() returns that
     * same instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Null until initDataBinding assigns it; getBinding and onDestroy throw an
     * uninitialized-property exception before then.
     */
    public T binding;

    static {
        StringCipher.decode(new byte[]{}, 210);
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    @Override
    public void initDataBinding() {
        T binding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 24));
        this.binding = binding;
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
        }
        // With a lifecycle owner set, LiveData expressions in the layout update the views only
        // while this activity is active.
        t.setLifecycleOwner(this);
        observeFinish();
    }

    public abstract VM createViewModel();

    public void observeFinish() {
        // Only a true value calls onLoading; false values are ignored. The activity is the owner,
        // so updates stop once it is destroyed.
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 118));
                if (bool.booleanValue()) {
                    BaseActivity.this.onLoading();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        // If initDataBinding never ran, this throws after super.onDestroy has already completed.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 252));
        }
        t.unbind();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 168));
        }
        return t;
    }

    /**
     * Lazy initializer whose invoke simply delegates to the subclass's createViewModel, so
     * creation happens at most once.
     */
    private final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final VM invoke() {
            BaseActivity<T, VM> baseActivity = BaseActivity.this;
            return baseActivity.createViewModel();
        }
    }

    public static final class Companion {
    }
}
