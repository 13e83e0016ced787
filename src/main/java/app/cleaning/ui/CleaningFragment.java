/*
 * Drives a two-stage cleaning screen: once the view exists it sends a show event, loads a Lottie
 * animation and gives a StepRunner an entrance step and an exit step, then launches that runner in
 * the fragment's scope. The entrance plays frames 0 to 80, then waits on the activity-scoped
 * CleanViewModel's awaitResult and resumes its step with that Boolean. The exit plays frames 80 to
 * 144 and resumes its step with true. The runner's cancel and complete hooks and the optional
 * close button report false or true through confirmState, which the host sets and which may be
 * null.
 */
package app.cleaning.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import app.debug.ListenerRegistry;
import com.app.openlib.callback.ResultCallback;
import com.cleaner.app.databinding.CleanBinding;
import app.model.parcel.ItemInfo;
import ui.scenes.clean.CleanViewModel;
import ui.scenes.clean.CleanViewModelFactory;
import app.nav.util.ViewClickKt;
import app.base.helper.StepRunner;
import app.base.ui.BaseBindingFragment;
import app.base.ui.ext.StepExt;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows the cleaning animation and runs its entrance and exit steps.
 */
public final class CleaningFragment extends BaseBindingFragment<CleanBinding> {
    /**
     * Receives the screen's outcome: false on runner cancel or close click, true on runner
     * completion; every use null-checks it, so leaving it unset turns those reports into no-ops.
     */
    public ResultCallback<Boolean> confirmState;
    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate;

    static {
        StringDecoder2.decode(new byte[]{}, 156);
    }

