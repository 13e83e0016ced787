package app.props.console;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;
import Oo00oOo.ooooOooO.oOoo000o.oOOOo0oO;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import com.common.config.assets.version.paths.AssetPaths;

@Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class AssetVersionsLoader extends o0O0oO0_2 implements oO0OooO_2 {
  public int label;
  public final oOOOo0oO activityRef;

  public AssetVersionsLoader(oOOOo0oO activityRef, Oo00oOo.ooo00O0.oOoo000o_2 continuation) {
    super(2, continuation);
    this.activityRef = activityRef;
  }

  @Override
  public final Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00> create(Object value, Oo00oOo.ooo00O0.oOoo000o_2<?> continuation) {
    oOo0o0O0_2.o0Oo0OoO(continuation, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 82));
    return (Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00>) (Oo00oOo.ooo00O0.oOoo000o_2) new AssetVersionsLoader(activityRef,
        continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
      if (label != 0) {
        throw new IllegalStateException(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 173));
      }
      Oo00oOo.oOo0o0O0_2.o000oOoo(result);
      return ((o0Oo0OoO.oO0OOoOO.oOoo000o.o0Oo0OoO_2) activityRef.o0Oo0OoO).getAssets()
          .list(AssetPaths.getVersionsDir());
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override
  public final Object o0oo0Oo(Object value, Object continuation) {
    return ((AssetVersionsLoader) (Object) create(value, (Oo00oOo.ooo00O0.oOoo000o_2) continuation))
        .invokeSuspend(ooOOOO00.ooO0OOoo);
  }

  // Throws any Throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
