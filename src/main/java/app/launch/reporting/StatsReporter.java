package app.launch.reporting;

import Oo00oOo.ooooOooO.oOoo000o.Intrinsics;

import app.codec.StringDecoder;
import app.codec.StringDecoder2;
import app.core.context.AppContextHolder;
import app.debug.ListenerRegistry;

public final class StatsReporter {
    public static final StatsReporter instance = new StatsReporter();

    private final android.content.Context getContext() {
        return AppContextHolder.instance.getContext();
    }

    public final void sendReport(java.lang.String d, java.lang.String g, java.lang.String e, java.lang.String i, java.lang.String dt) {
        Intrinsics.o0Oo0OoO(d, StringDecoder2.decode(new byte[]{}, 37));
        Intrinsics.o0Oo0OoO(g, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.o0Oo0OoO(e, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.o0Oo0OoO(i, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.o0Oo0OoO(dt, StringDecoder.decode(new byte[]{}, 146));
        o0Oo0OoO.o0O00o.ooO0OOoo<String, String> data = new o0Oo0OoO.o0O00o.ooO0OOoo<>();
        data.put(StringDecoder2.decode(new byte[]{}, 127), d);
        data.put(StringDecoder.decode(new byte[]{}, 56), g);
        data.put(StringDecoder2.decode(new byte[]{}, 176), e);
        data.put(StringDecoder.decode(new byte[]{}, 187), i);
        data.put(StringDecoder.decode(new byte[]{}, 170), dt);
        ListenerRegistry.instance.dispatch(StringDecoder.decode(new byte[]{}, 152), data);
        data.clear();
    }
}
