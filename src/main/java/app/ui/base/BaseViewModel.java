package app.ui.base;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.oOOo0oO0_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;

import android.util.Log;

import java.util.concurrent.CancellationException;

import o0Oo0OoO.oO0OooO.o0O000O;
import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oO00O0o0;

import oO0OOoOO.ooO0OOoo.oooO00O;

import app.support.text.codec.decode.StringDecoder;
import app.support.text.codec.decode.StringDecoder2;

public class BaseViewModel extends o0OO0oo0 {

public final o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.ooO0OOoo messageQueue = new o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.ooO0OOoo();
public final o0O000O<UiState> uiState = new o0O000O<UiState>();

// Default-argument bridge for launch.
public static void launch$default(BaseViewModel viewModel, Oo00oOo.ooo00O0.ooooOo_2 context, oOo0o0O0_2 onError,
        oO0OooO_2 block, int mask, Object marker){
        if(marker != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 188));
        }
        viewModel.launch((mask & 1) != 0 ? oOOo0oO0_2.o0Oo0OoO : context, (mask & 2) != 0 ? null : onError, block);
        }

public final o0O000O<UiState> getUiState(){
        return uiState;
        }

public final void postMessage(o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.oO0000O0 message){
        if(message != null)
        messageQueue.o000oOoo(message);
        }

public final void launch(Oo00oOo.ooo00O0.ooooOo_2 context,
        oOo0o0O0_2<? super Exception, ooOOOO00> onError,
        oO0OooO_2<? super oooO00O, ? super Oo00oOo.ooo00O0.oOoo000o_2<? super ooOOOO00>, ? extends Object> block){

        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(context, StringDecoder.decode(new byte[]{}, 232));
        Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(block, StringDecoder2.decode(new byte[]{}, 215));

        @Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2(c = "com.mc.cpyr.lib_common.base.BaseViewModel$launch$1", f = "BaseViewModel.kt", l = 64, m = "invokeSuspend")
        final class LaunchLambda extends o0O0oO0_2 implements oO0OooO_2 {
            public int label;
            public Object scope;

            public LaunchLambda(Oo00oOo.ooo00O0.oOoo000o_2 completion) {
                super(2, completion);
            }

            @Override
            public final Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00> create(Object value,
                    Oo00oOo.ooo00O0.oOoo000o_2<?> completion) {
                Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(completion, StringDecoder.decode(new byte[]{}, 191));
                LaunchLambda lambda = new LaunchLambda(completion);
                lambda.scope = value;
                return (Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00>) (Oo00oOo.ooo00O0.oOoo000o_2) lambda;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
                int state = label;
                done: {
                    Exception error;
                    failed: {
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 69));
                            }
                            try {
                                Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        } else {
                            Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                            oooO00O coroutineScope = (oooO00O) this.scope;
                            try {
                                BaseViewModel.this.getUiState().Oo00oOo(LoadingState.INSTANCE);
                                oO0OooO_2 action = block;
                                label = 1;
                                if (action.o0oo0Oo(coroutineScope, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            BaseViewModel.this.getUiState().Oo00oOo(IdleState.INSTANCE);
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    if (error instanceof CancellationException) {
                        oOo0o0O0_2 handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                    } else {
                        BaseViewModel.this.getUiState().Oo00oOo(new ErrorState(error.getMessage()));
                    }
                }
                return ooOOOO00.ooO0OOoo;
            }

            @Override
            public final Object o0oo0Oo(Object receiver, Object completion) {
                return ((LaunchLambda) (Object) create(receiver, (Oo00oOo.ooo00O0.oOoo000o_2) completion))
                        .invokeSuspend(ooOOOO00.ooO0OOoo);
            }
        }
        oO0OOoOO.ooO0OOoo.o0O00o_2.oOoo000o(oO00O0o0.ooO0OOoo(this), context, null, new LaunchLambda(null), 2, null);
        }

@Override public void ooooOo(){

        super.ooooOo();

        Log.i(getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 160));
        messageQueue.oOoo000o();

        }

}
