package app.downloader;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.widget.Toast;

import app.guard.strings.codec.decode.StringDecoder;
import app.guard.strings.codec.decode.TextDecoder;

@o0Oo0OoO_2(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ToastCoroutine extends o0O0oO0_2 implements oO0OooO_2 {
    public int label;

    public ToastCoroutine(oOoo000o_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        oO0000O0.oO0000O0();
        if (label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 160));
        }
        Oo00oOo.oOo0o0O0_2.o000oOoo($result);
        Toast toast = Toast.makeText(DownloadHelper.contextOf(DownloadHelper.INSTANCE), TextDecoder.decode(new byte[]{}, 137), 0);
        toast.show();
        oOo0o0O0_2.oO0000O0(toast, TextDecoder.decode(new byte[]{}, 8));
        return ooOOOO00.ooO0OOoo;
    }

    @Override
    public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> completion) {
        oOo0o0O0_2.o0Oo0OoO(completion, StringDecoder.decode(new byte[]{}, 152));
        return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new ToastCoroutine(completion);
    }

    @Override
    public final Object o0oo0Oo(Object p1, Object p2) {
        return ((ToastCoroutine) create(p1, (oOoo000o_2) p2)).invokeSuspend(ooOOOO00.ooO0OOoo);
    }
}
