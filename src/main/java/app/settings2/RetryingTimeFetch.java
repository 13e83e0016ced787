package app.settings2;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import oO0OOoOO.ooO0OOoo.ooooOOO.o0Oo0o0o;

import app.security.text.codec.impl.SecondaryStringDecoder;
import app.security.text.codec.impl.StringDecoder;

/**
 * Emits the server time from the primary source, falling back to a second source on failure.
 */
@o0Oo0OoO_2(c = "", f = "ABMatchManager.kt", l = {130, 132}, m = "invokeSuspend")
public final class RetryingTimeFetch extends o0O0oO0_2 implements oO0OooO_2 {
    public Object flow;
    public int label;

    public RetryingTimeFetch(oOoo000o_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> continuation) {
        oOo0o0O0_2.o0Oo0OoO(continuation, StringDecoder.decode(new byte[]{}, 199));
        RetryingTimeFetch fetch = new RetryingTimeFetch(continuation);
        fetch.flow = value;
        return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) fetch;
    }

    @Override
    public final Object o0oo0Oo(Object scope, Object completion) {
        return ((RetryingTimeFetch) (Object) create(scope, (oOoo000o_2) completion)).invokeSuspend(ooOOOO00.ooO0OOoo);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = oO0000O0.oO0000O0();
        int i = this.label;
        emitted: {
            o0Oo0o0o flowCollector;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 53));
                    }
                    Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                    break emitted;
                }
                flowCollector = (o0Oo0o0o) this.flow;
                try {
                    Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                    break emitted;
                } catch (Exception e) {
                    // fall back to the second source
                }
            } else {
                Oo00oOo.oOo0o0O0_2.o000oOoo(result);
                flowCollector = (o0Oo0o0o) this.flow;
                try {
                    ServerTimeSync serverTimeSync = ServerTimeSync.INSTANCE;
                    Long time = Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.oOoo000o(
                            ServerTimeSync.fetchServerTimeFor(serverTimeSync, ServerTimeSync.getTimeSource(serverTimeSync)));
                    this.flow = flowCollector;
                    this.label = 1;
                    if (flowCollector.o0O00o(time, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break emitted;
                } catch (Exception e) {
                    // fall back to the second source
                }
            }
            Long fallbackTime = Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.oOoo000o(
                    ServerTimeSync.fetchServerTimeFor(ServerTimeSync.INSTANCE, StringDecoder.decode(new byte[]{}, 105)));
            this.flow = null;
            this.label = 2;
            if (flowCollector.o0O00o(fallbackTime, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return ooOOOO00.ooO0OOoo;
    }
}
