/*
 * Runs coroutine work for a screen and reports its progress as UiState values. launch starts a
 * block in viewModelScope, posting LoadingState before it runs and IdleState after it finishes
 * normally. If the block fails with a non-cancellation exception, onError is called and an
 * ErrorState carrying the exception's message is posted. Rx subscriptions passed to postMessage
 * are collected and disposed together in onCleared.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlinx.coroutines.CoroutineStart;

public class BaseViewModel extends ViewModel {

/**
 * Holds every subscription given to postMessage so that all of them are disposed at once when the
 * view model is cleared.
 */
public final io.reactivex.rxjava3.disposables.CompositeDisposable messageQueue = new io.reactivex.rxjava3.disposables.CompositeDisposable();
/**
 * Written with postValue, so launch may update it from any thread; observers receive the latest
 * value on the main thread.
 */
public final MutableLiveData<UiState> uiState = new MutableLiveData<UiState>();

// Default-argument bridge for launch.
public static void launch$default(BaseViewModel viewModel, kotlin.coroutines.CoroutineContext context, Function1 onError,
        Function2 block, int mask, Object marker){
        // A non-null marker is rejected, so only the mask selects defaults.
        if(marker != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 188));
        }
        // Bit 1 of the mask picks EmptyCoroutineContext and bit 2 picks no error handler; for
        // example, mask 3 ignores both passed values and runs block with no handler.
        viewModel.launch((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? null : onError, block);
        }

public final MutableLiveData<UiState> getUiState(){
        return uiState;
        }

/**
 * Null is ignored rather than added.
 */
public final void postMessage(io.reactivex.rxjava3.disposables.Disposable message){
        if(message != null)
        messageQueue.add(message);
        }

public final void launch(kotlin.coroutines.CoroutineContext context,
        Function1<? super Exception, Unit> onError,
        Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> block){

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 232));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder2.decode(new byte[]{}, 215));

        // The coroutine body is a state machine: label 0 is the first entry, and label 1 is the
        // re-entry after block suspended.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mc.cpyr.lib_common.base.BaseViewModel$launch$1", f = "BaseViewModel.kt", l = 64, m = "invokeSuspend")
        final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object scope;

            public LaunchLambda(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                    kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 191));
                LaunchLambda lambda = new LaunchLambda(completion);
                // The scope passed in is kept so that the first entry can hand it to block.
                lambda.scope = value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                done: {
                    Exception error;
                    failed: {
                        if (state != 0) {
                            if (state != 1) {
                                // Any label other than 0 or 1 means the machine was entered in an
                                // impossible state.
                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 69));
                            }
                            try {
                                // On re-entry a failed result from block is rethrown here, so its
                                // exception takes the same error path as one thrown directly.
                                kotlin.ResultKt.throwOnFailure(result);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        } else {
                            kotlin.ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                BaseViewModel.this.getUiState().postValue(LoadingState.INSTANCE);
                                Function2 action = block;
                                // The label is set before calling block so that a later resume
                                // enters the label-1 branch instead of running block again.
                                label = 1;
                                if (action.invoke(coroutineScope, this) == coroutineSuspended) {
                                    // block suspended; the machine returns now and is re-entered
                                    // with its result.
                                    return coroutineSuspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // Reached both when block finishes at once and after a successful
                            // resume, so each success ends in IdleState.
                            BaseViewModel.this.getUiState().postValue(IdleState.INSTANCE);
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // Cancellation skips both the handler and any state post, so uiState is left
                    // at LoadingState.
                    if (!(error instanceof CancellationException)) {
                        Function1 handler = onError;
                        if (handler != null) {
                            handler.invoke(error);
                        }
                        // The handler runs first, then ErrorState is posted; the message may be
                        // null, in which case BaseFragment only hides the loader.
                        BaseViewModel.this.getUiState().postValue(new ErrorState(error.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                // Each start builds a fresh instance through create, so label begins at 0 and the
                // scope is set before the body runs.
                return ((LaunchLambda) (Object) create(receiver, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Running in viewModelScope cancels the work when the view model is cleared, which reaches
        // the cancellation branch above.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, new LaunchLambda(null));
        }

@Override public void onCleared(){

        super.onCleared();

        Log.i(getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 160));
        // Disposes every collected subscription; anything added afterwards is disposed at once by
        // CompositeDisposable.
        messageQueue.dispose();

        }

}
