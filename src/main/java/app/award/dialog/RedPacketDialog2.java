/*
 * Shows a reward dialog pinned to the top of the screen, with a "+amount" label, a gold view, a
 * page loaded into a container and a four-second countdown that turns into a close control.
 * Factory.newInstance stores the amount in the arguments. onActivityCreated reports the dialog as
 * shown, makes this fragment the view-tree lifecycle owner of goldView, and then calls setupViews,
 * which reads the amount back, wires both dismiss buttons, anchors a Lottie overlay above the
 * confirm button after its first layout, routes placement events from the loaded page to
 * ActionLauncher and starts the countdown. onDestroyView disposes the countdown and clears the
 * cache.
 */
package app.award.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.model.binding.descriptor.AdPlacement;
import app.common.base.ui.Drawables;
import app.award.common.ui.databinding.DialogRedPacketBinding;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.ui.loader.PageLoader;
import app.ui.animation.overlay.LottieOverlay;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import app.storage.prefs.DensityUtils;
import common.image.loader.ImageLoader;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

// Joined: nothing in the tree opens this dialog; the route lets the host start it.
@Route(path = "/award/dialog/red_packet2")
public final class RedPacketDialog2 extends BaseBindingDialogFragment<DialogRedPacketBinding> {
    public static final Factory Companion = new Factory(null);
    /**
     * Emptied by clearCache when the view is destroyed. A null map is skipped.
     */
    public HashMap cache;
    /**
     * Set from the arguments in setupViews, or 0.0f when there are none. It feeds both the amount
     * label and goldView.
     */
    public float amount;
    /**
     * Created on first use in startCountdown and disposed and set to null in onDestroyView, so a
     * countdown started after that gets a fresh container.
     */
    public CompositeDisposable countDownTimer;

    /**
     * Builds the LottieOverlay through ViewModelInit on the first getViewModel call. Later calls
     * return that same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(ViewModelInit.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 145);
        StringDecryptor.decode(new byte[]{}, 230);
    }

    /**
     * Static bridge that lets ActionHandler reach dispatchEvent on the outer dialog.
     */
    public static final void handleAction(RedPacketDialog2 redPacketDialog2, AdPlacement adPlacement) {
        redPacketDialog2.dispatchEvent(adPlacement);
    }
    /**
     * Static bridge that lets the layout listener in setupViews reach the lazily built overlay.
     */
    public static final LottieOverlay getViewModelOf(RedPacketDialog2 redPacketDialog2) {
        return redPacketDialog2.getViewModel();
    }

