/*
 * Implements the answer check as a coroutine body that runs once without suspending. It draws a
 * random integer from 1 to 3 and returns AnswerUtil's verdict on that number as a boxed Boolean.
 */
package app.phrase.repository.impl;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.animation.overlay.AnswerUtil;

/**
 * checkAnswer的实现
 */
@DebugMetadata(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
public final class PhraseApiImplCheckAnswer extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state; the body has no suspension points, so only state 0 is valid.
    public int label;

    public PhraseApiImplCheckAnswer(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 137));
        PhraseApiImplCheckAnswer checkAnswer = new PhraseApiImplCheckAnswer(continuation);
        // A fresh instance per call keeps each run's state separate; the incoming value o is not
        // stored.
        return (Continuation<Unit>) (Continuation) checkAnswer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Any state other than 0 is rejected, since this body has a single entry point.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
        }
        // If the resumption value carries a failure, it is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 3);
        kotlin.random.Random random = kotlin.random.Random.Default;
        // Both ends of the range are inclusive, so 1, 2 and 3 are equally likely with the default
        // Random.
        int roll = RangesKt.random(range, random);
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(
                AnswerUtil.INSTANCE.isCorrect(roll)
        );
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PhraseApiImplCheckAnswer checkAnswer = (PhraseApiImplCheckAnswer) (Object) create(o, (Continuation) o1);
        return checkAnswer.invokeSuspend(Unit.INSTANCE);
    }
}
