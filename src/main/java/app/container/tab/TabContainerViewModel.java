/*
 * Resolves a named tab to a Fragment and reports the outcome to a caller as a StatusResult.
 * loadData checks that its arguments are non-null, then takes one of two paths. If the tab name
 * equals one decoded string, it calls loadDataCallback directly. Otherwise it launches a coroutine
 * in the view model's scope that runs loadDataSync and hands the result to the consumer.
 * loadDataSync looks the tab up through TabHelper and awaits the first item of the Observable that
 * TabHelper returns. A found fragment becomes a success, and every other outcome becomes a failure
 * with a message.
 */
package app.container.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.fragment.DefaultFragmentCreator;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.config.entries.AppConfig;
import app.tabs.fragment.TabHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tab 容器 vm
 */
public final class TabContainerViewModel extends ViewModel {
    static {
        // Runs the decoder once when the class loads.
        StringDecoder.decode(new byte[]{}, 106);
    }

    public static final class Companion {}

    /**
     * 同步加载 Fragment
     */
    public final Object loadDataSync(FragmentActivity activity, String tabName, Continuation<? super StatusResult<Fragment>> continuation) {
        // Resumable frame of this suspend call
        final class LoadDataSyncContinuation extends ContinuationImpl {
            public Object result;
            /**
             * Step counter for this call: 0 means not started, 1 means waiting on the Observable.
             * The sign bit marks a frame that is being resumed.
             */
            public int label;

            public LoadDataSyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit lets the re-entry below recognise this frame and reuse it
                // rather than wrap it in a new one.
                label |= 0x80000000;
                // The arguments are null because a resumed call starts at label 1, which reads
                // only the frame and never activity or tabName.
                return TabContainerViewModel.this.loadDataSync(null, null, this);
            }
        }
        LoadDataSyncContinuation frame;
        resume: {
            if ((Object) continuation instanceof LoadDataSyncContinuation) {
                frame = (LoadDataSyncContinuation) (Object) continuation;
                int label = frame.label;
                // A frame is reused only when it carries the resume bit. Subtracting
                // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes label 1.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a continuation that is not a marked frame, gets a new frame
            // starting at label 0 that wraps the caller's continuation.
            frame = new LoadDataSyncContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        StatusResult statusResult;
        done: {
            StatusResult.Companion companion;
            String message;
            failed: {
                Throwable e;
                caught: {
                    if (label != 0) {
                        // Any label other than 0 or 1 is an impossible state and throws.
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
                        }
                        try {
                            // On resume, a failure delivered by the await is rethrown here and
                            // routed to the shared error path.
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable error) {
                            e = error;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // 加载数据
                        AppConfig.TabInfo tabInfo = TabHelper.INSTANCE.findTabByName(tabName);
                        // An unknown tab name fails at once, before any fragment creation is
                        // started.
                        if (tabInfo == null) {
                            companion = StatusResult.Companion;
                            message = StringDecoder2.decode(new byte[]{}, 208);
                            break failed;
                        }
                        Observable fragmentSource = TabHelper.createFragment$default(TabHelper.INSTANCE, activity, tabInfo, false, 4, (Object) null);
                        try {
                            // The label is set before awaiting, so a later resume continues at the
                            // result handling below instead of repeating the lookup.
                            frame.label = 1;
                            result = RxAwaitKt.awaitFirstOrNull(fragmentSource, frame);
                            // If the await suspends, the marker is passed up unchanged. The
                            // frame's invokeSuspend later re-enters this method with the emitted
                            // value.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable error) {
                            e = error;
                            break caught;
                        }
                    }
                    try {
                        Fragment tabFragment = (Fragment) result;
                        // awaitFirstOrNull yields null when the Observable completes without
                        // emitting. That case becomes a failure with its own message.
                        if (tabFragment != null) {
                            statusResult = StatusResult.Companion.success(tabFragment);
                            break done;
                        }
                        statusResult = StatusResult.Companion.create(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 75), 1, (Object) null);
                        break done;
                    } catch (Throwable error) {
                        e = error;
                    }
                }
                // Exceptions from the await or the cast are printed and converted into a failure
                // result, so none escape to the caller.
                e.printStackTrace();
                companion = StatusResult.Companion;
                message = StringDecoder2.decode(new byte[]{}, 154);
            }
            // The missing-tab path and the exception path both end here, differing only in the
            // message they carry.
            statusResult = StatusResult.Companion.create(companion, 0, message, 1, (Object) null);
        }
        // Guards against a null result by substituting another failure result.
        return statusResult == null
                ? StatusResult.Companion.create(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 175), 1, (Object) null)
                : statusResult;
    }

    public final void loadDataCallback(FragmentActivity activity, String tabName, ValueConsumer<StatusResult<Fragment>> consumer) {
        // Ignores activity and tabName. It builds the fragment synchronously through
        // DefaultFragmentCreator with type 0 and a fixed name.
        Fragment result = DefaultFragmentCreator.companion.getInstance().createFragment(0, StringDecoder2.decode(new byte[]{}, 227));
        // The consumer is called exactly once, on the calling thread, with either the fragment or
        // a failure.
        consumer.consume(result != null ? StatusResult.Companion.success(result) : StatusResult.Companion.create(StatusResult.Companion, 0, StringDecoder2.decode(new byte[]{}, 40), 1, (Object) null));
    }

    public final void loadData(FragmentActivity activity, String tabName, ValueConsumer<StatusResult<Fragment>> consumer) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(tabName, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 235));
        // This one tab name skips the coroutine and the TabHelper lookup and takes the synchronous
        // path.
        if (Intrinsics.areEqual(tabName, StringDecoder.decode(new byte[]{}, 195))) {
            loadDataCallback(activity, tabName, consumer);
        } else {
            // Coroutine body: loads the tab and hands the result to the consumer
            final class LoadDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * 0 means loadDataSync has not yet been called; 1 means its result is awaited.
                 */
                public int label;

                public LoadDataLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 78));
                    // Each invocation gets a fresh instance that captures the same activity,
                    // tabName and consumer.
                    return (Continuation<Unit>) (Continuation) new LoadDataLambda(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The lambda passes itself as the continuation. If loadDataSync suspends,
                        // this method runs again with label 1, and result then holds the
                        // StatusResult.
                        result = TabContainerViewModel.this.loadDataSync(activity, tabName, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    StatusResult statusResult = (StatusResult) result;
                    // Runs once, after loadDataSync completes. Because loadDataSync turns its
                    // errors into results, the consumer receives failures too.
                    consumer.consume(statusResult);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    // Starts the body with Unit as the initial result, which the label-0 branch
                    // checks with throwOnFailure.
                    return ((LoadDataLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Bound to viewModelScope, so clearing the ViewModel cancels the job. If that happens
            // before loadDataSync finishes, the consumer is never called.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataLambda(null));
        }
    }
}
