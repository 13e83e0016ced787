/*
 * Reads the entries of the XmlResourceStore held in a shared ref as a coroutine body, so the
 * fragment can load them on the IO dispatcher through withContext. The fragment creates the store
 * and puts it into the ref before this runs; create copies the ref into a new instance and invoke
 * runs it once.
 */
package app.props.console;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.launcher.XmlResourceStore;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final Ref.ObjectRef storeRef;

  public XddValuesLoader(Ref.ObjectRef storeRef, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.storeRef = storeRef;
  }

  @Override
  public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 159));
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new XddValuesLoader(storeRef,
        continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // There is only one step with no suspension point, so any nonzero label is an invalid resume
    // and throws.
    if (label != 0) {
      throw new IllegalStateException(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 162));
    }
    kotlin.ResultKt.throwOnFailure(result);
    // The fragment casts this result to a List and adds the lookup rows only if it is non-empty.
    return ((XmlResourceStore) storeRef.element).getEntries();
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((XddValuesLoader) (Object) create(value, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }
}
