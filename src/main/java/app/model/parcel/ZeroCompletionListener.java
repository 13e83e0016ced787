package app.model.parcel;

import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;

/**
 * 值为 0 时以 true 调用回调的监听器
 */
public final class ZeroCompletionListener<T> implements o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<Integer> {

    public final oOo0o0O0_2 callback;

    /**
     * 构造函数，回调需在值为 0 时触发
     */
    public ZeroCompletionListener(oOo0o0O0_2 function1) {
        this.callback = function1;
    }

    /**
     * 变更事件，当值为 0 时调用回调
     */
    @Override
    public final void oOoo000o(Integer num) {
        if (num != null && num.intValue() == 0) {
            this.callback.invoke(Boolean.TRUE);
        }
    }
}
