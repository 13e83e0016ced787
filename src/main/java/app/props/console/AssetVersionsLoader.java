/*
 * Lists the asset file names under the versions directory as a coroutine body, so the fragment can
 * run that listing on the IO dispatcher through withContext. The fragment hands over its activity
 * inside a shared ref, create copies that ref into a fresh instance, and invoke runs that instance
 * once with Unit.
 */
package app.props.console;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import com.common.config.assets.version.paths.AssetPaths;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class AssetVersionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  // This body has a single step with no suspension point, so any label other than 0 means an
  // invalid resume and is rejected.
  public int label;
  public final Ref.ObjectRef activityRef;

  public AssetVersionsLoader(Ref.ObjectRef activityRef, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activityRef = activityRef;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 82));
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AssetVersionsLoader(activityRef,
        continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (label != 0) {
        throw new IllegalStateException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 173));
      }
      // A failure passed in as the resume value is rethrown before any asset access happens.
      kotlin.ResultKt.throwOnFailure(result);
      // The result may be null, and the fragment counts a null array as zero versions.
      return ((androidx.fragment.app.FragmentActivity) activityRef.element).getAssets()
          .list(AssetPaths.getVersionsDir());
    } catch (Throwable error) {
      // AssetManager.list can throw the checked IOException; rethrow passes it on unwrapped so it
      // reaches the withContext caller.
      throw rethrow(error);
    }
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((AssetVersionsLoader) (Object) create(value, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  // Throws any Throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
