/*
 * Shows a full-screen award dialog with a gold amount, a multiplier and a countdown, and sends
 * claim results to reporting and display code. Factory.newInstance stores the amount in the
 * fragment arguments. onActivityCreated reads it back, starts a four-second countdown, fills the
 * texts and wires the close and claim buttons. It also loads a page into a container. Tapping
 * claim disables the button and loads a page through PageLoader, whose callback passes each
 * AdPlacement result into onStateEvent. The countdown subscription lives in a CompositeDisposable
 * that onDestroyView disposes and clears.
 */
package app.award.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.model.binding.descriptor.AdPlacement;
import app.base.lib.common.R;
import app.ui.loader.PageLoader;
import app.base.lib.common.anim.ButtonAnimator;
import app.progress.chart.ProgressController;
import app.base.lib.common.databinding.DialogAwardBinding;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.ui.animation.overlay.LottieOverlay;
import app.base.lib.common.util.OverlayPresenter;
import app.base.lib.common.util.OverlayState;
import app.android.util.SpannableHelper;
import app.ui.animation.overlay.StateManager;
import app.ui.animation.overlay.UrlPrefixer;
import app.base.common.util.DisplayUtils;

import app.storage.prefs.DensityUtils;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

// Joined: nothing in the tree opens this dialog; the route lets the host start it.
@Route(path = "/award/dialog/award")
public final class AwardDialogFragment extends BaseBindingDialogFragment<DialogAwardBinding> {

    /**
     * Holds the factory that builds instances with the amount already stored in their arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Built on the first getViewModel call by AwardStateFactory, so each fragment instance creates
     * its overlay only once and reuses it.
     */
    public final Lazy state$delegate;
    public HashMap itemCache;
    /**
     * Created on the first startCountdown call, then disposed and set to null in onDestroyView, so
     * a later countdown gets a fresh container.
     */
    public CompositeDisposable disposable;
    /**
     * Base amount from the arguments; stays 0.0f when no arguments were set.
     */
    public float goldAmount;
    /**
     * Starts at 1 until onActivityCreated replaces it with the progress step index. It scales the
     * displayed amount and the amount sent to the gold view on a case-2 event.
     */
    public int multiplier = 1;

    public AwardDialogFragment() {
        this.state$delegate = LazyKt.lazy(AwardStateFactory.INSTANCE);
    }

    /**
     * Static bridge that ClaimResultCallback uses to reach onStateEvent on the enclosing dialog.
     */
    public static final void forwardEvent(final AwardDialogFragment awardDialogFragment,
                                          final AdPlacement adPlacement) {
        awardDialogFragment.onStateEvent(adPlacement);
    }

    /**
     * Static bridge that the claim button's layout listener uses to get the lazily built overlay.
     */
    public static final LottieOverlay getViewState(final AwardDialogFragment awardDialogFragment) {
        return awardDialogFragment.getViewModel();
    }

