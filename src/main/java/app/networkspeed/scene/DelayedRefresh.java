/*
 * Suspending one-argument function with the same steps as DelayedLoad: it waits 700 milliseconds,
 * then returns a boxed true. Each invoke runs a new instance from create, whose label starts at 0.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;

public final class DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
	public int label;

	public DelayedRefresh(Continuation continuation) {
		super(1, continuation);
	}

	@Override
	public final Continuation<Unit> create(Continuation<?> continuation) {
		Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 0xBB));
		// A fresh instance per call, so separate runs never share the label.
		return (Continuation<Unit>) (Continuation) new DelayedRefresh(continuation);
	}

	@Override
	public final Object invoke(Object obj) {
		return ((DelayedRefresh) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		final Object coroutine_supended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (label) {
			case 0:
				ResultKt.throwOnFailure(obj);
				// Updated ahead of delay: if delay returns the suspended marker, the later resume
				// must land in case 1.
				label = 1;
				if (DelayKt.delay(700L, (Continuation) this) == coroutine_supended)
					return coroutine_supended;
				break;

			case 1:
				// Resume path: a failed delay result is rethrown here; otherwise control falls
				// through to return true.
				ResultKt.throwOnFailure(obj);
				break;

			default:
				throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 0xD7));
		}
		return Boxing.boxBoolean(true);
	}
}
