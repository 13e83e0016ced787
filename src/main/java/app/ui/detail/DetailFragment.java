/*
 * Shows the current event's body and footer in a fragment that reads its data from an
 * activity-scoped SearchViewModel, and wires the close icon to dismiss. When the view model
 * supplies a non-empty string, it also asks AdManager to fill adContainer and forwards banner and
 * interstitial results to ListenerRegistry. initView starts a three-second coroutine timer, then
 * fills the UI, and the timer ends in dismiss. dismiss removes nothing itself: it only calls the
 * listener stored by newInstance with this fragment and TRUE. onDestroyView dispatches another
 * registry event with the request tag and clears the view cache.
 */
package app.ui.detail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import app.strings.StringTable;
import app.base.ui.BaseBindingFragment;
import ads.placement.AdManager;
import app.ui.host.HostFactory;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.PairConsumer;
import app.ui.function.ValueConsumer;
import app.crashlog.DebugLog;
import app.nav.util.ViewClickKt;
import app.debug.ListenerRegistry;
import app.feature.news.scenes.databinding.layout.DetailBinding;
import app.news.scenes.adapter.SearchViewModel;
import app.lifecycle.activity.scene.base.model.Event;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DetailFragment extends BaseBindingFragment<DetailBinding> {

    public static final String TAG = StringTable.decodedString51();
    /**
     * Wait before the auto-dismiss fires, in milliseconds: 3000 ms is three seconds.
     */
    private static final long   AUTO_DISMISS_DELAY_MS = 3000;

    /**
     * Nothing in this class fills the map, and it may be null, so clearViewCache checks it first.
     */
    public HashMap viewCache;
    /**
     * Set only through setOnDismissListener; while it is null, dismiss does nothing.
     */
    public PairConsumer<Fragment, Boolean> onDismissListener;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return DetailFragment.TAG;
        }

        /**
         * The null check on listener throws before any fragment is built, and the listener is
         * stored before the fragment is returned, so it is already in place when initView can
         * schedule the auto-dismiss.
         */
        public final DetailFragment newInstance(PairConsumer<Fragment, Boolean> listener) {
            Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 243));
            DetailFragment fragment = new DetailFragment();
            DetailFragment.setOnDismissListener(fragment, listener);
            return fragment;
        }
    }

    /**
     * The first getViewModel call resolves the model against requireActivity, so every fragment of
     * the same activity shares it. That first call throws if the fragment is not attached; later
     * calls return the cached instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<SearchViewModel>() {
        @Override
        public SearchViewModel invoke() {
            SearchViewModel vm = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
            return vm;
        }
    });

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    /**
     * Held as a field so the same listener instance is handed to throttleClickListener each time
     * updateUi runs.
     */
    public final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismissHelper(DetailFragment.this);
        }
    };

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Reads the session event once, then copies its body and footer into the two text views.
     * Because the close icon's listener is set here too, calling updateUi again rebinds it rather
     * than adding a second listener path.
     */
    public final void updateUi() {
        Event data = getViewModel().getSession().getEvent();

        DetailBinding binding = getBinding();
        TextView bodyText = binding.bodyText;
        Intrinsics.checkNotNullExpressionValue(bodyText, StringDecoder.decode(new byte[]{}, 4));
        bodyText.setText(data.getBody());

        DetailBinding binding2 = getBinding();
        TextView footerText = binding2.footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, StringDecoder.decode(new byte[]{}, 165));
        footerText.setText(data.getFooter());

        DetailBinding binding3 = getBinding();
        ImageView iconImage = binding3.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, StringCodec.decode(new byte[]{}, 91));
        ViewClickKt.throttleClickListener(iconImage, closeClickListener);

        // Ad loading is skipped when this value is null or empty. For example, "" fails the length
        // test and leaves adContainer untouched.
        String fillRule = getViewModel().getUserAgent();
        if (fillRule != null) {
            if (fillRule.length() != 0) {
                AdManager manager = AdManager.companion.getInstance();
                DetailBinding binding4 = getBinding();
                FrameLayout visitorParent = binding4.adContainer;
                Intrinsics.checkNotNullExpressionValue(visitorParent, StringCodec.decode(new byte[]{}, 201));

                // The callback logs every result it receives. Only the BANNER and INTERSTITIAL
                // kinds also dispatch an event, each under its own key, carrying the view model's
                // request params; any other kind is only logged.
                manager.createAd(fillRule, HostFactory.create(visitorParent), DetailFragment.this, null, 312, 0,
                        new ValueConsumer<TypedValue2<MemberInfo>>() {
                            @Override
                            public final void consume(TypedValue2<MemberInfo> p1) {
                                Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(new byte[]{}, 13));

                                DebugLog.INSTANCE.logDebug(DetailFragment.Companion.getTag(), StringTable.INSTANCE.decodeLogPrefix() + " " + p1);
                                switch (p1.getKind()) {
                                        case BANNER:
                                            ListenerRegistry.dispatch(StringTable.INSTANCE.bannerEventKey(), DetailFragment.viewModelOf(DetailFragment.this).getRequestParams());
                                            break;
                                        case INTERSTITIAL:
                                            ListenerRegistry.dispatch(StringTable.INSTANCE.interstitialEventKey(), DetailFragment.viewModelOf(DetailFragment.this).getRequestParams());
                                            break;
                                        default:
                                            // Nothing to do here
                                            break;
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void initView() {
        // The base setup runs first. The timer is then launched before the UI is filled, so the
        // three-second count starts at view init, not after the ad request.
        super.initView();
        scheduleAutoDismiss();
        updateUi();
    }

    /** Static accessor for the lazily created view model. */
    public static final SearchViewModel viewModelOf(DetailFragment fragment) {
        return fragment.getViewModel();
    }

    /** Static accessor for {@link #dismiss()}. */
    public static final void dismissHelper(DetailFragment fragment) {
        fragment.dismiss();
    }

    @Override
    public DetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 23));
        DetailBinding inflate = DetailBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 189));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dispatches under a different key than the one sent when the timer is scheduled, using
        // the same request tag.
        ListenerRegistry.dispatch(StringTable.decodeStringA(), this.getViewModel().getRequest().getTag());
        clearViewCache();
    }

    public final void scheduleAutoDismiss() {
        // Each call dispatches a start event and launches its own timer, so calling it twice leads
        // to two dismiss callbacks.
        String tag = getViewModel().getRequest().getTag();
        ListenerRegistry.dispatch(StringTable.decodeString4(), tag);

        // Waits for the delay, then notifies the dismiss listener.
        final class AutoDismissLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State of the suspend state machine: 0 means not yet started, 1 means resumed after
             * the delay, and any other value throws.
             */
            public int label;

            public AutoDismissLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // A fresh instance per start keeps label at 0 for every run.
                return (Continuation<Unit>) (Continuation) new AutoDismissLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 2));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // When delay suspends, the method returns at once. Resumption re-enters with
                    // label 1, checks the result for failure and falls through to dismiss. If
                    // delay completes without suspending, execution continues straight to dismiss.
                    if (DelayKt.delay(AUTO_DISMISS_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached once per run, only after the full delay has elapsed without failure.
                dismissHelper(DetailFragment.this);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Lets the coroutine machinery start the lambda: it builds a new instance bound to
                // the continuation p2 and runs its first step.
                return ((AutoDismissLambda) (Object) create(p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Uses the default start mode, so the timer is scheduled immediately in the fragment's
        // lifecycle scope.
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoDismissLambda(null));
    }

    public final void dismiss() {
        // Copied to a local so the null check and the call use the same reference.
        PairConsumer<Fragment, Boolean> listener = this.onDismissListener;
        if (listener != null) {
            listener.accept(this, Boolean.TRUE);
        }
    }

    public static final String getTAG() {
        return TAG;
    }

    /**
     * Takes a raw PairConsumer, so the type arguments are not checked at this call site.
     */
    public static final void setOnDismissListener(DetailFragment fragment, PairConsumer listener) {
        fragment.onDismissListener = listener;
    }
}
