/*
 * Starts a suspending block in a ViewModel's coroutine scope, so the job is cancelled when the
 * ViewModel is cleared. launchInScope wraps the block in BlockLambda, a SuspendLambda subclass.
 * Its invokeSuspend is a two-state machine keyed by label: state 0 calls the block, and state 1
 * receives the result after a suspension. The block's value is discarded and the job completes
 * with Unit.
 */
package app.android.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher {
    
    public static final <T> Job launchInScope(ViewModel viewModel, kotlin.jvm.functions.Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder2.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(block, StringDecoder2.decode(new byte[]{}, 76));
        // CoroutineStart.DEFAULT schedules the coroutine right away on the scope's dispatcher.
        // EmptyCoroutineContext adds nothing to the scope's context.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockLambda(block, null));
    }
    
    
    // The same launch under the name most callers use.
    public static final <T> Job launch(ViewModel viewModel, kotlin.jvm.functions.Function1<? super Continuation<? super T>, ? extends Object> block) {
        return launchInScope(viewModel, block);
    }

    /**
     * Arity 2 in the super call matches the receiver-and-continuation shape that launch invokes;
     * create ignores the receiver.
     */
    @DebugMetadata(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
    private static final class BlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        final
        kotlin.jvm.functions.Function1 $block;
        /**
         * Selects the branch in invokeSuspend: 0 before the block has been called, 1 after it.
         */
        public int label;
        
        BlockLambda(kotlin.jvm.functions.Function1 block, Continuation continuation) {
            super(2, continuation);
            this.$block = block;
        }
        
        
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 53));
            // Each start gets a fresh instance with its own label and continuation, so one
            // BlockLambda can back several launches.
            return (Continuation<Unit>) (Continuation) new BlockLambda(this.$block, continuation);
        }
        
        
        // Runs the block once; failures are printed instead of propagated.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    try {
                        kotlin.jvm.functions.Function1 block = this.$block;
                        // Set before the call so that, if the block suspends, its resumption
                        // enters case 1 instead of calling the block again.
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
                        // A failure from the resumed block arrives as a failed Result and is
                        // rethrown here so that the catch prints it.
                        kotlin.ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 115));
            }
            return Unit.INSTANCE;
        }
        
        
        // Two-argument entry point: starts a fresh copy with the given continuation.
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Starting with Unit as a successful result lets the throwOnFailure in case 0 pass.
            return ((BlockLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
