package app.android.util;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.runtime.text.codec.strings.StringDecoder;
import app.runtime.text.codec.strings.StringDecoder2;

import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oO00O0o0;

import oO0OOoOO.ooO0OOoo.o0O00o_2;
import oO0OOoOO.ooO0OOoo.ooO0o00o;

public final class ScopeLauncher {
    
    public static final <T> ooO0o00o launchInScope(o0OO0oo0 viewModel, Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2<? super oOoo000o_2<? super T>, ? extends Object> block) {
        oOo0o0O0_2.o0Oo0OoO(viewModel, StringDecoder2.decode(new byte[]{}, 141));
        oOo0o0O0_2.o0Oo0OoO(block, StringDecoder2.decode(new byte[]{}, 76));
        return o0O00o_2.oOoo000o(oO00O0o0.ooO0OOoo(viewModel), null, null, new BlockLambda(block, null), 3, null);
    }
    
    
    @o0Oo0OoO_2(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
    private static final class BlockLambda extends o0O0oO0_2 implements oO0OooO_2 {
        final
        Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 $block;
        public int label;
        
        BlockLambda(Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 block, oOoo000o_2 continuation) {
            super(2, continuation);
            this.$block = block;
        }
        
        
        @Override
        public final oOoo000o_2<ooOOOO00> create(Object obj, oOoo000o_2<?> continuation) {
            oOo0o0O0_2.o0Oo0OoO(continuation, StringDecoder.decode(new byte[]{}, 53));
            return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new BlockLambda(this.$block, continuation);
        }
        
        
        // Runs the block once; failures are printed instead of propagated.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
            switch (this.label) {
                case 0:
                    Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
                    try {
                        Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 block = this.$block;
                        this.label = 1;
                        if (block.invoke(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 115));
            }
            return ooOOOO00.ooO0OOoo;
        }
        
        
        // Two-argument entry point: starts a fresh copy with the given continuation.
        @Override
        public final Object o0oo0Oo(Object obj, Object obj2) {
            return ((BlockLambda) (Object) create(obj, (oOoo000o_2) obj2)).invokeSuspend(ooOOOO00.ooO0OOoo);
        }
    }
}
