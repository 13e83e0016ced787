/*
 * Runs a screen shown after a clean, backed by a CleanViewModel shared at activity scope. Once the
 * view exists, onViewCreated first dispatches a show event and binds the label, then bindViews
 * loads a banner ad, wires two views to one throttled click handler and starts an optional timer.
 * Both the clicks and the timer report completion by passing true to the delayResult callback that
 * the host sets. Destroying the view dispatches a close event with the same view-model id and
 * clears the view cache.
 */
package app.ui.clean.after;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.debug.ListenerRegistry;
import ads.placement.AdManager;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.callback.Callback2;
import com.app.openlib.databinding.CleanAfterBinding;
import app.crashlog.DebugLog;
import ui.scenes.clean.CleanViewModel;
import ui.scenes.clean.CleanViewModelFactory;
import app.nav.util.ViewClickKt;
import app.base.ui.BaseBindingFragment;
import app.strings.StringTable;
import app.strings.StringCipher;
import app.strings.StringDecoder;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CleanAfterFragment extends BaseBindingFragment<CleanAfterBinding> {

    /**
     * Singleton holder whose getTag exposes TAG to code such as the ad callback.
     */
    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringTable.getCleanAfterTag();
    /**
     * Built on first getViewModel call and keyed on the activity, so fragments in the same
     * activity get the same CleanViewModel; requireActivity throws if the fragment is not attached
     * at that moment.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            new Function0<CleanViewModel>() {
                @Override
                public final CleanViewModel invoke() {
                    ViewModel vm = new ViewModelProvider(
                            CleanAfterFragment.this.requireActivity(),
                            new CleanViewModelFactory()).get(CleanViewModel.class);
                    Intrinsics.checkNotNullExpressionValue(vm,
                            StringDecoder.decode(
                                    new byte[]{},
                                    73));
                    return (CleanViewModel) vm;
                }
            });
    /**
     * Reads delayResult when clicked rather than when created, so a callback set after binding is
     * still used; a null callback makes the click do nothing.
     */
    public final View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Callback2<Boolean> callback =
                            CleanAfterFragment.this.getDelayResult();
                    if (callback != null) {
                        callback.accept(Boolean.TRUE);
                    }
                }
            };
    /**
     * Only ever cleared here; stays null unless something outside this class assigns it, which
     * clearCache tolerates.
     */
    public HashMap viewCache;
    /**
     * Completion callback set by the host; both the click listener and the timer call it with
     * true.
     */
    public Callback2<Boolean> delayResult;

    public static final String getTagConstant() {
        return TAG;
    }

    /**
     * Static accessor the anonymous ad consumer uses to reach the fragment's view model.
     */
    public static final CleanViewModel viewModelOf(
            CleanAfterFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Must run after the binding is inflated, since every step reads views from getBinding().
     */
    public final void bindViews() {
        String placementId = StringTable.getCleanAfterPlacementId();
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer,
                StringCipher.decode(new byte[]{},
                        227));
        // Hands the placement id, container and this fragment to the shared AdManager; results
        // arrive later through the consumer.
        adManager.createBanner(placementId,
                adContainer, this,
                new ValueConsumer<TypedValue2<MemberInfo>>() {
                    // Logs the ad result and reports an event for the two handled kinds.
                    @Override
                    public final void consume(final TypedValue2<MemberInfo> typedValue) {
                        Intrinsics.checkNotNullParameter(typedValue,
                                StringCipher.decode(
                                        new byte[]{},
                                        214));
                        DebugLog.INSTANCE.logDebug(Companion.getTag(),
                                StringTable.INSTANCE.getAdLogPrefix() + ":" + typedValue);
                        // Only BANNER and INTERSTITIAL map to an event name; any other kind leaves
                        // it null and the method returns after logging.
                        String eventName = null;
                        switch (typedValue.getKind()) {
                            case BANNER:
                                eventName = StringTable.INSTANCE.getBannerEvent();
                                break;
                            case INTERSTITIAL:
                                eventName = StringTable.INSTANCE.getInterstitialEvent();
                                break;
                        }
                        if (eventName == null) {
                            return;
                        }
                        // The event is tagged with the view model's id so it matches the show and
                        // close events dispatched elsewhere in this class.
                        ListenerRegistry.dispatch(eventName,
                                viewModelOf(CleanAfterFragment.this).getViewModel().getId());
                    }
                });
        ConstraintLayout actionLayout = getBinding().actionLayout;
        Intrinsics.checkNotNullExpressionValue(actionLayout,
                StringDecoder.decode(new byte[]{},
                        128));
        // The action layout and the back button share one listener, so both end the screen the
        // same way.
        ViewClickKt.throttleClickListener(actionLayout, clickListener);
        ImageView backButton = getBinding().backButton;
        Intrinsics.checkNotNullExpressionValue(backButton,
                StringCipher.decode(new byte[]{},
                        183));
        ViewClickKt.throttleClickListener(backButton, clickListener);
        // Called last, so the timer starts only after the views and ad are wired.
        startDelay();
    }

    // Fires the delay result callback after the configured number of seconds.
    public final void startDelay() {
        // A delay of zero or less starts no timer, leaving clicks as the only way to fire the
        // callback.
        if (getViewModel().getViewModel().getDelaySeconds() > 0) {
            @DebugMetadata(c =
                    "com.app.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f =
                    "CleanAfterFragment.kt", l = 95, m = "invokeSuspend")
            final class StartDelayCoroutine extends SuspendLambda implements
                    Function2<Object, Object, Object> {
                /**
                 * Resume point: 0 before the delay, 1 after it.
                 */
                public int label;

                public StartDelayCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            StringDecoder.decode(new byte[]{},
                                    29));
                    // Each launch gets a fresh instance with its own label.
                    return (Continuation<Unit>) (Continuation) new StartDelayCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            // Seconds become milliseconds, e.g. 5 becomes 5000L.
                            long delayMs =
                                    CleanAfterFragment.this.getViewModel().getViewModel()
                                            .getDelaySeconds()
                                            * 1000L;
                            // Set before delaying so the resumed call enters case 1 instead of
                            // starting the delay again.
                            label = 1;
                            // When the delay suspends, the marker is returned and invokeSuspend is
                            // called again with label 1 once the time has passed.
                            if (DelayKt.delay(delayMs, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // Reached only if delay finished without suspending, going straight on
                            // to the callback.
                            break;
                        case 1:
                            // Rethrows a failed or cancelled resumption, so the callback is
                            // skipped in that case.
                            ResultKt.throwOnFailure(result);
                            break;
                        // Any label other than 0 or 1 means the state machine was resumed wrongly.
                        default:
                            throw new IllegalStateException(
                                    StringDecoder.decode(new byte[]{},
                                            250));
                    }
                    // Read after the wait, so whatever callback is set by then gets the result.
                    Callback2<Boolean> callback = CleanAfterFragment.this.getDelayResult();
                    if (callback != null) {
                        callback.accept(Boxing.boxBoolean(true));
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    // Entry used by launch: builds a new instance and runs it from label 0.
                    return ((StartDelayCoroutine) (Object) create(p1, (Continuation<?>) p2))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // Launched in the scope from the base class with the default start mode, so it is
            // scheduled right away.
            BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartDelayCoroutine(null));
        }
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void clearCache() {
        // Null-safe, since viewCache may never have been assigned.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model still resolves here because it is tied to the activity, not to the view.
        ListenerRegistry.dispatch(StringTable.getCleanAfterCloseEvent(),
                getViewModel().getViewModel().getId());
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{},
                        165));
        super.onViewCreated(view, bundle);
        // Show event and label come before the ad and timer setup in bindViews.
        observeData();
        bindViews();
    }

    @Override
    public CleanAfterBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{},
                        130));
        // Not attached to the container; the fragment framework adds the returned root itself.
        CleanAfterBinding root = CleanAfterBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(root,
                StringDecoder.decode(new byte[]{},
                        180));
        return root;
    }

    public final void observeData() {
        ListenerRegistry.dispatch(StringTable.getCleanAfterShowEvent(),
                getViewModel().getViewModel().getId());
        // Pushes the view model's label into the layout's binding variable once; later changes are
        // not observed here.
        getBinding().setLabel(getViewModel().getViewModel().getLabel());
    }

    public final Callback2<Boolean> getDelayResult() {
        return this.delayResult;
    }

    /**
     * Can be called before or after bindViews, because both the listener and the timer read the
     * field only when they fire.
     */
    public final void setDelayResult(Callback2<Boolean> delayResult) {
        this.delayResult = delayResult;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return CleanAfterFragment.getTagConstant();
        }
    }
}
