/*
 * Hosts a splash screen that shows a splash ad or a web page, chosen by an intent extra, and then
 * routes to another page. setup reads two intent extras into fields, registers two steps on a
 * StepRunner and launches a coroutine that executes the runner. The first step suspends until the
 * ad's result callback or the web page's finished or error state resumes it, and resumes at once
 * for any other type. The second step looks up routePath in the page cache and, for a non-empty
 * page name, finishes this page and navigates there.
 */
package com.vellafen.openlib.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterContext;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.base.ActivityHost;
import app.base.helper.StepRunner;
import com.dn.vi.app.fragment.BaseFragment;
import com.dn.vi.data.track.event.EventNames;
import app.ad.fragment.AdLoadFragment;
import com.feature.ui.page.web.WebViewFragment;
import app.crashlog.WindowStyler;
import app.cache.pages.PageCache;
import com.module.open.config.scene.SceneType;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@Route(path = "/open/fragment/splash")
public final class SecondSplashPage extends ActivityHost {
    /**
     * Scene type from the intent, compared with the splash-ad and web-page scene types in the
     * first step; never null after setup.
     */
    public String extraType = "";
    /**
     * Route handed to the page cache lookup in the second step; empty when the extra is missing.
     */
    public String routePath = "";

    @Override
    public void setup() {
        ARouter.getInstance().inject(this);
        String type = this.getIntent().getStringExtra(StringDecoder.decodeBytes(new byte[]{}, 152));
        // A missing extra becomes the empty string, so the type checks in the first step fall
        // through to the immediate-resume branch.
        this.extraType = type != null ? type : "";
        String path = this.getIntent().getStringExtra(TextDecoder.decodeBytes(new byte[]{}, 62));
        this.routePath = path != null ? path : "";
        WindowStyler.INSTANCE.setImmersiveMode(this.getWindow());

        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = this.getScope();
        // Both steps are registered on this runner, which the coroutine launched at the end of
        // setup executes.
        StepRunner runner = companion.create();
        // First step suspends until the splash ad or the web page is done.
        runner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                // Wraps the intercepted caller continuation so a later callback can resume it and
                // getOrThrow below can tell whether that already happened.
                SafeContinuation safeContinuation = new SafeContinuation<>(
                        IntrinsicsKt.intercepted(continuation));
                Continuation stepContinuation = new StepRunner.RunnerContinuation(safeContinuation);
                String currentType = SecondSplashPage.this.extraType;
                if (Intrinsics.areEqual(currentType, SceneType.SPLASH_AD.getType())) {
                    AdLoadFragment splashFragment = AdLoadFragment.factory.newInstance();
                    FragmentManager fragmentManager = SecondSplashPage.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, TextDecoder.decodeBytes(new byte[]{}, 58));
                    // Errors from the ad fragment go to RxJavaPlugins as unhandled, completion
                    // does nothing, and each emitted integer resumes the step with true through
                    // IntResultCallback.
                    SubscribersKt.subscribeBy(splashFragment.showFragment(fragmentManager), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                            new IntResultCallback(stepContinuation));
                } else if (Intrinsics.areEqual(currentType, SceneType.WEB_PAGE.getType())) {
                    String realUrl = TextDecoder.decodeBytes(new byte[]{}, 7);
                    // The web fragment receives a StateEventObserver tied to this step, so a
                    // finished or error page state resumes it while started and loaded states only
                    // report events.
                    BaseFragment webFragment = WebViewFragment.Companion.newInstance$default(WebViewFragment.Companion,
                            realUrl, false, new StateEventObserver<>(stepContinuation), 2, null);
                    FragmentManager fragmentManager = SecondSplashPage.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decodeBytes(new byte[]{}, 57));
                    webFragment.show(fragmentManager,
                            EventNames.getTagPrefix() + '#' + realUrl).commit();
                } else {
                    // Any other type, including the empty default, resumes the step at once with
                    // true without showing anything.
                    Boolean resumed = Boxing.boxBoolean(true);
                    Result.Companion resultCompanion = Result.Companion;
                    stepContinuation.resumeWith(resumed);
                }

                // getOrThrow returns the resume value if a callback already resumed the
                // continuation, otherwise the suspension marker; in that case the debug probe is
                // told and the marker is returned so the caller suspends.
                Object it = safeContinuation.getOrThrow();
                if (it == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }

                return it;
            }
        });
        runner.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                final class NavigateCallback extends Lambda implements Function1 {

                    public NavigateCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        navigate((String) p1);
                        return Unit.INSTANCE;
                    }

                    public final void navigate(String pageName) {
                        Intrinsics.checkNotNullParameter(pageName,
                                TextDecoder.decodeBytes(new byte[]{}, 63));
                        // An empty page name does nothing, leaving this page open.
                        if (pageName.length() > 0) {
                            SecondSplashPage page = SecondSplashPage.this;
                            ARouterContext context = new ARouterContext(page);
                            Postcard postcard = context.getRouter().build(pageName);
                            Intrinsics.checkNotNullExpressionValue(postcard,
                                    StringDecoder.decodeBytes(new byte[]{}, 4));
                            postcard.withBoolean(StringDecoder.decodeBytes(new byte[]{}, 205), true);
                            // This page finishes before navigation is requested with the router
                            // context's base context.
                            SecondSplashPage.this.finish();
                            postcard.navigation(context.getBaseContext());
                        }
                    }
                }

                // The cache lookup delivers its page name to NavigateCallback.
                PageCache.Companion.getCache().findPage(SecondSplashPage.this.routePath,
                        new NavigateCallback());
                // Returns false straight away; the step does not suspend for the lookup or the
                // navigation.
                return Boxing.boxBoolean(false);
            }
        });
        // Launches in this page's scope with default start; launch obtains the running instance
        // through create with its own completion, so the null completion passed here is not the
        // one resumed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerContinuation(runner, null));
    }

    public static final class Companion {}

    // Coroutine body that runs all steps of the given runner.
    @DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
    public static final class RunnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Label of the state machine: 0 before the runner starts, 1 once execute has been called;
         * any other value is rejected.
         */
        public int state;
        public final StepRunner runner;

        public RunnerContinuation(StepRunner runner, Continuation completion) {
            super(2, completion);
            this.runner = runner;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Throws if no completion is given; create builds a fresh instance bound to that
            // completion.
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decodeBytes(new byte[]{}, 91));
            RunnerContinuation runnerJob = new RunnerContinuation(runner, completion);
            return (Continuation<Unit>) (Continuation) runnerJob;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Builds a fresh instance for the given completion and starts it with Unit, so each
            // call runs apart from this object's state.
            return ((RunnerContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    StepRunner runner = this.runner;
                    // The state is set to 1 before execute so that a resumption after suspension
                    // enters case 1 instead of starting the runner again.
                    this.state = 1;
                    if (runner.execute(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resumption a failed result is rethrown, otherwise the coroutine finishes
                    // with Unit.
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(TextDecoder.decodeBytes(new byte[]{}, 178));
            }

            return Unit.INSTANCE;
        }
    }
}
