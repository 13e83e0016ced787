/*
 * Fragment for a screen with a Lottie animation driven by a progress percentage, an animated
 * title, a settings popup on a settings button and an ad slot. createBinding inflates the layout,
 * onViewCreated sets the title text and initView loads the Lottie composition asynchronously into
 * the binding. onActivityCreated then registers a key, wires the popup from a Runnable posted to
 * the settings button, binds the activity-scoped ScreenViewModel, observes progress, ties a title
 * ticker to the view lifecycle and requests the ad. The popup's close item leads to
 * showExitDialog, whose confirm button unlocks the lock screen and finishes the host activity
 * without an exit animation.
 */
package app.ui.popup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

import java.util.HashMap;

import com.arch.lifecycle.LifecycleObserverAdapter;
import app.common.lifecycle.LifecycleObservers;
import com.common.lib.anim.lottie.LottieLoader;
import com.common.lib.anim.lottie.LottieRequest;
import app.strings.StringTable;
import app.common.core.ui.base.page.BaseActivity;
import app.base.ui.BaseBindingFragment;
import com.common.lib.ui.base.page.log.LifecycleLog;
import com.host.screen.EmptyScreenHost;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.ValueConsumer;
import ads.placement.AdManager;
import app.model.binding.TypedValue2;
import app.ui.host.HostFactory;
import app.ui.promo.card.CardFactory;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.data.source.progress.state.ProgressRepository;
import app.data.source.progress.state.ProgressState;
import app.debug.ListenerRegistry;
import com.tz.gg.shared.model.ScreenViewModel;
import com.tz.gg.zz.card.R;
import app.feature.news.scenes.ui.databinding.EmptyScreenBinding;
import app.kl.LockScreenManager;
import app.kl.RemoteConfig;
import app.effect.animator.RepeatAnimator;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class EmptyScreenFragment extends BaseBindingFragment<EmptyScreenBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Only touched by clearFindViewByIdCache, which allows it to be null; this class never assigns
     * it.
     */
    public HashMap viewCache;

    /**
     * Built on the first getViewModel call through ViewModelInitializer, so the fragment must be
     * attached to an activity by then.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());

    static {
        StringDecoder.decode(new byte[]{}, 228);
    }

    /**
     * Static forwarder so code outside an instance method can open the exit dialog.
     */
    public static final void access$showExitDialog(EmptyScreenFragment fragment) {
        fragment.showExitDialog();
    }

    /**
     * Static forwarder so code outside an instance method can set up the settings popup on a given
     * anchor.
     */
    public static final void access$showSettingsPopup(EmptyScreenFragment fragment, ImageView view) {
        fragment.showSettingsPopup(view);
    }

    /**
     * Builds and configures the popup but does not show it; showing happens later through the
     * anchor's click listener, and nothing is done when the fragment has no context.
     */
    public final void showSettingsPopup(ImageView imageView) {
        if (getContext() != null) {
            EasyPopup gravity = EasyPopup.create().setFocusAndOutsideEnable(false);
            gravity.setContentView(requireContext(), R.layout.cs__popupwindow_settings);
            gravity.setBackgroundDimEnable(true);
            // Runs when the popup content view is ready and wires its close item: track the event,
            // dismiss the popup, then open the exit dialog.
            gravity.setOnViewListener((View contentView, EasyPopup easyPopup) -> contentView
                        .findViewById(R.id.pw_item_close_cardscreen).

                            setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View v) {
                            RemoteConfig.getInstance().track(StringTable.INSTANCE.getCloseCardScreenEvent());
                            easyPopup.dismiss();
                            EmptyScreenFragment.this.showExitDialog();
                        }
                    })
            );
            // Pairs with PopupAnchorClickListener: that listener disables the anchor when the
            // popup opens and this one re-enables it after dismissal.
            gravity.setOnDismissListener(new PopupDismissListener(imageView));
            gravity.apply();
            // Set last so the anchor can only open a popup that has already been applied.
            imageView.setOnClickListener(new PopupAnchorClickListener(gravity, imageView));
        }
    }

    @Override
    public void initView() {
        super.initView();
        LottieRequest request = new LottieRequest(StringTable.INSTANCE.getLottieAsset(), "");
        io.reactivex.rxjava3.core.Observable compositionSource = new LottieLoader(request)
                .load(getHostContext());

        // Adapts the Kotlin Function1 onNext callback to onComposition and returns Unit as
        // Function1 requires.
        final class CompositionConsumer extends Lambda implements Function1 {
            CompositionConsumer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onComposition((LottieComposition) o);
                return Unit.INSTANCE;
            }

            public final void onComposition(LottieComposition composition) {
                EmptyScreenFragment.this.getBinding().lottie.setComposition(composition);
            }
        }
        // Arguments follow subscribeBy's order: onError, onComplete, onNext.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(compositionSource, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CompositionConsumer());
    }

    @Override
    public void clearFindViewByIdCache() {

        // The cache may never have been created, hence the null check.
        HashMap map = this.viewCache;
        if (map != null)
            map.clear();
    }


    /**
     * Requires an attached context, since requireContext throws otherwise; the negative button
     * uses the no-op DialogCancelListener so it only closes the dialog.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 155));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 65));
        builder.setPositiveButton(StringDecoder2.decode(new byte[]{}, 28), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface updater, int i) {
                // The lock is cleared before the host check, so it is cleared even when the host
                // is not a BaseActivity and stays open.
                LockScreenManager.INSTANCE.setLocked(false);
                LifecycleLog.log(EmptyScreenFragment.this, StringDecoder.decode(new byte[]{}, 144));
                FragmentActivity host = EmptyScreenFragment.this.getActivity();
                // Only a BaseActivity host is finished; overridePendingTransition(0, 0) right
                // after finish suppresses the exit animation.
                if (host instanceof BaseActivity) {
                    ((BaseActivity) host).finish();
                    ((BaseActivity) host).overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 220), DialogCancelListener.INSTANCE);
        builder.show();
    }


    /**
     * The first call runs ViewModelInitializer; later calls return the same cached instance.
     */
    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) this.viewModel.getValue();
    }

    /**
     * Observing with the view lifecycle owner stops updates once the view is destroyed; a percent
     * of zero or below leaves the text and animation unchanged.
     */
    public final void observeProgress() {
        ProgressRepository.getProgress()
                        .observe(this.getViewLifecycleOwner(), (new Observer<ProgressState>() {

                            @Override
                            public final void onChanged(ProgressState info) {
                                int progress = info.getPercent();
                                if (progress > 0) {
                                    TextView tvProgress =  EmptyScreenFragment.this.getBinding().progressText
                                            ;
                                    // For example a percent of 42 shows as "42%".
                                    tvProgress.setText((CharSequence)(String.valueOf(progress) + "%"));
                                    tvProgress.setVisibility(View.VISIBLE);
                                    LottieAnimationView lottie =  EmptyScreenFragment.this.getBinding().lottie
                                            ;

                                    // The animation frame follows the percentage, never below frame 1
                                    int targetFrame = Integer.max(progress * 58 / 100, 1);
                                    // Integer division: 50% gives 50 * 58 / 100 = 29, 100% gives
                                    // 58, and 1% gives 0, which is raised to 1.
                                    lottie.setFrame(targetFrame);
                                    lottie.setVisibility(View.VISIBLE);

                                }
                            }
                        }));
    }


    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListenerRegistry.instance.register(StringTable.INSTANCE.getScreenKey());
        ImageView settingsButton = EmptyScreenFragment.this.getBinding().settingsButton
                ;
        // Posting defers the popup setup to the button's message queue, so it runs after the
        // current pass instead of inside onActivityCreated.
        settingsButton.post(new Runnable() {
            @Override
            public final void  run() {
                ImageView iv = settingsButton;
                if (iv != null) {
                    EmptyScreenFragment.this.showSettingsPopup(iv);
                }

            }
        });

        EmptyScreenFragment.this.getBinding().setViewModel(EmptyScreenFragment.this.getViewModel());
        EmptyScreenFragment.this.observeProgress();
        // A new ticker with a 2800 ms duration is made each time this runs; its observer is tied
        // to the view lifecycle.
        final RepeatAnimator ticker = new RepeatAnimator();
        ticker.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = EmptyScreenFragment.this.getViewLifecycleOwner();

        final Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The ticker drives the title text only while the view is started
        LifecycleObservers.observe(lifecycle, new LifecycleObserverAdapter() {

            @Override
            public void onStart( LifecycleOwner owner) {

                ticker.start(EmptyScreenFragment.this.getBinding().titleText
                        );
            }

            @Override
            public void onDestroy( LifecycleOwner owner) {

                // Only onStart and onStop do work; the other callbacks keep the adapter's default
                // behaviour.
                LifecycleObserverAdapter.DefaultImpls.onDestroy(this, owner);
            }

            @Override
            public void onStop( LifecycleOwner owner) {

                ticker.stop();
            }

            @Override
            public void onResume( LifecycleOwner owner) {

                LifecycleObserverAdapter.DefaultImpls.onResume(this, owner);
            }

            @Override
            public void onPause( LifecycleOwner owner) {

                LifecycleObserverAdapter.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onCreate( LifecycleOwner owner) {

                LifecycleObserverAdapter.DefaultImpls.onCreate(this, owner);
            }
        });
        EmptyScreenFragment.this.loadAd();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base class has torn the view down.
        super.onDestroyView();
        clearFindViewByIdCache();
    }


    @Override
    public void onViewCreated( final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleText = EmptyScreenFragment.this.getBinding().titleText;
        titleText.setText(StringDecoder2.decode(new byte[]{}, 239));
    }

    /**
     * Requests an ad for the slot id into the binding's ad container, with this fragment passed as
     * the third argument; the result callback reacts only to FAILED and CLICKED.
     */
    public final void loadAd() {
        AdManager.getInstance()
                .createAd(StringTable.INSTANCE.getAdSlotId(), HostFactory.create(getBinding().adContainer
                                ), this,
                        CardFactory.create(new ItemViewHolder()), 340, 0, (new ValueConsumer<TypedValue2<MemberInfo>>(){

                            @Override
                            public final void consume( TypedValue2<MemberInfo> result) {
                                AdPlacement kind = result.getKind();
                                // Switching on a null kind would throw a NullPointerException, as
                                // a Java enum switch does.
                                switch (kind) {
                                    case FAILED:
                                        // A failed ad registers the ad error key with
                                        // ListenerRegistry.
                                        ListenerRegistry.instance.register(StringTable.INSTANCE.getAdErrorKey());
                                        break;
                                    case  CLICKED : {
                                        FragmentActivity host = EmptyScreenFragment.this.getActivity();
                                        // A click disables the host only when it is an
                                        // EmptyScreenHost; other hosts are left as they are.
                                        if (host instanceof EmptyScreenHost) {
                                            ((EmptyScreenHost) host).setEnabled(false);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        })
                );
    }

    @Override
    public EmptyScreenBinding createBinding( LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding v = DataBindingUtil.inflate(inflater, R.layout.ec__layout_empty_screen, parent, false);
        return (EmptyScreenBinding) v;
    }

    /**
     * Lazy initializer for the viewModel field: the provider is keyed on the activity, so the
     * fragment shares one ScreenViewModel with anything else using that activity's provider.
     */
    public final class ViewModelInitializer extends Lambda<ScreenViewModel> implements Function0<ScreenViewModel> {
        public ViewModelInitializer() {
            super(0);
        }


        @Override
        public final ScreenViewModel invoke() {
            ViewModel v3 = new ViewModelProvider(EmptyScreenFragment.this.requireActivity()).get(ScreenViewModel.class);
            return (ScreenViewModel) v3;
        }
    }

    /**
     * Factory holder; create returns a fresh fragment with no arguments set.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker parameter is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public final EmptyScreenFragment create() {
            return new EmptyScreenFragment();
        }
    }

}
