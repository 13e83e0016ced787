/*
 * Shows a guide page that reports progress through a Lottie animation and a percentage label, and
 * offers a settings popup whose close item leads to a dialog that turns the lock setting off and
 * closes the host activity. Setup is split across initView, onViewCreated and onActivityCreated.
 * The animation composition loads asynchronously, the activity-scoped GuideViewModel is bound to
 * the layout and told to load, and ProgressRepository updates drive the label and the animation
 * frame. The popup is built once the settings button has been posted to, and PopupClickListener
 * and PopupDismissListener share that button's enabled state. A tip text animation runs only while
 * the view lifecycle is resumed, and a child fragment may be added into the container.
 */
package app.ui.container;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.common.core.anim.lottie.AnimationLoader;
import app.common.core.anim.lottie.AnimationSource;
import app.strings.StringTable;
import app.common.core.ui.base.page.BaseActivity;
import app.base.ui.BaseBindingFragment;
import app.common.core.ui.base.page.ext.FragmentExt;
import app.ui.fragment.DefaultFragmentCreator;
import app.data.source.progress.state.ProgressRepository;
import app.data.source.progress.state.ProgressState;
import app.effect.animator.RepeatAnimator;
import app.common.lifecycle.LifecycleObservers;
import app.lifecycle.observer.SimpleLifecycleObserver;
import app.lock.feature.guide.res.Ids;
import app.lock.feature.guide.res.Layouts;
import app.lock.feature.guide.res.Styles;
import binding.layout.GuideBinding;
import app.lock.feature.guide.ui.LockSettings;
import app.kl.RemoteConfig;
import app.lock.feature.guide.ui.container.popup.BasePopup;
import app.lock.feature.model.viewmodel.GuideViewModel;
import com.airbnb.lottie.LottieComposition;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PopupGuideFragment extends BaseBindingFragment<GuideBinding> {
    public static final String TAG;
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call, so that call needs the fragment attached, because
     * the factory calls requireActivity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelFactory(this));

    final class ProgressObserver implements Observer<ProgressState> {
        ProgressObserver() {
        }

        @Override
        public final void onChanged(ProgressState progressState) {
            int percent = progressState.getPercent();
            // A percent of zero or less changes nothing, so the label and animation keep their
            // layout visibility until the first positive update.
            if (percent > 0) {
                TextView progressText = PopupGuideFragment.this.getBinding().progressText;
                progressText.setText(percent + "%");
                progressText.setVisibility(0);
                LottieAnimationView lottieAnimationView = PopupGuideFragment.this.getBinding().lottie;
                // Scale the percentage onto the animation's frame range, never below the first frame.
                lottieAnimationView.setFrame(Math.max((percent * 58) / 100, 1));
                lottieAnimationView.setVisibility(0);
            }
        }
    }

    final class ExitConfirmListener implements DialogInterface.OnClickListener {
        ExitConfirmListener() {
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            // The lock setting is turned off before the host check, so it changes even when the
            // host activity is not closed.
            LockSettings.INSTANCE.setLockEnabled(false);
            FragmentExt.showMessage(PopupGuideFragment.this, StringCipher.decode(new byte[]{}, 32));
            FragmentActivity activity = PopupGuideFragment.this.getActivity();
            // Only a BaseActivity host is finished. Any other host, or a null activity, stays open
            // after the message is shown.
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                baseActivity.finish();
                // Passing 0 for both animations right after finish closes the activity without a
                // transition animation.
                baseActivity.overridePendingTransition(0, 0);
            }
        }
    }

    static final class ViewModelFactory extends kotlin.jvm.internal.Lambda<GuideViewModel>
            implements kotlin.jvm.functions.Function0<GuideViewModel> {
        final PopupGuideFragment this$0;

        ViewModelFactory(PopupGuideFragment popupGuideFragment) {
            super(0);
            this.this$0 = popupGuideFragment;
        }

        @Override
        public final GuideViewModel invoke() {
            // The provider is keyed on the activity, so each fragment of that activity asking for
            // GuideViewModel gets the same instance, and it outlives this fragment's view.
            ViewModel viewModel = new ViewModelProvider(this.this$0.requireActivity()).get(GuideViewModel.class);
            return (GuideViewModel) viewModel;
        }
    }

    public final GuideViewModel getViewModel() {
        return (GuideViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        AnimationSource source = new AnimationSource(StringTable.INSTANCE.animationName(), "");
        // loadComposition returns an Observable. The subscription below sets each emitted
        // composition on the lottie view.
        io.reactivex.rxjava3.core.Observable request = new AnimationLoader(source)
                .loadComposition(getHostContext());
        final class CompositionCallback extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public CompositionCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                applyComposition((LottieComposition) o);
                return Unit.INSTANCE;
            }

            public final void applyComposition(LottieComposition composition) {
                PopupGuideFragment.this.getBinding().lottie.setComposition(composition);
            }
        }
        // Errors are wrapped in OnErrorNotImplementedException and passed to the global
        // RxJavaPlugins error handler, and completion does nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CompositionCallback());
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // viewCache starts null and is not assigned in this class, so the null check keeps this
        // call from throwing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void showPopup(ImageView imageView) {
        // Without a context the popup is not built and the button gets no click listener, so
        // tapping it does nothing.
        if (getContext() != null) {
            BasePopup basePopup = EasyPopup.create();
            // Not focusable but outside-touchable, so a touch outside the popup can dismiss it
            // while key focus stays with the activity.
            basePopup.setFocusable(false);
            basePopup.setContentView(requireContext(), Layouts.lsc__popupwindow_settings);
            basePopup.setOutsideTouchable(true);
            EasyPopup popup = (EasyPopup) basePopup;
            // Wires the close item when the popup's content view is set up. A click on it logs an
            // event, dismisses the popup and then opens the exit dialog.
            popup.setOnViewListener(new EasyPopup.ViewListener() {
                @Override
                public final void initView(View view, EasyPopup easyPopup) {
                    TextView textView = (TextView) view.findViewById(Ids.pw_item_close_news);
                    textView.setText(StringDecoder.decode(new byte[]{}, 143));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            RemoteConfig.INSTANCE.getEventLogger().logEvent(StringTable.INSTANCE.closeNewsEvent());
                            easyPopup.dismiss();
                            PopupGuideFragment.triggerExitDialog(PopupGuideFragment.this);
                        }
                    });
                }
            });
            // The dismiss listener and the click listener share the button: it is disabled when
            // the popup opens and re-enabled 200 ms after it closes.
            popup.setOnDismissListener(new PopupDismissListener(imageView));
            popup.apply();
            // The popup is configured and applied before the button's click listener is set, so a
            // tap can only show a fully set-up popup.
            imageView.setOnClickListener(new PopupClickListener(popup, imageView));
        }
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), Styles.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(StringCipher.decode(new byte[]{}, 207));
        builder.setMessage(StringCipher.decode(new byte[]{}, 145));
        // The positive button runs ExitConfirmListener. The negative button runs the no-op
        // listener, so the dialog only closes.
        builder.setPositiveButton(StringCipher.decode(new byte[]{}, 105), new ExitConfirmListener());
        builder.setNegativeButton(StringCipher.decode(new byte[]{}, 43), NoOpDialogListener.INSTANCE);
        AlertDialog create = builder.create();
        // show comes first because AlertDialog creates its buttons when shown, and getButton
        // returns null before that.
        create.show();
        Button button = create.getButton(DialogInterface.BUTTON_POSITIVE);
        // As an ARGB int, -16777216 is 0xFF000000, which is opaque black. Both buttons get it.
        button.setTextColor(-16777216);
        Button button2 = create.getButton(DialogInterface.BUTTON_NEGATIVE);
        button2.setTextColor(-16777216);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final ImageView imageView = getBinding().settingsButton;
        // Posting to the button runs showPopup on a later message, after the current setup step,
        // with the button attached to the window.
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = imageView;
                if (view != null) {
                    PopupGuideFragment.showPopupAfterLayout(PopupGuideFragment.this, view);
                }
            }
        });
        // Binding the view model also creates it here if getViewModel has not been called yet.
        getBinding().setViewModel(getViewModel());
        // The coroutine runs in the fragment's coroutine scope and calls GuideViewModel.load once,
        // without suspending.
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataSuspend(null));
        RemoteConfig.INSTANCE.getEventLogger().load(StringTable.INSTANCE.guidePageEvent());
        // Progress is observed only from here, after the view exists, because observeProgress
        // needs the view lifecycle owner.
        observeProgress();
        // A new animator for each view. It runs on tipText only between onResume and onPause of
        // the view lifecycle, so it is stopped whenever the page leaves the foreground.
        final RepeatAnimator animator = new RepeatAnimator();
        animator.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        LifecycleObservers.observe(lifecycle, new SimpleLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                animator.start(PopupGuideFragment.this.getBinding().tipText);
            }

            // The other callbacks only forward to the interface's default implementations.
            @Override
            public void onCreate(LifecycleOwner owner) {
                SimpleLifecycleObserver.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                animator.stop();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                SimpleLifecycleObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                SimpleLifecycleObserver.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                SimpleLifecycleObserver.DefaultImpls.onDestroy(this, owner);
            }
        });
        // When DefaultFragmentCreator returns null, no child fragment is added and the container
        // stays empty.
        Fragment fragment = DefaultFragmentCreator.companion.getInstance()
                .createFragment(0, StringCipher.decode(new byte[]{}, 209));
        if (fragment != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.add(Ids.container, fragment, StringDecoder.decode(new byte[]{}, 131));
            // commitAllowingStateLoss does not throw if the state is already saved, but the add
            // may then be lost when the state is restored.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    final class LoadDataSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * label tracks the coroutine's resume point. The body never suspends, so it stays 0.
         */
        public int label;

        public LoadDataSuspend(kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            // Each create returns a fresh instance bound to the given continuation, so invoke
            // never reruns a finished coroutine.
            LoadDataSuspend loadDataSuspend = new LoadDataSuspend(continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) loadDataSuspend;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((LoadDataSuspend) (Object) create(obj, (kotlin.coroutines.Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                // throwOnFailure rethrows if the value passed to resume is a failed Result, before
                // load is called.
                kotlin.ResultKt.throwOnFailure(obj);
                PopupGuideFragment.viewModelOf(PopupGuideFragment.this).load();
                return Unit.INSTANCE;
            }
            // Any label other than 0 means a second resume, which this single-step body rejects.
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 228));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super has torn down the view.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().tipText;
        // Sets the tip text once per view. The repeat animator later runs on this same TextView.
        textView.setText(StringDecoder.decode(new byte[]{}, 52));
    }

    @Override
    public GuideBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        GuideBinding inflate = GuideBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * This overload ignores its marker and only lets the static field build the companion.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final PopupGuideFragment newInstance() {
            return new PopupGuideFragment();
        }

        public final String getTAG() {
            return PopupGuideFragment.tagValue();
        }
    }

    static {
        // TAG is set from StringTable when the class is initialised, before any instance or
        // Companion.getTAG can read it.
        TAG = StringTable.INSTANCE.guideTag();
    }

    public final void observeProgress() {
        // The view lifecycle owner removes the observer when the view is destroyed, so a recreated
        // view registers again without stacking observers.
        ProgressRepository.getProgress().observe(getViewLifecycleOwner(), new ProgressObserver());
    }

    /**
     * These static helpers only forward to instance methods. The inner listeners, runnable and
     * coroutine call them.
     */
    public static final void triggerExitDialog(PopupGuideFragment popupGuideFragment) {
        popupGuideFragment.showExitDialog();
    }

    public static final void showPopupAfterLayout(PopupGuideFragment popupGuideFragment, ImageView imageView) {
        popupGuideFragment.showPopup(imageView);
    }

    public static final GuideViewModel viewModelOf(PopupGuideFragment popupGuideFragment) {
        return popupGuideFragment.getViewModel();
    }

    public static final String tagValue() {
        return TAG;
    }
}
