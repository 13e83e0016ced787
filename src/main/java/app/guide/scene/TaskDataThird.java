package app.guide.scene;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import oO0OOoOO.ooO0OOoo.oo000O0O;

@Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$3", f = "WechatCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class TaskDataThird extends Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {
    public int label;

    public TaskDataThird(Oo00oOo.ooo00O0.oOoo000o_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final Oo00oOo.ooo00O0.oOoo000o_2<Oo00oOo.ooOOOO00> create(Oo00oOo.ooo00O0.oOoo000o_2<?> continuation) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(continuation, StringDecoder.decode(new byte[]{}, 36));
        return (Oo00oOo.ooo00O0.oOoo000o_2) new TaskDataThird(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataThird) (Object) create((Oo00oOo.ooo00O0.oOoo000o_2) obj)).invokeSuspend(Oo00oOo.ooOOOO00.ooO0OOoo);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 199));
            }
        } else {
            Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
            this.label = 1;
            if (oo000O0O.ooO0OOoo(700L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(true);
    }
}
