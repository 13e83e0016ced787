/*
 * Hosts a full-screen page that walks through a chain of scene steps. onInit stores the incoming
 * search state in the view model, registers guide, fragment, landing and list steps on a
 * StepRunner, and launches the runner in the activity's coroutine scope. Each step is a
 * one-argument function that receives a continuation, shows its UI and hands the continuation to a
 * callback, so the step finishes only when that UI reports a boolean. When the runner completes,
 * the view model's finished flag is set to true.
 */
package app.scene;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.base.helper.StepRunner;
import app.base.ui.ext.StepExt;
import app.crashlog.FragmentHelper;
import app.crashlog.WindowStyler;
import app.constants.IdRes;
import app.constants.LayoutIds;
import app.data.model2.SearchState;
import app.device.DebugLog;
import app.landing.fragment.LandingFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.mvvm.BaseActivity;
import app.ui.scenes.binding.FrameItemBindingBase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SceneActivity extends BaseActivity<FrameItemBindingBase, BaseViewModelFragment> {

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the intent that carries the search state; onInit reads it back with the same key,
         * so the two keys must stay equal.
         */
        public final void startActivity(Context context, SearchState searchState) {
            Intent intent = new Intent(context, SceneActivity.class);
            intent.putExtra(StringDecoder2.decode(new byte[]{}, 172), searchState);
            // Android refuses to start an activity from a non-activity context, such as an
            // application or service, unless FLAG_ACTIVITY_NEW_TASK is set.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder2.decode(new byte[]{}, 10);
    }

    /**
     * Static accessors let the nested step classes reach the view model and binding through the
     * activity reference they hold.
     */
    public static final BaseViewModelFragment viewModelOf(SceneActivity sceneActivity) {
        return sceneActivity.getViewModel();
    }

    public static final FrameItemBindingBase bindingOf(SceneActivity sceneActivity) {
        return sceneActivity.getBinding();
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // The provider is scoped to this activity, so the view model and the search state stored
        // in it survive configuration changes and are shared by every step.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(BaseViewModelFragment.class);
        return (BaseViewModelFragment) viewModel;
    }

    /** The scene's steps are over (the view model's finish, watched by observeFinish): the page closes. */
    @Override
    public void onLoading() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_activity_scenes_container;
    }

    @Override
    public void setupWindow() {
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        windowStyler.applyFullscreen(window);
    }

    @Override
    public void onInit(Bundle bundle) {
        // The search state comes from the extra put by Companion.startActivity; if the activity
        // was started without it, null is stored in the view model.
        SearchState searchState = (SearchState) getIntent().getParcelableExtra(StringDecoder2.decode(new byte[]{}, 172));
        getViewModel().setSearchState(searchState);

        // Registers the scene steps on a runner and starts it in the activity's scope.
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner runner = companion.newRunner();
        // Completion only flips the view model's finished flag; closing the activity is left to
        // whatever observes that flag.
        runner.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                DebugLog.log(StringDecoder.decode(new byte[]{}, 203), StringDecoder2.decode(new byte[]{}, 83));
                viewModelOf(SceneActivity.this).getFinished().setValue(Boolean.TRUE);
            }
        });
        runner.setState(runner.getState());
        // Steps are registered in the order guide, fragment, landing, list, and each one receives
        // this activity so it can reach its view model, binding and fragment manager.
        StepExt.addStep(this, runner, new GuideStep(this));
        StepExt.addStep(this, runner, new FragmentStep(this));
        StepExt.addStep(this, runner, new LandingStep(this));
        StepExt.addStep(this, runner, new ListStep(this));
        // The coroutine wraps the runner's suspending run, so launching it in the activity's scope
        // ties the whole chain to that scope's lifetime.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SceneStepCoroutine(runner, null));
    }

    public static final class GuideStep extends Lambda implements Function1 {
        final SceneActivity activity;

        GuideStep(SceneActivity sceneActivity) {
            super(1);
            this.activity = sceneActivity;
        }

        /**
         * Attaches the guide scene into the frame container with a ViewStepCallback wrapping the
         * continuation, so this step stays suspended until the guide reports its boolean;
         * onGuideShown is called right after attaching, not after the result.
         */
        public final void runStep(Continuation<? super Boolean> continuation) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 224));
            BaseGuideScene guideScene = viewModelOf(this.activity).getGuideScene();
            SceneActivity sceneActivity = this.activity;
            FrameLayout frameLayout = bindingOf(sceneActivity).frameContainer;
            guideScene.attachFragmentWithCallback(sceneActivity, frameLayout, new ViewStepCallback<>(continuation));
            viewModelOf(this.activity).onGuideShown();
        }

        @Override
        public Object invoke(Object obj) {
            runStep((Continuation) obj);
            return Unit.INSTANCE;
        }
    }

    public static final class FragmentStep extends Lambda implements Function1 {
        final SceneActivity activity;

        FragmentStep(SceneActivity sceneActivity) {
            super(1);
            this.activity = sceneActivity;
        }

        /**
         * Hands the fragment manager and a FragmentStepCallback to the view model, which decides
         * what to show; the continuation resumes when that callback receives a boolean.
         */
        public final void runStep(Continuation<? super Boolean> continuation) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 43));
            BaseViewModelFragment viewModel = viewModelOf(this.activity);
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            viewModel.showFragmentStep(supportFragmentManager, new FragmentStepCallback<>(continuation));
        }

        @Override
        public Object invoke(Object obj) {
            runStep((Continuation) obj);
            return Unit.INSTANCE;
        }
    }

    public static final class LandingStep extends Lambda implements Function1 {
        final SceneActivity activity;

        LandingStep(SceneActivity sceneActivity) {
            super(1);
            this.activity = sceneActivity;
        }

        /**
         * Creates the landing fragment with a ContainerStepCallback around the continuation and
         * shows it in the container layout, then tells the view model the landing is shown while
         * the step is still waiting.
         */
        public final void runStep(Continuation<? super Boolean> continuation) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 130));
            LandingFragment landingFragment = LandingFragment.companion.newInstance(new ContainerStepCallback<>(continuation));
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            FragmentHelper.showFragment$default(fragmentHelper, supportFragmentManager, landingFragment, IdRes.container_layout, null, 8, null);
            viewModelOf(this.activity).onLandingShown();
        }

        @Override
        public Object invoke(Object obj) {
            runStep((Continuation) obj);
            return Unit.INSTANCE;
        }
    }

    public static final class ListStep extends Lambda implements Function1 {
        final SceneActivity activity;

        ListStep(SceneActivity sceneActivity) {
            super(1);
            this.activity = sceneActivity;
        }

        /**
         * Mirrors the fragment step but goes through showListStep and a ListStepCallback, so the
         * list UI's boolean resumes the last registered step.
         */
        public final void runStep(Continuation<? super Boolean> continuation) {
            DebugLog.log(StringDecoder.decode(new byte[]{}, 35), StringDecoder2.decode(new byte[]{}, 197));
            BaseViewModelFragment viewModel = viewModelOf(this.activity);
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            viewModel.showListStep(supportFragmentManager, new ListStepCallback<>(continuation));
        }

        @Override
        public Object invoke(Object obj) {
            runStep((Continuation) obj);
            return Unit.INSTANCE;
        }
    }
}