    @Override
    public DialogRedPacketBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 230));
        DialogRedPacketBinding binding = DialogRedPacketBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecryptor.decode(new byte[]{}, 182));
        return binding;
    }

    @Override
    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Maps a placement event from the loaded page to launcher calls. SHOWN reports both a show and
     * an exposure, CLICKED reports a click, and any other value is ignored.
     */
    public final void dispatchEvent(AdPlacement adPlacement) {
        switch (adPlacement) {
            case SHOWN:
                ActionLauncher.INSTANCE.onAdShown();
                ActionLauncher.INSTANCE.onAdExposed();
                break;
            case CLICKED:
                ActionLauncher.INSTANCE.onAdClicked();
                break;
            default:
                break;
        }
    }

    public static final class ViewModelInit extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
        public static final ViewModelInit INSTANCE = new ViewModelInit();

        public ViewModelInit() {
            super(0);
        }

        @Override
        public final LottieOverlay invoke() {
            return new LottieOverlay(null, null, false, 7, null);
        }
    }

    public final LottieOverlay getViewModel() {
        Lazy lazy = viewModel$delegate;
        return (LottieOverlay) lazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionLauncher.INSTANCE.onDialogShown();
        // Done before setupViews, so a view-tree lifecycle lookup from goldView resolves to this
        // fragment while the views are being filled.
        ViewTreeLifecycleOwner.set(((DialogRedPacketBinding) getBinding()).goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposableHolder = this.countDownTimer;
        if (disposableHolder != null) {
            disposableHolder.dispose();
        }
        this.countDownTimer = null;
        clearCache();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 0x30 is Gravity.TOP, so the dialog window sits at the top of the screen instead
                // of the default center.
                attributes.gravity = 0x30;
            }
        }
    }

    /**
     * Ticks once per second, starting immediately, for count ticks. A count of 0 returns without
     * touching the label. The subscription is added to countDownTimer, so onDestroyView stops it.
     */
    public final void startCountdown(long count) {
        if (count == 0) {
            return;
        }
        // Lazily creates the container, which lets repeated calls share one disposable holder.
        if (this.countDownTimer == null) {
            this.countDownTimer = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.countDownTimer;
        if (disposables != null) {
            // take(count) limits the stream to ticks 0 through count-1. observeOn hands each tick
            // to the main thread, so the handler can update views.
            Observable<Long> observeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(count)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observeOn, ((StringDecoder) null).decode(new byte[]{}, 213));

            // Shows the seconds left; on the last tick the label becomes an enabled close icon.
            class TickConsumer extends Lambda implements Function1 {
                TickConsumer() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onTick((Long) obj);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    AppCompatTextView appCompatTextView = ((DialogRedPacketBinding) getBinding()).tvCountdown;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, ((StringDecoder) null).decode(new byte[]{}, 109));
                    Intrinsics.checkNotNullExpressionValue(tick, ((StringDecoder) null).decode(new byte[]{}, 55));
                    // Shows the seconds left after this tick. With count 4, ticks 0, 1, 2 and 3
                    // show 3, 2, 1 and 0.
                    appCompatTextView.setText(String.valueOf((count - tick.longValue()) - 1));
                    // True only on the final tick, for example tick 3 when count is 4. That tick
                    // replaces the just-written 0 with an empty label, enables the label and loads
                    // the close icon into it.
                    if (tick.longValue() == count - 1) {
                        AppCompatTextView appCompatTextView2 = ((DialogRedPacketBinding) getBinding()).tvCountdown;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, ((StringDecoder) null).decode(new byte[]{}, 7));
                        appCompatTextView2.setEnabled(true);
                        AppCompatTextView appCompatTextView4 = ((DialogRedPacketBinding) getBinding()).tvCountdown;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, ((StringDecoder) null).decode(new byte[]{}, 11));
                        appCompatTextView4.setText("");
                        AppCompatTextView appCompatTextView3 = ((DialogRedPacketBinding) getBinding()).tvCountdown;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, ((StringDecoder) null).decode(new byte[]{}, 191));
                        ImageLoader.load(appCompatTextView3, ((Drawables) null).libcommon_lottery_red_packet_close_icon);
                    }
                }
            }
            // Errors are forwarded to RxJavaPlugins wrapped in OnErrorNotImplementedException, and
            // completion does nothing. Each tick goes to TickConsumer.
            disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeOn, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new TickConsumer()));
        }
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Must use the same key that Factory.newInstance writes with. A missing key or missing
        // arguments give 0.0f.
        this.amount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 49), 0.0f) : 0.0f;
        // The text is "+" plus the float's string form, for example 1.5f gives "+1.5".
        SpannableString spannableString = new SpannableString("+" + this.amount + "");
        String decode = StringDecryptor.decode(new byte[]{}, 149);
        // Sizes the text from the first match of the search string to the end at 20dp. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE. The search string has to occur in the text, because a start
        // index of -1 is rejected by setSpan.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), StringsKt.indexOf(spannableString, decode, 0, false), spannableString.length(), 33);
        TextView tvAmount = ((DialogRedPacketBinding) getBinding()).tvAmount;
        Intrinsics.checkNotNullExpressionValue(tvAmount, StringDecryptor.decode(new byte[]{}, 232));
        tvAmount.setText(spannableString);
        ((DialogRedPacketBinding) getBinding()).tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setResult(-2);
                dismissAllowingStateLoss();
            }
        });
        ((DialogRedPacketBinding) getBinding()).btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setResult(-2);
                dismissAllowingStateLoss();
            }
        });
        Button button = ((DialogRedPacketBinding) getBinding()).btnConfirm;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 146));
        // The overlay offsets need the button's measured width, so they are computed in the first
        // layout callback instead of right away.
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 209));
                // Removing the listener first makes the overlay show only once, even though the
                // button can be laid out again.
                view.removeOnLayoutChangeListener(this);
                Button btnClose = ((DialogRedPacketBinding) getBinding()).btnConfirm;
                Intrinsics.checkNotNullExpressionValue(btnClose, StringDecoder.decode(new byte[]{}, 137));
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 103));
                // Horizontal offset is half the button width minus 40dp. For example, a 600px
                // button at density 3 gives 300 - 120 = 180px.
                int btnCenterX = (btnClose.getWidth() / 2) - DensityUtils.dp2px(activity, 40);
                FragmentActivity activity2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, StringDecoder.decode(new byte[]{}, 31));
                // A bottom margin of 10dp, which is 30px at density 3.
                int btnBottomMargin = DensityUtils.dp2px(activity2, 10);
                LottieOverlay overlay = getViewModelOf(RedPacketDialog2.this);
                ConstraintLayout clContent = ((DialogRedPacketBinding) getBinding()).clContent;
                Intrinsics.checkNotNullExpressionValue(clContent, StringDecoder.decode(new byte[]{}, 211));
                AppCompatButton btnConfirm = ((DialogRedPacketBinding) getBinding()).btnConfirm;
                Intrinsics.checkNotNullExpressionValue(btnConfirm, StringDecoder.decode(new byte[]{}, 39));
                // Anchors the overlay above the button; the last (float) argument keeps its default.
                LottieOverlay.showOver$default(overlay, clContent, btnConfirm, btnCenterX, btnBottomMargin, 0.0f, 16, null);
            }
        });
        String pageKey = StringDecryptor.decode(new byte[]{}, 12);
        FrameLayout flContainer = ((DialogRedPacketBinding) getBinding()).flContainer;
        Intrinsics.checkNotNullExpressionValue(flContainer, StringDecoder.decode(new byte[]{}, 134));
        // Loads the page into flContainer with this fragment as owner. Placement events from it
        // reach dispatchEvent through ActionHandler.
        PageLoader.loadIntoWithDefaults(PageLoader.INSTANCE, pageKey, flContainer, this, null, new ActionHandler(), 8, null);
        ((DialogRedPacketBinding) getBinding()).goldView.setGoldNum(this.amount);
        // Four ticks, so the close control appears about three seconds after setup, because the
        // first tick fires at once.
        startCountdown(4);
    }

    /**
     * Callback for the page loader. It casts each event to AdPlacement and forwards it to
     * dispatchEvent.
     */
    public final class ActionHandler extends Lambda implements Function1 {
        ActionHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onAction((AdPlacement) obj);
            return Unit.INSTANCE;
        }

        public final void onAction(AdPlacement placement) {
            Intrinsics.checkNotNullParameter(placement, StringDecryptor.decode(new byte[]{}, 237));
            handleAction(RedPacketDialog2.this, placement);
        }
    }

    /**
     * Held as the static Companion. The DefaultConstructorMarker constructor only delegates to the
     * no-argument one.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the amount in the arguments rather than in a field, so setupViews reads it back
         * under the same key after the fragment is recreated.
         */
        public final RedPacketDialog2 newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 49), amount);
            RedPacketDialog2 fragment = new RedPacketDialog2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
