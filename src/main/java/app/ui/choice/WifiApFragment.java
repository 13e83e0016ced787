/*
 * Runs a scene that checks and starts a Wi-Fi hotspot and lists VersionedEntry items, as an
 * ordered chain of suspend steps. onAttach stores whatever WifiApViewModel.prepareRequest returns.
 * onRun builds a StepRunner and adds four steps in order: answer that request through a dialog,
 * check the hotspot state, set up and fill the list, then start the hotspot. It launches the
 * runner in the UI scope. Its failure handler shows a message and reports false, and its finish
 * handler hands the scene consumer to the finish animation. onSceneResult forwards results to the
 * consumer given to newInstance.
 */
package app.ui.choice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.R;
import app.base.adapter.MultiItemAdapter;
import app.base.data.Resource;
import app.base.helper.StepRunner;
import app.base.page.NavigationCallback;
import app.common.core.ui.base.page.ext.FragmentExt;
import app.base.ui.ext.StepExt;
import app.base.widget.RecyclerViewDecorator;
import app.ui.function.ValueConsumer;
import app.data.model2.VersionedEntry;
import app.extra.DialogRequester;
import app.strings.ByteStringDecoder;
import app.strings.KeyedStringDecoder;
import app.ui.BaseSceneFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.ui.scenes.binding.WifiApBinding;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * WiFi分享界面
 */
public final class WifiApFragment extends BaseSceneFragment<WifiApBinding, BaseViewModelFragment> {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the value from prepareRequest, set in onAttach. A null value lets the request step
     * pass without showing a dialog.
     */
    public Object pendingRequest;
    /**
     * This class never assigns the cache. clearFindViewByIdCache only clears it when it is
     * non-null.
     */
    public HashMap findViewCache;
    /**
     * Set only through Companion.newInstance. If the fragment is built with the plain constructor,
     * it stays null and onSceneResult drops the result.
     */
    public ValueConsumer<Boolean> resultConsumer;
    public final Lazy viewModel$delegate;
    public final Lazy adapter$delegate;

    static {
        ByteStringDecoder.decode(new byte[]{}, 219);
    }