    public CleaningFragment() {
        final class ViewModelInitializer extends Lambda<CleanViewModel>
                implements Function0<CleanViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CleanViewModel invoke() {
                // The provider is scoped to the host activity, so fragments of that activity using
                // this factory share one instance; requireActivity throws when the fragment is not
                // attached, so the first getViewModel call must come after attachment, as it does
                // from onViewCreated.
                ViewModel viewModel = new ViewModelProvider(CleaningFragment.this.requireActivity(), new CleanViewModelFactory()).get(CleanViewModel.class);
                return (CleanViewModel) viewModel;
            }
        }
        // Nothing is built here; the initializer runs once, on the first getValue inside
        // getViewModel.
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge that lets the nested ResultAwaiter coroutine reach the view model.
     */
    public static final CleanViewModel fetchViewModel(CleaningFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridges used by EntranceStep and ExitStep to start a stage with a callback that
     * resumes their continuation.
     */
    public static final void runEntranceAnimation(CleaningFragment fragment, Function1 callback) {
        fragment.playEntranceAnimation(callback);
    }

    public static final void runExitAnimation(CleaningFragment fragment, Function1 callback) {
        fragment.playExitAnimation(callback);
    }

    public final ResultCallback<Boolean> getConfirmState() {
        return confirmState;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Reports the page, loads the animation and runs the entrance and exit steps.
     */
    public final void initSteps() {
        // Show event paired with the hide event sent in onDestroyView; both carry the config's
        // source.
        ListenerRegistry.dispatch(StringTable.getShowEventKey(),
                getViewModel().getConfig().getSource());
        LottieAnimationView animationView = ((CleanBinding) getBinding()).animationView;
        // The asset folder and animation are set here, before the runner is launched, because both
        // play methods only change frames and playback on the composition already loaded.
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 52));
        animationView.setAnimation(StringDecoder2.decode(new byte[]{}, 138));
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getScope();
        // A new runner for each view creation; both hooks and both steps are attached to it before
        // it is launched at the end of this method.
        StepRunner runner = companion.create();
        // Cancelling the runner reports a declined outcome, false.
        runner.onCancel(new Runnable() {
            @Override
            public final void run() {
                ResultCallback<Boolean> callback = CleaningFragment.this.getConfirmState();
                if (callback != null) {
                    callback.onResult(Boolean.FALSE);
                }
            }
        });
        // When the runner reports completion, the outcome is true.
        runner.onComplete(new Runnable() {
            @Override
            public final void run() {
                ResultCallback<Boolean> callback = CleaningFragment.this.getConfirmState();
                if (callback != null) {
                    callback.onResult(Boolean.TRUE);
                }
            }
        });
        // Wraps the entrance stage as a step: the runner hands in its continuation, and
        // EntryResumer resumes it with the Boolean the stage produces.
        final class EntranceStep extends Lambda implements Function1 {
            public EntranceStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                CleaningFragment.runEntranceAnimation(CleaningFragment.this, new EntryResumer(continuation));
            }
        }
        StepExt.addStep(this, runner, new EntranceStep());
        final class ExitStep extends Lambda
                implements Function1 {
            public ExitStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                CleaningFragment.runExitAnimation(CleaningFragment.this, new ExitResumer(continuation));
            }
        }
        StepExt.addStep(this, runner, new ExitStep());
        // Launched last, so the hooks and steps are registered before StepRunnerLambda calls run;
        // the coroutine lives in the fragment's scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerLambda(runner, null));
    }

    public final void setConfirmState(ResultCallback<Boolean> confirmState) {
        this.confirmState = confirmState;
    }

    /**
     * Shows the close button only when the view model allows it; a click reports
     * a declined confirmation.
     */
    public final void setupCloseButton() {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, which also drops the button from
        // layout.
        if (getViewModel().getConfig().isCloseable()) {
            View closeView = ((CleanBinding) getBinding()).closeButton;
            closeView.setVisibility(0);
            ImageView closeButton = ((CleanBinding) getBinding()).closeButton;
            final class CloseClickListener extends Lambda
                    implements Function1 {
                public CloseClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void handleClick(View view) {
                    // A click reports false, the same value as a cancelled runner; this handler
                    // itself does not stop the runner.
                    ResultCallback<Boolean> callback = CleaningFragment.this.getConfirmState();
                    if (callback != null) {
                        callback.onResult(Boolean.FALSE);
                    }
                }
            }
            ViewClickKt.throttleClick(closeButton, new CloseClickListener());
        } else {
            View closeView = ((CleanBinding) getBinding()).closeButton;
            closeView.setVisibility(8);
        }
    }

    @Override
    public CleanBinding inflateViewBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        CleanBinding binding = CleanBinding.inflate(inflater,
                group, false);
        return binding;
    }

    public final void playExitAnimation(Function1<? super Boolean, Unit> onComplete) {
        // Exit texts come from getExitInfo, while the entrance uses getEntryInfo.
        ItemInfo info = getViewModel().getConfig().getExitInfo();
        TextView titleText = ((CleanBinding) getBinding()).titleText;
        titleText.setText(info.getTitle());
        TextView subtitleText = ((CleanBinding) getBinding()).subtitleText;
        subtitleText.setText(info.getSubtitle());
        LottieAnimationView animationView = ((CleanBinding) getBinding()).animationView;
        // Stops any play in progress before the frame range is changed.
        animationView.cancelAnimation();
        // Frames 80 to 144 pick up where the entrance range ends, 64 frames at speed 1.0; a repeat
        // count of 0 plays the range once.
        animationView.setMinFrame(80);
        animationView.setMaxFrame(144);
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        // The listener removes itself on end so a later play does not fire it again; this stage
        // always reports true.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                ((CleanBinding) CleaningFragment.this.getBinding()).animationView.removeAllAnimatorListeners();
                onComplete.invoke(Boolean.TRUE);
            }
        });
        animationView.playAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hide event matching the show event in initSteps; the lazy view model made there is
        // simply returned again.
        ListenerRegistry.dispatch(StringTable.getHideEventKey(),
                getViewModel().getConfig().getSource());
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Steps are set up and launched before the close button is configured.
        initSteps();
        setupCloseButton();
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) viewModel$delegate.getValue();
    }

    public final void playEntranceAnimation(Function1<? super Boolean, Unit> onComplete) {
        ItemInfo info = getViewModel().getConfig().getEntryInfo();
        TextView titleText = ((CleanBinding) getBinding()).titleText;
        titleText.setText(info.getTitle());
        TextView subtitleText = ((CleanBinding) getBinding()).subtitleText;
        subtitleText.setText(info.getSubtitle());
        LottieAnimationView animationView = ((CleanBinding) getBinding()).animationView;
        animationView.cancelAnimation();
        // Frames 0 to 80 at speed 1.0, played once; frame 80 is where the exit range begins.
        animationView.setMinFrame(0);
        animationView.setMaxFrame(80);
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Unlike the exit, the entrance does not report at animation end: it launches
                // ResultAwaiter, which waits for the view model's result and only then calls
                // onComplete.
                super.onAnimationEnd(animator);
                ((CleanBinding) CleaningFragment.this.getBinding()).animationView.removeAllAnimatorListeners();
                // Waits for the view model's result and passes it on to the callback.
                @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
                final class ResultAwaiter extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Resume point: 0 before awaitResult is called, 1 after.
                     */
                    public int label;

                    public ResultAwaiter(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ResultAwaiter(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // awaitResult returns this marker when it suspends; the marker is passed
                        // up, and the coroutine later re-enters this method with the outcome.
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int currentLabel = label;
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                // Label 1 means resumption after awaitResult; any other nonzero
                                // label is an invalid state.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
                            }
                            // Rethrows when awaitResult ended in failure, so onComplete is not
                            // called.
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CleanViewModel viewModel = CleaningFragment.fetchViewModel(CleaningFragment.this);
                            // Set before the call so a resumption enters the label 1 branch
                            // instead of calling awaitResult again.
                            label = 1;
                            result = viewModel.awaitResult(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Unboxing expects awaitResult to yield a non-null Boolean.
                        boolean booleanValue = (Boolean) result;
                        onComplete.invoke(Boxing.boxBoolean(booleanValue));
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Each invoke builds a fresh instance with the launch completion and
                        // starts it with Unit as the first result.
                        return ((ResultAwaiter) (Object) create(scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Built with a null completion; launch supplies the real one through invoke.
                BuildersKt.launch(CleaningFragment.this.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultAwaiter(null));
            }
        });
        animationView.playAnimation();
    }

    public static final class Companion {}
}
