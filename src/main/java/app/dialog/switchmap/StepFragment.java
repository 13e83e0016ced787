/*
 * Runs a four-step guide as a series of message dialogs, then closes the host page when the series
 * ends. onActivityCreated reads a NavState from the arguments and stores it in an activity-scoped
 * view model. It then adds one suspend step per dialog to a StepRunner and launches the runner in
 * a coroutine. Each step either skips itself through checkStep, which resumes its continuation at
 * once, or shows a dialog whose StepDialogCallback resumes the continuation on close or error and
 * counts clicks in stepCounter. When the runner completes, onStepComplete reports the click count
 * and finishes the page.
 */
package app.dialog.switchmap;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.helper.StepRunner;
import app.base.ActivityHost;
import app.base.ui.BaseBindingFragment;
import app.base.ui.ext.StepExt;
import app.sdk.common.lib.tools.log.LogUtil;
import app.lib.core.stats.event.StatEvents;
import app.ui.function.ValueConsumer;
import app.module.common.ui.dialog.DialogTracker;
import app.model.binding.descriptor.AdPlacement;
import app.module.guide.databinding.StepBinding;
import app.model.parcel.NavState;
import app.model.parcel.PermissionFragment;
import app.model.parcel.ViewModelFactory;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.file.share.ServiceRegistry;
import app.lifecycle.ActivityTracker;
import app.tab.scope.StringResolver;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 依次执行引导步骤，结束后关闭宿主页面
 */
public final class StepFragment extends BaseBindingFragment<StepBinding> {

    public static final Companion companion = new Companion(null);

    /**
     * Receives the click count once, from onStepComplete. It is kept in a field, not in the
     * Bundle, so an instance rebuilt from its arguments alone has none; onStepComplete checks for
     * null.
     */
    public ValueConsumer<Integer> progressCallback;

    /**
     * Resolved on the first requireViewModel call, which needs the fragment to be attached to an
     * activity by then.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInit());
    /**
     * Incremented only by StepDialogCallback on CLICKED and read once in onStepComplete; for
     * example, clicks in steps 1 and 3 leave it at 2.
     */
    public final AtomicInteger stepCounter = new AtomicInteger();

    public HashMap cache;

    /**
     * These static bridges let the local step classes and StepDialogCallback reach this fragment's
     * members.
     */
    public static final void access$setProgressCallback$p(StepFragment stepFragment, ValueConsumer valueConsumer) {
        stepFragment.progressCallback = valueConsumer;
    }

    public static final LogUtil.Logger access$getLogger(StepFragment stepFragment) {
        return stepFragment.createLogger();
    }

    public static final PermissionFragment access$getViewModel$p(StepFragment stepFragment) {
        return stepFragment.requireViewModel();
    }

    public static final AtomicInteger access$getStepCounter$p(StepFragment stepFragment) {
        return stepFragment.stepCounter;
    }

    public static final boolean access$checkStep(StepFragment stepFragment, int i, Continuation continuation) {
        return stepFragment.checkStep(i, continuation);
    }

    public static final void access$onStepComplete(StepFragment stepFragment) {
        stepFragment.onStepComplete();
    }

    @Override
    public void clearCache() {
        // The null check lets clearCache run when no cache map was ever created.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final LogUtil.Logger createLogger() {
        // A logger is fetched on every call instead of being stored in a field.
        LogUtil.Logger logger = LogUtil.getLogger(StringDecoder.decode(new byte[]{}, 218));
        return logger;
    }

