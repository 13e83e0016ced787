package app.phrase.repository.impl;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooOOooo.oOOo0oO0_2;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.animation.overlay.AnswerUtil;

/**
 * checkAnswer的实现
 */
@o0Oo0OoO_2(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
public final class PhraseApiImplCheckAnswer extends o0O0oO0_2 implements oO0OooO_2 {
    public int label;

    public PhraseApiImplCheckAnswer(oOoo000o_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final oOoo000o_2<ooOOOO00> create(Object o, oOoo000o_2<?> continuation) {
        oOo0o0O0_2.o0Oo0OoO(continuation, StringDecoder2.decode(new byte[]{}, 137));
        PhraseApiImplCheckAnswer checkAnswer = new PhraseApiImplCheckAnswer(continuation);
        return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) checkAnswer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oO0000O0.oO0000O0();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
        }
        Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
        Oo00oOo.ooOOooo.oO0000O0 range = new Oo00oOo.ooOOooo.oO0000O0(1, 3);
        Oo00oOo.oo00oO0.oO0000O0 random = Oo00oOo.oo00oO0.oO0000O0.ooooOo;
        int roll = oOOo0oO0_2.oOOo0oO0(range, random);
        return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(
                AnswerUtil.INSTANCE.isCorrect(roll)
        );
    }

    @Override
    public final Object o0oo0Oo(Object o, Object o1) {
        PhraseApiImplCheckAnswer checkAnswer = (PhraseApiImplCheckAnswer) (Object) create(o, (oOoo000o_2) o1);
        return checkAnswer.invokeSuspend(ooOOOO00.ooO0OOoo);
    }
}
