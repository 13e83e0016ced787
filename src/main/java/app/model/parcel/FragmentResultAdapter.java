package app.model.parcel;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import androidx.fragment.app.Fragment;

import app.text.codec.bytes.decode.SecondaryStringDecoder;

/**
 * 内部回调适配器，将结果转发给上层回调
 */
public final class FragmentResultAdapter extends Oo00oOo_2 implements oO0OooO_2 {

    public final oO0OooO_2 callback;

    /**
     * 构造函数，透传结果给上层处理器
     */
    public FragmentResultAdapter(oO0OooO_2 function2) {
        super(2);
        this.callback = function2;
    }

    /**
     * 将 Fragment 与布尔结果透传
     */
    @Override
    public Object o0oo0Oo(Object p1, Object p2) {
        notifyResult((Fragment) p1, ((Boolean) p2).booleanValue());
        return ooOOOO00.ooO0OOoo;
    }

    /**
     * 将 Fragment 与布尔结果透传
     */
    public final void notifyResult(Fragment fragment, boolean result) {
        oOo0o0O0_2.o0Oo0OoO(fragment, SecondaryStringDecoder.decodeBytes(new byte[]{}, 213));
        this.callback.o0oo0Oo(fragment, Boolean.valueOf(result));
    }
}
