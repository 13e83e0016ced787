package app.props.console;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOOOo0oO;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.launcher.XmlResourceStore;

@Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesLoader extends o0O0oO0_2 implements oO0OooO_2 {
  public int label;
  public final oOOOo0oO storeRef;

  public XddValuesLoader(oOOOo0oO storeRef, Oo00oOo.ooo00O0.oOoo000o_2 continuation) {
    super(2, continuation);
    this.storeRef = storeRef;
  }

  @Override
  public final Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00> create(Object value, Oo00oOo.ooo00O0.oOoo000o_2<?> continuation) {
    oOo0o0O0_2.o0Oo0OoO(continuation, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 159));
    return (Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00>) (Oo00oOo.ooo00O0.oOoo000o_2) new XddValuesLoader(storeRef,
        continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
    if (label != 0) {
      throw new IllegalStateException(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 162));
    }
    Oo00oOo.oOo0o0O0_2.o000oOoo(result);
    return ((XmlResourceStore) storeRef.o0Oo0OoO).getEntries();
  }

  @Override
  public final Object o0oo0Oo(Object value, Object continuation) {
    return ((XddValuesLoader) (Object) create(value, (Oo00oOo.ooo00O0.oOoo000o_2) continuation))
        .invokeSuspend(ooOOOO00.ooO0OOoo);
  }
}
