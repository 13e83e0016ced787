/*
 * Plays a short sequence of animated steps on a single Lottie view, showing a title and
 * description for each, and then reports completion through the onNext callback. runSteps wraps
 * playIntro, bindOutro and playSecondary as suspend steps and registers them with a StepRunner in
 * that order. It then launches the runner in the view's coroutine scope. Each step resumes its
 * continuation with true, either when its frame range ends or at once if no range is configured.
 * All text, frame ranges and skip availability come from a view model shared with the host
 * activity. Show and hide events carrying the view model's params map are dispatched when the
 * steps start and when the view is destroyed.
 */
package app.ui.countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.helper.StepRunner;
import app.base.ui.BaseBindingFragment;
import app.base.ui.ext.StepExt;
import app.databinding.StepFragmentBinding;
import app.debug.ListenerRegistry;
import app.model.parcel.ArrayBundle;
import app.model.parcel.ItemInfo;
import app.model.parcel.PermissionFragment;
import app.model.parcel.ViewModelFactory;
import app.nav.util.ViewClickKt;
import app.strings.StringDecoder;
import app.strings.StringTable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StepFragment extends BaseBindingFragment<StepFragmentBinding> {

    /**
     * May be null; clearCache checks for that before clearing it.
     */
    public HashMap viewCache;
    /**
     * Holds the activity-scoped view model, which is created on first access through getViewModel.
     */
    public final Lazy viewModelLazy;
    /**
     * 进入下一步的回调
     */
    public final Function2<Fragment, Boolean, Unit> onNext;

    static {
        // Runs once at class initialisation, before any StringTable key getter used by the show
        // and hide dispatches.
        StringTable.init();
    }

    /**
     * 唯一的初始化入口
     */
    public StepFragment(Function2<? super Fragment, ? super Boolean, Unit> onNext) {
        super();
        // The callback receives this fragment and a flag; every call site shown passes true, both
        // on normal completion and on skip.
        this.onNext = (Function2<Fragment, Boolean, Unit>) onNext;

        final class ViewModelInitializer extends Lambda<PermissionFragment> implements Function0<PermissionFragment> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public PermissionFragment invoke() {
                // Scoping to requireActivity shares one instance with the activity and its other
                // fragments, and it throws if the fragment is not attached at that moment.
                ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(PermissionFragment.class);
                return (PermissionFragment) viewModel;
            }
        }
        // Deferring creation keeps requireActivity out of the constructor, where no activity is
        // attached yet.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }


    public final void runSteps() {

        // Sends the show event with the current params; the matching hide event is sent in
        // onDestroyView.
        ListenerRegistry.dispatch(StringTable.getShowEventKey(), getViewModel().getParamsMap());
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getViewScope();

        StepRunner runner = companion.create();
        // Completion of the runner leads to the same onNext(this, true) call as the skip button.
        runner.setOnFinished(new Runnable() {

            @Override
            public void run() {
                onNext.invoke(StepFragment.this, true);
            }
        });
        runner.setMode(runner.getMode());

        // 按顺序注册三段动画步骤，每段动画结束后恢复协程
        final class IntroStep extends Lambda implements Function1 {
            IntroStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                start((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                playIntro(new ResumeWithBooleanC(continuation));
            }
        }
        // Registration order is intro, outro, secondary; intro must come first because only
        // playIntro loads the animation file that the other two steps play ranges of.
        StepExt.addStep(this, runner, new IntroStep());

        final class OutroStep extends Lambda implements Function1 {
            OutroStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                start((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                bindOutro(new ResumeWithBooleanB(continuation));
            }
        }
        StepExt.addStep(this, runner, new OutroStep());

        final class SecondaryStep extends Lambda implements Function1 {
            SecondaryStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                start((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void start(Continuation<? super Boolean> continuation) {
                playSecondary(new ResumeWithBooleanA(continuation));
            }
        }
        StepExt.addStep(this, runner, new SecondaryStep());
        // The coroutine is tied to the view scope, so the step sequence is launched from
        // onViewReady rather than from the constructor.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerSuspendLambda(runner, null));
    }

    public final void updateSkipButton() {
        // The click handler is attached whether or not the button ends up visible.
        ImageView img = ((StepFragmentBinding) getBinding()).skipButton;
        final class SkipClick extends Lambda implements Function1 {
            SkipClick() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                onNext.invoke(StepFragment.this, true);
            }
        }
        ViewClickKt.throttleClick(img, new SkipClick());
        // When skipping is disabled the button is GONE, so it takes no layout space rather than
        // merely being hidden.
        if (!getViewModel().getState().isSkipEnabled()) {
            ImageView skip = ((StepFragmentBinding) getBinding()).skipButton;
            skip.setVisibility(View.GONE);
        } else {
            ImageView skip = ((StepFragmentBinding) getBinding()).skipButton;
            skip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses whatever composition is already loaded in the view and only changes the texts and the
     * frame range to the outro values.
     */
    public final void bindOutro(final Function1<? super Boolean, Unit> callback) {
        ItemInfo info = getViewModel().getState().getOutroInfo();

        TextView text = ((StepFragmentBinding) getBinding()).titleText;
        text.setText(info.getTitle());
        TextView text2 = ((StepFragmentBinding) getBinding()).descriptionText;
        text2.setText(info.getDescription());
        LottieAnimationView lottie = ((StepFragmentBinding) getBinding()).animationView;
        // Stops any running playback so the new frame range starts cleanly instead of continuing
        // from the previous step.
        lottie.cancelAnimation();
        int[] ints = getViewModel().getState().getAnimationBundle().getOutroFrames();
        // Only the first two entries are used, as the min and max frame: {0, 60} plays frames 0 to
        // 60, while null or a single entry such as {30} skips the animation.
        if (ints != null && ints.length > 1) {
            lottie.setMinAndMaxFrame(ints[0], ints[1]);
            // The listener resumes the step once the range finishes playing.
            lottie.addAnimatorListener(new AnimationEndListenerC(lottie, this, callback));
            lottie.playAnimation();
        } else {
            // With no usable range the step completes immediately with true, so the sequence still
            // advances.
            callback.invoke(true);
        }
    }

    /**
     * Sets the texts, configures playback and loads the composition that the later steps rely on.
     */
    public final void playIntro(final Function1<? super Boolean, Unit> callback) {
        ItemInfo info = getViewModel().getState().getIntroInfo();

        TextView text = ((StepFragmentBinding) getBinding()).titleText;
        text.setText(info.getTitle());
        TextView text2 = ((StepFragmentBinding) getBinding()).descriptionText;
        text2.setText(info.getDescription());
        LottieAnimationView lottie = ((StepFragmentBinding) getBinding()).animationView;
        // Speed 1 with repeat count 0 plays the range once forward; the repeat mode takes effect
        // only when the repeat count is above zero.
        lottie.setSpeed(1.0f);
        lottie.setRepeatCount(0);
        lottie.setRepeatMode(ValueAnimator.REVERSE);
        ArrayBundle args = getViewModel().getState().getAnimationBundle();

        // The bundle's title is used as the image asset folder and its subtitle as the animation
        // source.
        lottie.setImageAssetsFolder(args.getTitle());
        lottie.setAnimation(args.getSubtitle());
        int[] frames = args.getSizes();
        if (frames != null && frames.length > 1) {
            lottie.setMinAndMaxFrame(frames[0], frames[1]);
            lottie.addAnimatorListener(new AnimationEndListenerB(lottie, this, callback));
            lottie.playAnimation();
        } else {
            callback.invoke(true);
        }
    }

    /**
     * Same flow as bindOutro but with the secondary texts and frame range; it does not load a new
     * composition either.
     */
    public final void playSecondary(final Function1<? super Boolean, Unit> callback) {
        final ItemInfo info = getViewModel().getState().getSecondaryInfo();

        TextView text = ((StepFragmentBinding) getBinding()).titleText;
        text.setText(info.getTitle());
        TextView text2 = ((StepFragmentBinding) getBinding()).descriptionText;
        text2.setText(info.getDescription());
        LottieAnimationView lottie = ((StepFragmentBinding) getBinding()).animationView;
        lottie.cancelAnimation();
        int[] ints = getViewModel().getState().getAnimationBundle().getSecondaryFrames();
        if (ints != null && ints.length > 1) {
            lottie.setMinAndMaxFrame(ints[0], ints[1]);
            lottie.addAnimatorListener(new AnimationEndListenerA(lottie, this, callback));
            lottie.playAnimation();
        } else {
            callback.invoke(true);
        }
    }

    @Override
    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }

    /**
     * Turns a step's boolean callback into a coroutine resume. The boxed value is passed straight
     * to resumeWith, where a non-failure value counts as a successful Result.
     */
    private static final class ResumeWithBooleanA extends Lambda implements Function1 {
        public final Continuation continuation;

        public ResumeWithBooleanA(Continuation continuation) {
            super(1);
            this.continuation = continuation;
        }

        @Override
        public Object invoke(Object value) {
            resumeWithValue(((Boolean) value));
            return Unit.INSTANCE;
        }

        public final void resumeWithValue(boolean it) {
            Boolean value = it;
            continuation.resumeWith(value);
        }
    }

    private static final class ResumeWithBooleanB extends Lambda implements Function1 {
        public final Continuation continuation;

        public ResumeWithBooleanB(Continuation continuation) {
            super(1);
            this.continuation = continuation;
        }

        @Override
        public Object invoke(Object value) {
            resumeWithValue((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void resumeWithValue(boolean it) {
            Boolean value = it;
            continuation.resumeWith(value);
        }
    }

    private static final class ResumeWithBooleanC extends Lambda implements Function1 {
        public final Continuation continuation;

        public ResumeWithBooleanC(Continuation continuation) {
            super(1);
            this.continuation = continuation;
        }

        @Override
        public Object invoke(Object value) {
            resumeWithValue((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void resumeWithValue(boolean it) {
            Boolean value = it;
            continuation.resumeWith(value);
        }
    }

    /**
     * Ends a step when its animation finishes; the fragment argument is accepted but not stored.
     */
    private static final class AnimationEndListenerA extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;
        public final Function1 callback;

        public AnimationEndListenerA(LottieAnimationView view, StepFragment fragment, Function1 callback) {
            super();
            this.animationView = view;
            this.callback = callback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Removes every animator listener on the view, including this one. Without this, the
            // next step's playAnimation would end by calling this earlier callback again and
            // resuming an already-resumed continuation.
            animationView.removeAllAnimatorListeners();
            callback.invoke(true);
        }
    }

    private static final class AnimationEndListenerB extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;
        public final Function1 callback;

        public AnimationEndListenerB(LottieAnimationView view, StepFragment fragment, Function1 callback) {
            super();
            this.animationView = view;
            this.callback = callback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            animationView.removeAllAnimatorListeners();
            callback.invoke(true);
        }
    }

    private static final class AnimationEndListenerC extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;
        public final Function1 callback;

        public AnimationEndListenerC(LottieAnimationView view, StepFragment fragment, Function1 callback) {
            super();
            this.animationView = view;
            this.callback = callback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            animationView.removeAllAnimatorListeners();
            callback.invoke(true);
        }
    }

    public static final class Companion {
    }

    @Override
    public StepFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated root to the fragment machinery, not to the
        // container.
        StepFragmentBinding binding = StepFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    public final PermissionFragment getViewModel() {
        // The first call runs ViewModelInitializer, and later calls return the same instance.
        return (PermissionFragment) viewModelLazy.getValue();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // Both calls need the binding, which is why they run only once the view is ready; the step
        // sequence starts before the skip button is wired.
        runSteps();
        updateSkipButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the show event from runSteps with the params map as it stands at teardown.
        ListenerRegistry.dispatch(StringTable.getHideEventKey(), getViewModel().getParamsMap());

        clearCache();

    }

    /**
     * Coroutine body that runs the StepRunner once; step records where invokeSuspend should
     * resume.
     */
    private static final class RunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public int step;
        public final StepRunner runner;

        public RunnerSuspendLambda(StepRunner runner, Continuation continuation) {
            super(2, continuation);
            this.runner = runner;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new RunnerSuspendLambda(this.runner, continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            // Each invocation builds a fresh instance through create, so step always starts at 0.
            return ((RunnerSuspendLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Case 0 is the first entry and case 1 the resumption after the runner suspended; both
            // rethrow a failed result before continuing.
            switch (this.step) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    StepRunner runner = this.runner;
                    // Step is advanced before calling run, so a resumption after suspension lands
                    // in case 1 rather than running the runner again.
                    this.step = 1;
                    if (runner.run(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if step holds a value other than 0 or 1.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 49));
            }
            return Unit.INSTANCE;
        }
    }
}
