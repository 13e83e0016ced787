/*
 * Builds the three security-check steps for the current Wi-Fi connection and reports their outcome
 * through two LiveData fields. getTaskData resets progress to 0 and wraps each step as a
 * suspendable task inside a PendingAction, then returns the list in a NamedValues. When a task
 * runs, it asks NetworkData for the connected network and passes it to one SecurityCheckRepository
 * method. A false answer adds one to failureCount, and the task then sets progress to a fixed 30,
 * 60 or 100. The tasks reach the repository through the static getRepository accessor.
 */
package app.scenes.securitycheck;

import androidx.lifecycle.MutableLiveData;
import app.strings.ByteStringCodec;
import app.strings.StringCodec;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.network.data.manager.NetworkData;
import app.network.data.manager.WifiNetwork;
import app.security.check.SecurityCheckRepository;
import app.ui.base.mvvm.BaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SecurityCheckViewModel extends BaseViewModel {

    /**
     * Set once by the constructor. Each task reads it through getRepository at run time instead of
     * holding its own reference.
     */
    public final SecurityCheckRepository repository;

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

    /**
     * Percentage from 0 to 100. Each task writes an absolute value rather than adding to it, so
     * running the tasks in list order shows 0, 30, 60, 100.
     */
    public final MutableLiveData<Float> progress;

    public final MutableLiveData<Integer> getFailureCount() {
        return failureCount;
    }

    /**
     * Number of checks that answered false. It starts with no value (null), which the tasks read
     * as 0. getTaskData does not reset it, so repeated runs on one instance keep adding to it.
     */
    public MutableLiveData<Integer> failureCount;

    static {
        StringCodec.decode(new byte[]{}, 12);
    }

    public SecurityCheckViewModel(SecurityCheckRepository repository) {
        super();
        // A null repository throws at once, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, StringCodec.decode(new byte[]{}, 253));
        this.repository = repository;
        this.progress = new MutableLiveData<>();
        this.failureCount = new MutableLiveData<>();
    }

    /**
     * Only builds the tasks and resets progress; nothing runs until the caller invokes a task, and
     * each call returns new task objects.
     */
    public final NamedValues getTaskData() {
        progress.setValue(0f);
        List<PendingAction> tasks = new ArrayList<>();

        // Each task is a suspend lambda: label 0 starts the check, label 1 resumes after suspension.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$1", f = "SecurityCheckViewModel.kt", l = 36, m = "invokeSuspend")
        final class CheckSecurityTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the repository call, 1 once the call has
             * been issued.
             */
            public int label;

            /**
             * Instances made with a null completion act only as templates; invoke builds a new one
             * bound to the caller's continuation.
             */
            public CheckSecurityTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteStringCodec.decode(new byte[]{}, 8));
                return (Continuation<Unit>) (Continuation) new CheckSecurityTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Starts a fresh copy at label 0, so the template stored in the PendingAction is
                // never advanced and can be invoked again.
                return ((CheckSecurityTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SecurityCheckRepository repository = getRepository(SecurityCheckViewModel.this);
                        // The connected network is read when the task runs, not when getTaskData
                        // builds the list.
                        WifiNetwork currentConnected = NetworkData.Companion.getInstance().findConnectedInfo();
                        // label is set before the call so that, if the repository suspends, the
                        // resumed call enters case 1 with the delivered result.
                        this.label = 1;
                        result = repository.checkSecurity(currentConnected, this);
                        // On suspension the marker is returned up the chain. An immediate answer
                        // falls through with result already holding it.
                        if (result == coroutine_suspended)
                            return coroutine_suspended;
                        break;
                    case 1:
                        // On resume, an exception from the repository is rethrown here rather than
                        // counted as a failed check.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Reached only for a label other than 0 or 1.
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 230));
                }
                // The repository's answer must be a Boolean; any other type fails this cast.
                boolean registerResult = ((Boolean) result).booleanValue();
                if (!registerResult) {
                    MutableLiveData<Integer> liveData = getFailureCount();
                    Integer it = getFailureCount().getValue();
                    // A null count is treated as 0, so the first failure stores 1, and a count of
                    // 2 becomes 3. LiveData.setValue must be called on the main thread.
                    liveData.setValue(Boxing.boxInt((it == null ? Boxing.boxInt(0) : it).intValue() + 1));
                }
                getProgress().setValue(Boxing.boxFloat(30.0F));
                // Returns true whether the check passed or failed; the outcome is reported only
                // through failureCount.
                return Boxing.boxBoolean(true);
            }
        }
        // First entry in the list, so its 30 is the first progress step when the tasks run in
        // order.
        tasks.add(new PendingAction(
                        ByteStringCodec.decode(new byte[]{}, 89),
                        new CheckSecurityTask(null)));

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$2", f = "SecurityCheckViewModel.kt", l = 44, m = "invokeSuspend")
        final class CheckRemoteSecurityTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public CheckRemoteSecurityTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 212));
                return (Continuation<Unit>) (Continuation) new CheckRemoteSecurityTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((CheckRemoteSecurityTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SecurityCheckRepository repository = getRepository(SecurityCheckViewModel.this);
                        WifiNetwork currentConnected = NetworkData.Companion.getInstance().findConnectedInfo();
                        this.label = 1;
                        // Same flow as the first task, but it calls checkRemoteSecurity.
                        result = repository.checkRemoteSecurity(currentConnected, this);
                        if (result == coroutine_suspended)
                            return coroutine_suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 33));
                }
                boolean registerResult = ((Boolean) result).booleanValue();
                if (!registerResult) {
                    MutableLiveData<Integer> liveData = getFailureCount();
                    Integer it = getFailureCount().getValue();
                    liveData.setValue(Boxing.boxInt((it == null ? Boxing.boxInt(0) : it).intValue() + 1));
                }
                // Second step; it overwrites the previous 30 with 60.
                getProgress().setValue(Boxing.boxFloat(60.0F));
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new PendingAction(
                        StringCodec.decode(new byte[]{}, 129),
                        new CheckRemoteSecurityTask(null)));

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$3", f = "SecurityCheckViewModel.kt", l = 53, m = "invokeSuspend")
        final class CheckNetworkSecurityTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public CheckNetworkSecurityTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 20));
                return (Continuation<Unit>) (Continuation) new CheckNetworkSecurityTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((CheckNetworkSecurityTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SecurityCheckRepository repository = getRepository(SecurityCheckViewModel.this);
                        WifiNetwork currentConnected = NetworkData.Companion.getInstance().findConnectedInfo();
                        this.label = 1;
                        // Same flow again, but it calls checkNetworkSecurity.
                        result = repository.checkNetworkSecurity(currentConnected, this);
                        if (result == coroutine_suspended)
                            return coroutine_suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(ByteStringCodec.decode(new byte[]{}, 48));
                }
                boolean registerResult = ((Boolean) result).booleanValue();
                if (!registerResult) {
                    MutableLiveData<Integer> liveData = getFailureCount();
                    Integer it = getFailureCount().getValue();
                    liveData.setValue(Boxing.boxInt((it == null ? Boxing.boxInt(0) : it).intValue() + 1));
                }
                // Final step. Progress reaches 100 even if some checks failed.
                getProgress().setValue(Boxing.boxFloat(100.0F));
                return Boxing.boxBoolean(true);
            }
        }
        tasks.add(new PendingAction(
                        StringCodec.decode(new byte[]{}, 1),
                        new CheckNetworkSecurityTask(null)));
        // The list keeps insertion order: local check, remote check, network check. The second
        // argument is an empty string.
        return new NamedValues(
                ByteStringCodec.decode(new byte[]{}, 50),
                "",
                tasks);
    }

    /**
     * Static accessor the task classes use to reach the repository field of the enclosing
     * instance.
     */
    public static final SecurityCheckRepository getRepository(SecurityCheckViewModel viewModel) {
        return viewModel.repository;
    }

    public static final class Companion {
    }
}
