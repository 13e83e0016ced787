/*
 * Builds a fragment's view from a data-binding object supplied by the subclass and ties that
 * binding to the fragment's lifecycle. createView calls inflateBinding, keeps the result and
 * returns its root view. After onActivityCreated, a frame callback makes the fragment the
 * binding's lifecycle owner. onResume flushes pending bindings, and onDestroyView unbinds it,
 * detaches the owner and clears the view cache.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment{
    /**
     * Set only by createView; every reader in this class throws a Kotlin uninitialized-property
     * exception while it is null.
     */
    public T binding;
    public HashMap bindingViewCache;

    @Override
    public int getLayoutId(){
        // No layout id is given because createView builds the view through inflateBinding instead.
        return 0;
    }

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void clearViewCache(){
        HashMap bindingViewCache = this.bindingViewCache;
        if(bindingViewCache != null) {
            bindingViewCache.clear();
        }
    }

    public final void scheduleBind(){
       // Setting the owner is deferred to the next frame callback, after onActivityCreated has
       // run, so the binding's LiveData observers follow this fragment from then on.
       Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
           @Override
           public final void doFrame(long frameTimeNanos) {
               BaseBindingFragment.this.getBinding().setLifecycleOwner(BaseBindingFragment.this);

           }
       });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container){
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 121));

        T inflater1 = inflateBinding(inflater, container);

        binding = inflater1;

        // A null result from inflateBinding ends here with the uninitialized-property exception;
        // the throw after it is never reached.
        if(inflater1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 33));
            throw null;
        }

        return inflater1.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        scheduleBind();

    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        T viewDataBinding = binding;
        if(viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 76));
            throw null;
        }

        // Unbinding and then clearing the owner stops the binding from updating or observing views
        // that no longer exist.
        viewDataBinding.unbind();
        viewDataBinding.setLifecycleOwner(null);
        clearViewCache();
    }

    @Override
    public void onResume(){
        super.onResume();

        T viewDataBinding = binding;
        if(viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 82));
            throw null;
        }

        // Applies queued binding changes at once so the resumed screen shows current values
        // without waiting for the next frame.
        viewDataBinding.executePendingBindings();
    }

    public final T getBinding(){
        T viewDataBinding = binding;
        if(viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 171));
            throw null;
        }
        return viewDataBinding;
    }

}
