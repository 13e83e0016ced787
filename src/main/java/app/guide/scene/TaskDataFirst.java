package app.guide.scene;

import app.cache.storage.JunkManager;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import oO0OOoOO.ooO0OOoo.oo000O0O;

@Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$1", f = "WechatCleanScenes.kt", l = {56, 57}, m = "invokeSuspend")
public final class TaskDataFirst extends Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2
        implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {
    public int label;

    public TaskDataFirst(Oo00oOo.ooo00O0.oOoo000o_2 continuation) {
        super(1, continuation);
    }

    @Override
    public final Oo00oOo.ooo00O0.oOoo000o_2<Oo00oOo.ooOOOO00> create(Oo00oOo.ooo00O0.oOoo000o_2<?> continuation) {
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(continuation, StringDecoder.decode(new byte[]{}, 216));
        return (Oo00oOo.ooo00O0.oOoo000o_2) new TaskDataFirst(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataFirst) (Object) create((Oo00oOo.ooo00O0.oOoo000o_2) obj)).invokeSuspend(Oo00oOo.ooOOOO00.ooO0OOoo);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
                    return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(true);
                }
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 72));
            }
            Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
        } else {
            Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
            JunkManager companion = JunkManager.Companion.getInstance();
            this.label = 1;
            if (companion.scanAndClean(8, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.label = 2;
        if (oo000O0O.ooO0OOoo(700L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(true);
    }
}