    public WifiApFragment() {
        // Looks the view model up through the host activity's ViewModelProvider, so the same
        // instance is shared with anything else scoped to that activity. It runs on first access,
        // and requireActivity throws if the fragment is not attached by then.
        final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiApViewModel invoke() {
                return new ViewModelProvider(WifiApFragment.this.requireActivity()).get(WifiApViewModel.class);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        // The adapter is built by WifiApAdapterFactory on first use of getAdapter and then reused
        // for the fragment's lifetime.
        adapter$delegate = LazyKt.lazy(WifiApAdapterFactory.INSTANCE);
    }

    /**
     * These static accessors let the local step classes and listeners below reach the fragment's
     * fields and getters.
     */
    public static final void access$setResultConsumer$p(WifiApFragment fragment, ValueConsumer consumer) {
        fragment.resultConsumer = consumer;
    }

    public static final WifiApBinding access$getBinding(WifiApFragment fragment) {
        return fragment.getBinding();
    }

    public static final Object access$getPendingRequest$p(WifiApFragment fragment) {
        return fragment.pendingRequest;
    }

    public static final MultiItemAdapter access$getAdapter(WifiApFragment fragment) {
        return fragment.getAdapter();
    }

    public static final BaseViewModelFragment access$getSceneViewModel(WifiApFragment fragment) {
        return fragment.getSceneViewModel();
    }

    public static final WifiApViewModel access$getViewModel(WifiApFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onSceneResult(boolean result) {
        ValueConsumer<Boolean> resultConsumer = this.resultConsumer;
        if (resultConsumer != null) {
            resultConsumer.consume(result);
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void initView() {
        Toolbar toolbar = getBinding().toolbar;
        // The toolbar title comes from the scene held by the scene view model, not from a fixed
        // resource.
        toolbar.setTitle(getSceneViewModel().getScene().getTitle());
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = WifiApFragment.this.getActivity();
                // Back navigation is delegated to the activity only when it implements
                // NavigationCallback. Otherwise the click is ignored.
                NavigationCallback host = (NavigationCallback) (!(activity instanceof NavigationCallback)
                        ? null : activity);
                if (host != null) {
                    host.navigateBack();
                }
            }
        });
    }

    @Override
    public void onEnter(ValueConsumer<Boolean> consumer) {
        BaseViewModelFragment sceneViewModel = getSceneViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        // The consumer is passed on, so the entry animation in loadTitle decides when the enter
        // phase is reported done.
        sceneViewModel.loadTitle(animationView, consumer);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // By the fragment lifecycle, attach comes before the view is created. The request is
        // therefore stored before onRun reads the binding and the request step reads this field.
        pendingRequest = getViewModel().prepareRequest(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is gone, so no view lookups outlive it.
        clearFindViewByIdCache();
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // The scene view model is also activity-scoped, but it is built through ViewModelFactory
        // rather than the default factory.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                .get(BaseViewModelFragment.class);
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void onRun(ValueConsumer<Boolean> consumer) {
        BaseViewModelFragment sceneViewModel = getSceneViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        // The progress animation starts before the steps run. The consumer is kept so the failure
        // or finish handler can complete the phase later.
        sceneViewModel.animateProgress(animationView, consumer);
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getUiScope();
        // Each onRun call creates its own runner and registers steps on it. Calling onRun twice
        // would launch two independent chains.
        StepRunner runner = companion.create();
        runner.setOnFailed(new Runnable() {
            @Override
            public final void run() {
                // The failure handler shows a message and reports false straight to the consumer,
                // skipping the finish animation.
                FragmentExt.showMessage(WifiApFragment.this, KeyedStringDecoder.decode(new byte[]{}, 134));
                consumer.consume(Boolean.FALSE);
            }
        });
        runner.setOnFinished(new Runnable() {
            @Override
            public final void run() {
                // On success, the consumer goes to animateFinish, so the run result is delivered
                // by that animation rather than here.
                BaseViewModelFragment viewModel = WifiApFragment.access$getSceneViewModel(WifiApFragment.this);
                LottieAnimationView view = WifiApFragment.access$getBinding(WifiApFragment.this).animationView;
                viewModel.animateFinish(view, consumer);
            }
        });

        // Passes at once when nothing is pending, otherwise waits for the request dialog's answer.
        final class RequestStep extends Lambda implements Function1 {
            public RequestStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                // With nothing pending, the step resumes with true at once and no dialog is shown.
                if (WifiApFragment.access$getPendingRequest$p(WifiApFragment.this) == null) {
                    continuation.resumeWith(Boolean.TRUE);
                    return;
                }
                DialogRequester requester = RequestDialogs.Companion.getInstance();
                FragmentManager childFragmentManager = WifiApFragment.this.getChildFragmentManager();
                // The dialog is shown in the child fragment manager, and its results are mapped
                // through RequestResultFilter into Booleans.
                io.reactivex.rxjava3.core.Observable results = requester.show(childFragmentManager,
                        KeyedStringDecoder.decode(new byte[]{}, 146)).map(RequestResultFilter.INSTANCE);
                // Each emitted value resumes the step through BooleanResumer. Errors go to
                // RxJavaPlugins wrapped in OnErrorNotImplementedException, and completion does
                // nothing. If the stream completes without emitting, this step is never resumed.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(results, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                        new BooleanResumer(continuation));
            }
        }
        // Steps are registered in call order: request, hotspot state, item list, then hotspot
        // start.
        StepExt.addStep(this, runner, new RequestStep());

        // Resumes with the hotspot state once it is known.
        final class ApStateStep extends Lambda implements Function1 {
            public ApStateStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                // The check is started before the observer is attached. The observer is bound to
                // the fragment's lifecycle.
                WifiApFragment.access$getViewModel(WifiApFragment.this).checkApState();
                WifiApFragment.access$getViewModel(WifiApFragment.this).getApState()
                        .observe(WifiApFragment.this, new Observer<Resource<Boolean>>() {
                    @Override
                    public final void onChanged(Resource<Boolean> resource) {
                        if (resource instanceof Resource.Success) {
                            Object data = ((Resource.Success) resource).getData();
                            boolean enabled = (Boolean) data;
                            // An enabled hotspot passes (true gives true). A disabled one passes
                            // only if canEnableAp returns true; for example, enabled false with
                            // canEnableAp false resumes with false.
                            boolean result = !enabled
                                    ? WifiApFragment.access$getViewModel(WifiApFragment.this).canEnableAp()
                                    : enabled;
                            continuation.resumeWith(Boolean.valueOf(result));
                        } else if (resource instanceof Resource.Loading) {
                            Resource.Loading<Boolean> loading = (Resource.Loading) resource;
                            // While the state is loading, only the status text is updated and the
                            // step stays suspended.
                            WifiApFragment.access$getViewModel(WifiApFragment.this).getStatusText()
                                    .update(KeyedStringDecoder.decode(new byte[]{}, 249));
                        } else if (resource instanceof Resource.Failure) {
                            Resource.Failure<Boolean> failure = (Resource.Failure) resource;
                            // A failed check resumes the step with false.
                            continuation.resumeWith(Boolean.FALSE);
                        }
                    }
                });
            }
        }
        StepExt.addStep(this, runner, new ApStateStep());

        // Sets up the list and fills it whenever the items are loaded.
        final class ItemListStep extends Lambda implements Function1 {
            public ItemListStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                // The load starts before the list is configured. Its results arrive through the
                // observer below, so the order does not lose data.
                WifiApFragment.access$getViewModel(WifiApFragment.this).loadItems();
                RecyclerView recyclerView = WifiApFragment.access$getBinding(WifiApFragment.this).recyclerView;
                // Sets up a vertical (orientation 1), non-reversed list.
                recyclerView.setLayoutManager(new LinearLayoutManager(WifiApFragment.this.requireContext(), 1, false));
                RecyclerViewDecorator decorator = new RecyclerViewDecorator();
                // The decorator is attached to the list but left disabled.
                decorator.attach(recyclerView).setEnabled(false);
                // A null item animator makes setItems replace rows without change animations.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(WifiApFragment.access$getAdapter(WifiApFragment.this));
                WifiApFragment.access$getViewModel(WifiApFragment.this).getItems()
                        .observe(WifiApFragment.this, new Observer<Resource<List<VersionedEntry>>>() {
                    @Override
                    public final void onChanged(Resource<List<VersionedEntry>> resource) {
                        if (resource instanceof Resource.Success) {
                            Resource.Success success = (Resource.Success) resource;
                            // On success, the status text is completed and the adapter receives
                            // the new list. The Loading and Failure branches take no action.
                            WifiApFragment.access$getViewModel(WifiApFragment.this).getStatusText()
                                    .complete(ByteStringDecoder.decode(new byte[]{}, 49));
                            WifiApFragment.access$getAdapter(WifiApFragment.this).setItems((List) success.getData());
                        } else if (resource instanceof Resource.Loading) {
                            Resource.Loading<List<VersionedEntry>> loading = (Resource.Loading) resource;
                        } else if (resource instanceof Resource.Failure) {
                            Resource.Failure<List<VersionedEntry>> failure = (Resource.Failure) resource;
                        }
                    }
                });
                // The step resumes with true right away and does not wait for the items. The list
                // fills whenever the observer later receives data.
                continuation.resumeWith(Boolean.TRUE);
            }
        }
        StepExt.addStep(this, runner, new ItemListStep());

        // Starts the hotspot; failures are ignored and the step still passes.
        final class StartApStep extends Lambda implements Function1 {
            public StartApStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                @DebugMetadata(c = "", f = "WifiApFragment.kt", l = 159, m = "invokeSuspend")
                final class StartApCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    public StartApCoroutine(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new StartApCoroutine(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        Exception error;
                        // A non-zero label means the coroutine is resuming after enableAp
                        // suspended. A failure carried in the result is caught here as an
                        // Exception.
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(KeyedStringDecoder.decode(new byte[]{}, 180));
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            // On the first pass, throwOnFailure sits outside the try, so a failure
                            // arriving in this result is not caught.
                            ResultKt.throwOnFailure(result);
                            try {
                                WifiApViewModel viewModel = WifiApFragment.access$getViewModel(WifiApFragment.this);
                                this.label = 1;
                                if (viewModel.enableAp(this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Reached after enableAp returns or throws an Exception. Either way, the
                        // runner continues with true.
                        continuation.resumeWith(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((StartApCoroutine) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Launched in the UI scope without waiting, so runStep returns at once and the
                // step resumes when the coroutine reaches the resume call.
                BuildersKt.launch(WifiApFragment.this.getUiScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartApCoroutine(null));
            }
        }
        StepExt.addStep(this, runner, new StartApStep());
        // The chain runs in the scope captured before the steps were added. ApStartCoroutine calls
        // run on the runner once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApStartCoroutine(runner, null));
    }

    public final MultiItemAdapter getAdapter() {
        // Lazily built on first call and then the same instance is returned.
        return (MultiItemAdapter) adapter$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_layout_ap_share;
    }

    public final WifiApViewModel getViewModel() {
        return (WifiApViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onExit(ValueConsumer<Boolean> consumer) {
        BaseViewModelFragment sceneViewModel = getSceneViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        // On exit, the consumer goes to loadAnimation, which reports when the exit phase is done.
        sceneViewModel.loadAnimation(animationView, consumer);
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The only path shown that sets resultConsumer. The fragment is created first and then the
         * consumer is stored through the static accessor.
         */
        public final WifiApFragment newInstance(ValueConsumer<Boolean> consumer) {
            WifiApFragment fragment = new WifiApFragment();
            WifiApFragment.access$setResultConsumer$p(fragment, consumer);
            return fragment;
        }
    }
}