    /**
     * Looks up the overlay state in a table and reports one of two show events; states that map to
     * anything other than 1 or 2 report nothing. onActivityCreated calls it once with
     * StateManager's current state.
     */
    public final void handleAction(final OverlayState s) {
        switch (WhenMappings.OVERLAY_STATE_ON_SHOW[s.ordinal()]) {
            case 1:
                ActionLauncher.INSTANCE.reportShowPrimary();
                break;
            case 2:
                ActionLauncher.INSTANCE.reportShowSecondary();
                break;
            default:
                break;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        final HashMap itemCache = this.itemCache;
        if (itemCache != null) {
            itemCache.clear();
        }
    }

    /**
     * Emits ticks 0 through seconds-1, one second apart, with the first at once. They are observed
     * on the main thread so the tick handler can touch views.
     */
    public final void startCountdown(final long seconds) {
        // A zero count returns before any container or subscription is created, so no tick runs
        // and the close view is never shown by this method.
        if (seconds == 0L) {
            return;
        }
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        final CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // With seconds = 4, ticks 0, 1, 2 and 3 arrive at 0 s, 1 s, 2 s and 3 s, and then the
            // stream completes.
            final Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observable,
                    ((app.strings.ooO0OOoo) null)
                    .ooO0OOoo(new byte[]{}, 192));
            // Shows the remaining seconds; on the last tick the close button appears.
            final class CountdownTick extends Lambda implements Function1 {
                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    final TextView countdownText = AwardDialogFragment.this.getBinding().countdownText;
                    Intrinsics.checkNotNullExpressionValue(countdownText,
                            ((app.strings.o000oOoo) null)
                            .ooO0OOoo(new byte[]{}, 81));
                    final long total = seconds;
                    Intrinsics.checkNotNullExpressionValue(tick,
                            ((app.strings.ooO0OOoo) null)
                            .ooO0OOoo(new byte[]{}, 105));
                    // Shows the seconds left after this tick: with seconds = 4, ticks 0 to 3
                    // display 3, 2, 1 and 0, and the 0 is replaced by an empty text in the branch
                    // below.
                    countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
                    final long lastTick = seconds - 1L;
                    // Runs only for the final tick (tick 3 when seconds is 4). It enables the
                    // text, empties it, and sets the close view to 0, which is View.VISIBLE.
                    if (tick.longValue() == lastTick) {
                        final TextView countdownText1 = AwardDialogFragment.this.getBinding().countdownText;
                        Intrinsics.checkNotNullExpressionValue(countdownText1,
                                ((app.strings.o000oOoo) null)
                                .ooO0OOoo(new byte[]{}, 193));
                        countdownText1.setEnabled(true);
                        final TextView countdownText2 = AwardDialogFragment.this.getBinding().countdownText;
                        Intrinsics.checkNotNullExpressionValue(countdownText2,
                                ((app.strings.o000oOoo) null)
                                .ooO0OOoo(new byte[]{}, 76));
                        countdownText2.setText("");
                        final View closeView = AwardDialogFragment.this.getBinding().closeView;
                        Intrinsics.checkNotNullExpressionValue(closeView,
                                ((app.strings.o000oOoo) null)
                                .ooO0OOoo(new byte[]{}, 234));
                        closeView.setVisibility(0);
                    }
                }
            }
            // Stream errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, and
            // completion does nothing. Adding the subscription to the composite lets onDestroyView
            // cancel it.
            disposable.add(SubscribersKt.subscribeBy(observable, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountdownTick()));
        }
    }

    public final void onStateEvent(final AdPlacement adPlacement) {
        // Maps the placement through a table; values outside cases 1 to 4 do nothing.
        switch (WhenMappings.AD_PLACEMENT[adPlacement.ordinal()]) {
            case 1: {
                final StateManager instance = StateManager.INSTANCE;
                // applyState runs before getState, so the reward report below reads the state
                // after it has been updated.
                instance.applyState();
                final OverlayState state = instance.getState();
                switch (WhenMappings.OVERLAY_STATE_ON_REWARD[state.ordinal()]) {
                    case 1:
                        ActionLauncher.INSTANCE.reportRewardPrimary();
                        return;
                    default:
                        return;
                }
            }
            case 2:
                // Sends the multiplied amount to the gold view; for example, goldAmount 10 with
                // multiplier 3 sends 30.
                this.showGold(this.goldAmount * this.multiplier);
                break;
            case 3:
                // Sets the same -2 result code as the close button, then dismisses while allowing
                // state loss so it also works after state has been saved.
                this.setResultCode(-2);
                this.dismissAllowingStateLoss();
                break;
            case 4: {
                final OverlayPresenter instance = OverlayPresenter.INSTANCE;
                final String string = this.getString(R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string,
                        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 99));
                // show$default is Kotlin's default-argument bridge: the mask 4 and the null marker
                // tell it which parameters fall back to their declared defaults. The error text is
                // anchored to the claim button.
                OverlayPresenter.show$default(instance, string, this.getBinding().claimButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The first call runs AwardStateFactory; later calls return the same overlay.
     */
    public final LottieOverlay getViewModel() {
        return (LottieOverlay) this.state$delegate.getValue();
    }

    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers this fragment as the lifecycle owner in the gold view's tree, so
        // lifecycle-aware code inside that view can find an owner.
        ViewTreeLifecycleOwner.set(this.getBinding().goldView, this);
        final Bundle arguments = this.getArguments();
        float float1 = 0.0f;
        if (arguments != null) {
            // Reads the amount under the same key expression that Factory.newInstance writes.
            float1 = arguments.getFloat(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 128), 0.0f);
        }
        this.goldAmount = float1;
        // Four seconds gives ticks 0 to 3; the close view stays hidden until tick 3.
        this.startCountdown(4L);
        this.handleAction(StateManager.INSTANCE.getState());
        final View closeView = this.getBinding().closeView;
        Intrinsics.checkNotNullExpressionValue(closeView,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 200));
        // 8 is View.GONE. Ticks are posted to the main thread, which is busy running this method,
        // so this hide always runs before the first tick can arrive.
        closeView.setVisibility(8);
        this.getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AwardDialogFragment.this.setResultCode(-2);
                AwardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        final ProgressController.Companion companion = ProgressController.Companion;
        // Replaces the default 1 with the current step index; a step index of 0 makes every
        // multiplied amount 0.
        this.multiplier = companion.getInstance().getStepIndex();
        final TextView multiplierText = this.getBinding().multiplierText;
        Intrinsics.checkNotNullExpressionValue(multiplierText,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 44));
        multiplierText.setText(this.multiplier + "");
        // With goldAmount 10 and multiplier 3, this formats 30. The formatted part is then
        // highlighted inside the gold text at size 48 in the parsed color.
        final String formatValue = companion.getInstance().formatValue(this.goldAmount * this.multiplier);
        final TextView goldText = this.getBinding().goldText;
        Intrinsics.checkNotNullExpressionValue(goldText,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 42));
        goldText.setText(SpannableHelper.INSTANCE.highlight(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 162) + formatValue + "", formatValue, 48,
                Color.parseColor(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 27)), false));
        final TextView totalText = this.getBinding().totalText;
        Intrinsics.checkNotNullExpressionValue(totalText,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 109));
        // The total text shows the unmultiplied base amount, unlike goldText.
        totalText.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 122) + this.goldAmount + "");
        // The gold view starts at the base amount; a case-2 event later raises it to the
        // multiplied amount.
        this.showGold(this.goldAmount);
        final View claimButtonView = this.getBinding().claimButton;
        Intrinsics.checkNotNullExpressionValue(claimButtonView,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 116));
        // Once the claim button is laid out, point the overlay at its center.
        claimButtonView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view,
                        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 29));
                // Removes itself on the first layout so the overlay is placed only once, even if
                // the button is laid out again.
                view.removeOnLayoutChangeListener(this);
                final Button claimButton = AwardDialogFragment.this.getBinding().claimButton;
                Intrinsics.checkNotNullExpressionValue(claimButton,
                        app.strings.o000oOoo.ooO0OOoo(new byte[]{},
                        209));
                // Example: a 200 px wide button gives 100. At density 2, 40 dp is 80 px, so
                // offsetX is 20; offsetY is 10 dp, or 20 px.
                final int width = claimButton.getWidth() / 2;
                final FragmentActivity requireActivity = AwardDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity,
                        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 248));
                final int offsetX = width - DensityUtils.dpToPx(requireActivity, 40);
                final FragmentActivity requireActivity2 = AwardDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2,
                        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 43));
                final int offsetY = DensityUtils.dpToPx(requireActivity2, 10);
                final LottieOverlay viewState = AwardDialogFragment.getViewState(AwardDialogFragment.this);
                final ConstraintLayout rootLayout = AwardDialogFragment.this.getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout,
                        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 162));
                final AppCompatButton claimButton2 = AwardDialogFragment.this.getBinding().claimButton;
                Intrinsics.checkNotNullExpressionValue(claimButton2,
                        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 141));
                // The mask 16 and the null marker let the remaining parameter use its default.
                LottieOverlay.showOver$default(viewState, rootLayout, claimButton2, offsetX, offsetY,
                        0.0f, 16, null);
            }
        });
        final Button claimButton2 = this.getBinding().claimButton;
        Intrinsics.checkNotNullExpressionValue(claimButton2,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 131));
        final UrlPrefixer instance = UrlPrefixer.INSTANCE;
        final String string = this.getString(R.string.libcommon_dialog_award_tx);
        Intrinsics.checkNotNullExpressionValue(string,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 80));
        // The claim label is the string resource passed through ensurePrefix.
        claimButton2.setText(instance.ensurePrefix(string));
        final AppCompatButton claimButton3 = this.getBinding().claimButton;
        Intrinsics.checkNotNullExpressionValue(claimButton3,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 122));
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 84));
        // The animation is tied to the view lifecycle owner. The mask 14 makes the three numeric
        // arguments after it use their defaults.
        ButtonAnimator.animate$default(claimButton3, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        this.getBinding().claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final Button claimButton = AwardDialogFragment.this.getBinding().claimButton;
                Intrinsics.checkNotNullExpressionValue(claimButton,
                        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 35));
                // Disabled at once so further taps do not start more loads; nothing in this class
                // enables it again.
                claimButton.setEnabled(false);
                final OverlayState state = StateManager.INSTANCE.getState();
                // The click is reported according to the current overlay state before the page
                // load starts.
                switch (WhenMappings.OVERLAY_STATE_ON_CLICK[state.ordinal()]) {
                    case 1:
                        ActionLauncher.INSTANCE.reportClickPrimary();
                        break;
                    case 2:
                        ActionLauncher.INSTANCE.reportClickSecondary();
                        break;
                    default:
                        break;
                }
                final PageLoader instance3 = PageLoader.INSTANCE;
                final String s = app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 126);
                final FragmentManager childFragmentManager = AwardDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 218));
                final class ClaimResultCallback extends Lambda implements Function1 {
                    public ClaimResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((AdPlacement) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(final AdPlacement adPlacement) {
                        Intrinsics.checkNotNullParameter(adPlacement,
                                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 100));
                        AwardDialogFragment.forwardEvent(AwardDialogFragment.this, adPlacement);
                    }
                }
                // Loads through the child fragment manager so the page belongs to this dialog.
                // Each AdPlacement result passes through ClaimResultCallback into onStateEvent.
                instance3.loadWithCallback(s, childFragmentManager, new ClaimResultCallback());
            }
        });
        final PageLoader instance2 = PageLoader.INSTANCE;
        final String s = app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 240);
        final FrameLayout loaderContainer = this.getBinding().loaderContainer;
        Intrinsics.checkNotNullExpressionValue(loaderContainer,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 120));
        // A separate load into loaderContainer whose results go to AwardEventHandler instead of
        // onStateEvent; the mask 8 and the null marker fill the remaining argument with its
        // default.
        PageLoader.loadIntoWithDefaults(instance2, s, loaderContainer, this, null, AwardEventHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // Disposing stops the countdown, so the tick handler cannot reach the binding after
            // the view is gone.
            disposable.dispose();
        }
        // Clearing the field lets a later startCountdown create a new composite instead of adding
        // to a disposed one, which would drop the subscription.
        this.disposable = null;
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        // By onStart the dialog window exists, so it can be resized to the full screen width and
        // height.
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final DisplayUtils instance = DisplayUtils.INSTANCE;
                window.setLayout(instance.getScreenWidth(), instance.getScreenHeight());
            }
        }
        final Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            final Window window2 = dialog2.getWindow();
            if (window2 != null) {
                final WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, which pins the dialog window to the top of the screen.
                    attributes.gravity = 48;
                }
            }
        }
    }

    /**
     * Called with the base amount during setup and with the multiplied amount on a case-2 event.
     */
    public final void showGold(final float goldNum) {
        this.getBinding().goldView.setGoldNum(goldNum);
    }

    static {
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 183);
        app.strings.o000oOoo.ooO0OOoo(new byte[]{},
                8);
    }

    @Override
    public DialogAwardBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 104));
        // Passes false for attaching to the parent, so the binding's root is not added to
        // viewGroup here.
        final DialogAwardBinding inflate = DialogAwardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 61));
        return inflate;
    }

    public static final class Factory
    {
        public Factory() {
        }

        public Factory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the amount in a new arguments bundle under the key that onActivityCreated reads.
         * The arguments are set before the fragment is returned for showing.
         */
        public final AwardDialogFragment newInstance(final float n) {
            final Bundle arguments = new Bundle();
            arguments.putFloat(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 128), n);
            final AwardDialogFragment award_dialog_fragment = new AwardDialogFragment();
            award_dialog_fragment.setArguments(arguments);
            return award_dialog_fragment;
        }
    }
}