    /**
     * Reached from the runner's completion hook once the steps end, or directly from
     * onActivityCreated when no NavState was passed.
     */
    public final void onStepComplete() {
        int size = this.stepCounter.get();
        createLogger().debug(AltStringDecoder.decode(new byte[]{}, 63) + size);
        ValueConsumer<Integer> valueConsumer = this.progressCallback;
        if (valueConsumer != null) {
            valueConsumer.consume(Integer.valueOf(size));
        }
        // A host that implements ActivityHost closes through finishPage; a plain activity is
        // finished directly; a detached fragment closes nothing.
        FragmentActivity activity = getActivity();
        if (!(activity instanceof ActivityHost)) {
            activity = null;
        }
        ActivityHost activityHost = (ActivityHost) activity;
        if (activityHost != null) {
            activityHost.finishPage();
        }
        if (activityHost == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        ServiceRegistry serviceRegistry = ServiceRegistry.instance;
        KL kl = (KL) serviceRegistry.get(AltStringDecoder.decode(new byte[]{}, 84));
        // A missing KL service counts as enabled, so finishActivities(false) runs unless a
        // registered KL reports itself disabled.
        boolean enabled = kl != null ? kl.isEnabled() : true;
        if (enabled) {
            ActivityTracker.companion.getInstance().finishActivities(false);
        }
    }

    public final PermissionFragment requireViewModel() {
        return (PermissionFragment) this.viewModel.getValue();
    }

    @Override
    public StepBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        StepBinding binding = StepBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        NavState parcelable;
        if (arguments != null) {
            // Reads the same argument key that newInstance writes.
            parcelable = (NavState) arguments.getParcelable(AltStringDecoder.decode(new byte[]{}, 203));
        } else {
            parcelable = null;
        }
        // With no NavState there is nothing to show, so the flow ends at once and the page is
        // finished.
        if (parcelable == null) {
            onStepComplete();
            return;
        }
        // The state is stored before any step runs because checkStep asks the view model whether
        // each step has an entry.
        requireViewModel().setState(parcelable);
        final FragmentManager parentFragmentManager = getParentFragmentManager();
        StepRunner.Companion runnerFactory = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        final StepRunner runner = runnerFactory.create();
        // The runner's completion hook is the only route to onStepComplete once the steps have
        // been queued.
        runner.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                StepFragment.access$onStepComplete(StepFragment.this);
            }
        });
        runner.setStepCount(runner.getStepCount());
        final NavState navState = parcelable;

        // Unlike the later steps, step 1 uses a persistent dialog and records its message with
        // DialogTracker. The current step becomes 2 whether this step is shown or skipped.
        final class FirstStep extends Lambda implements Function1 {
            public FirstStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                execute((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                if (StepFragment.access$checkStep(StepFragment.this, 1, continuation)) {
                    StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep1Start());
                    String message = StringResolver.resolve(navState.getBack().getFirst());
                    DialogTracker.Companion.getInstance().record(message);
                    MessageDialogs.instance.showPersistent(new PromptDialogFragment.DialogArgs(message, true, true, false),
                            parentFragmentManager,
                            new StepDialogCallback(AltStringDecoder.decode(new byte[]{}, 131), continuation));
                }
                StepFragment.access$getViewModel$p(StepFragment.this).setCurrentStep(2);
            }
        }
        // Steps are added in order 1 to 4 and take their text from the NavState captured above.
        StepExt.addStep(this, runner, new FirstStep());

        final class SecondStep extends Lambda implements Function1 {
            public SecondStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                execute((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                // The current step moves to 3 before the check, so it advances even when step 2 is
                // skipped.
                StepFragment.access$getViewModel$p(StepFragment.this).setCurrentStep(3);
                if (!StepFragment.access$checkStep(StepFragment.this, 2, continuation)) {
                    return;
                }
                StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep2Start());
                String message = StringResolver.resolve(navState.getFront().getFirst());
                MessageDialogs.instance.show(message, parentFragmentManager, false,
                        new StepDialogCallback(AltStringDecoder.decode(new byte[]{}, 169), continuation));
            }
        }
        StepExt.addStep(this, runner, new SecondStep());

        final class ThirdStep extends Lambda implements Function1 {
            public ThirdStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                execute((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                // As in step 2, the current step moves to 4 before the check runs.
                StepFragment.access$getViewModel$p(StepFragment.this).setCurrentStep(4);
                if (!StepFragment.access$checkStep(StepFragment.this, 3, continuation)) {
                    return;
                }
                StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep3Start());
                String message = StringResolver.resolve(navState.getNext().getFirst());
                MessageDialogs.instance.show(message, parentFragmentManager, false,
                        new StepDialogCallback(AltStringDecoder.decode(new byte[]{}, 220), continuation));
            }
        }
        StepExt.addStep(this, runner, new ThirdStep());

        final class FourthStep extends Lambda implements Function1 {
            public FourthStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                execute((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                // Unlike steps 1 to 3, this step leaves the view model's current step unchanged.
                if (!StepFragment.access$checkStep(StepFragment.this, 4, continuation)) {
                    return;
                }
                StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep4Start());
                // The text comes from the same NavState entry that step 2 uses.
                String message = StringResolver.resolve(navState.getFront().getFirst());
                MessageDialogs.instance.show(message, parentFragmentManager, false,
                        new StepDialogCallback(StringDecoder.decode(new byte[]{}, 116), continuation));
            }
        }
        StepExt.addStep(this, runner, new FourthStep());

        // The launch returns immediately; the coroutine drives the queued steps, and the runner's
        // completion hook ends the flow.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache whenever the view is torn down, not only when the fragment is
        // destroyed.
        clearCache();
    }

    /**
     * Returns true when the view model holds a non-empty entry for this step number. Otherwise it
     * resumes the step's continuation with TRUE itself, so the caller must return without showing
     * a dialog or the continuation would be resumed a second time.
     */
    public final boolean checkStep(int step, Continuation<? super Boolean> continuation) {
        createLogger().debug(StringDecoder.decode(new byte[]{}, 144) + step);
        if (requireViewModel().hasNonEmptyEntry(step)) {
            return true;
        }
        // 不需要该步骤时直接继续下一步
        createLogger().warn(StringDecoder.decode(new byte[]{}, 226) + step);
        continuation.resumeWith(Boolean.TRUE);
        return false;
    }

    /**
     * 从宿主 Activity 获取共享的 ViewModel
     */
    private final class ViewModelInit extends Lambda<PermissionFragment> implements Function0<PermissionFragment> {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public final PermissionFragment invoke() {
            // Scoped to requireActivity(), so every fragment in the same activity receives the
            // same instance; requireActivity throws when the fragment is detached.
            ViewModel model = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                    .get(PermissionFragment.class);
            return (PermissionFragment) model;
        }
    }

    /**
     * Carries a dialog's result back to the suspended step; the key names the step in the log and
     * selects which done event a click tracks.
     */
    public final class StepDialogCallback implements ValueConsumer<AdPlacement> {
        public final String key;
        public final Continuation<Boolean> continuation;

        public StepDialogCallback(String key, Continuation<? super Boolean> continuation) {
            this.key = key;
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void consume(AdPlacement adPlacement) {
            StepFragment.access$getLogger(StepFragment.this).info(StringDecoder.decode(new byte[]{}, 152) + this.key
                    + StringDecoder.decode(new byte[]{}, 144) + adPlacement);
            // 点击计为完成该步骤；关闭或出错时继续下一步
            switch (adPlacement) {
                case CLICKED: {
                    // A click increments the counter and tracks the done event but does not resume
                    // the continuation, so the step stays suspended until the dialog later reports
                    // CLOSED or ERROR.
                    StepFragment.access$getStepCounter$p(StepFragment.this).incrementAndGet();
                    String str = this.key;
                    // The hash picks a branch and equals confirms the exact key; any other key
                    // only counts the click.
                    switch (str.hashCode()) {
                        case 49:
                            if (!str.equals(StringDecoder.decode(new byte[]{}, 144))) {
                                return;
                            }
                            StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep1Done());
                            return;
                        case 50:
                            if (!str.equals(AltStringDecoder.decode(new byte[]{}, 6))) {
                                return;
                            }
                            StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep2Done());
                            return;
                        case 51:
                            if (!str.equals(AltStringDecoder.decode(new byte[]{}, 149))) {
                                return;
                            }
                            StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep3Done());
                            return;
                        case 52:
                            if (str.equals(StringDecoder.decode(new byte[]{}, 172))) {
                                StepFragment.access$getViewModel$p(StepFragment.this).trackEvent(StatEvents.INSTANCE.getStep4Done());
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                case CLOSED:
                case ERROR: {
                    Continuation<Boolean> continuation = this.continuation;
                    // Resuming with TRUE moves the runner to the next step, so an errored dialog
                    // does not stop the series.
                    continuation.resumeWith(Boolean.TRUE);
                    break;
                }
                // Any other result is ignored and leaves the step waiting.
                default:
                    break;
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores navState under the key that onActivityCreated reads, and sets the callback
         * directly on the new instance.
         */
        public final StepFragment newInstance(NavState navState, ValueConsumer<Integer> valueConsumer) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(AltStringDecoder.decode(new byte[]{}, 203), navState);
            StepFragment fragment = new StepFragment();
            fragment.setArguments(bundle);
            StepFragment.access$setProgressCallback$p(fragment, valueConsumer);
            return fragment;
        }
    }
}
