/*
 * Wraps a two-argument Kotlin callback so it can be passed where a Function2 is expected. invoke
 * unboxes the arguments into a Fragment and a boolean, and notifyResult checks the fragment and
 * passes both on unchanged. PermissionFragment hands one of these to ScenesAfterFragment.
 */
package app.model.parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.strings.SecondaryStringDecoder;

/**
 * 内部回调适配器，将结果转发给上层回调
 */
public final class FragmentActionAdapter extends Lambda implements Function2 {

    /**
     * 原始回调接口
     */
    public final Function2 callback;

    /**
     * 构造函数，透传结果给上层处理器
     */
    public FragmentActionAdapter(Function2 function2) {
        super(2);
        this.callback = function2;
    }

    /**
     * 将 Fragment 与布尔结果透传
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not a Fragment throws ClassCastException here, and a null
        // second argument throws NullPointerException while unboxing.
        notifyResult((Fragment) p1, ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * 将 Fragment 与布尔结果透传
     */
    public final void notifyResult(Fragment fragment, boolean result) {
        // A null fragment fails before the wrapped callback is reached, so that callback is never
        // given null.
        Intrinsics.checkNotNullParameter(fragment, SecondaryStringDecoder.decodeBytes(new byte[]{}, 252));
        this.callback.invoke(fragment, Boolean.valueOf(result));
    }
}
