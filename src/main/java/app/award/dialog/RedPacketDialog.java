/*
 * Shows a reward dialog that displays a gold amount and runs a short countdown on its action
 * button. Factory.newInstance stores the amount in the arguments Bundle. onActivityCreated then
 * calls initViews, which reads the amount back, formats the reward text, wires both buttons to
 * report -2 and dismiss, and starts a 4-second countdown. The countdown subscription lives in
 * countdownDisposable until onDestroyView disposes it.
 */
package app.award.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.common.base.ui.Drawables;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.ui.binding2.RedPacketDialogBinding;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

// Joined: nothing in the tree opens this dialog; the route lets the host start it.
@Route(path = "/award/dialog/red_packet")
public final class RedPacketDialog extends BaseBindingDialogFragment<RedPacketDialogBinding> {
    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Created lazily by startCountdown and set back to null in onDestroyView, so a later countdown
     * gets a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;
    /**
     * Falls back to 0f when the dialog has no arguments or the key is absent.
     */
    public float goldAmount;
    public HashMap cachedViews;

    // Touches the string decoders when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 134);
        StringDecoder2.decode(new byte[]{}, 0);
    }

    @Override
    public void clearViewCache() {
        // The null check makes this a no-op while the map has never been assigned.
        if (cachedViews != null) cachedViews.clear();
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater,
                                                ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 57));
        // attachToRoot is false, so the parent only supplies layout params and the view comes back
        // unattached.
        RedPacketDialogBinding binding = RedPacketDialogBinding.inflate(inflater,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringDecoder2.decode(new byte[]{}, 142));
        return binding;
    }

    public final void startCountdown(long second) {
        // A zero duration returns early, before any container is created or the button is touched.
        if (second == 0L)
            return;
        if (countdownDisposable == null)
            countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = countdownDisposable;
        if (disposable != null) {
            // interval emits 0 at once and then once per second; take keeps values 0..second-1.
            // observeOn moves each emission to the main thread so the button can be updated.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L,
                    1L, TimeUnit.SECONDS).take(second).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks,
                    StringDecoder.decode(new byte[]{}, 216));
            // Counts down on the action button, then turns it into an enabled close icon.
            final class CountdownConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
                public CountdownConsumer() {
                    super(1);
                }

                @Override
                public Object invoke(Object emit) {
                    onTick((Long) emit);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long it) {
                    TextView textView = getBinding().actionButton;
                    Intrinsics.checkNotNullExpressionValue(textView,
                            StringDecoder.decode(new byte[]{}, 47));
                    // For second = 4 the ticks 0, 1, 2, 3 show "3", "2", "1", "0".
                    textView.setText(String.valueOf(second - it - 1));
                    // On the final tick (it = 3 when second = 4) the "0" just set is replaced. The
                    // button is enabled, its text is cleared and its background becomes the close
                    // icon.
                    if (it == second - 1) {
                        TextView actionButtonTwo = getBinding().actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButtonTwo,
                                StringDecoder2.decode(new byte[]{}, 48));
                        actionButtonTwo.setEnabled(true);
                        TextView actionButtonThree = getBinding().actionButton;
                        Intrinsics.checkNotNullExpressionValue(actionButtonThree,
                                StringDecoder2.decode(new byte[]{}, 247));
                        actionButtonThree.setText("");
                        AppCompatTextView closeIcon = getBinding().actionButton;
                        Intrinsics.checkNotNullExpressionValue(closeIcon,
                                StringDecoder2.decode(new byte[]{}, 78));
                        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(closeIcon,
                                Drawables.libcommon_lottery_red_packet_close_icon);
                    }
                }
            }
            // Errors are wrapped in OnErrorNotImplementedException and handed to RxJavaPlugins,
            // and completion does nothing. The returned Disposable goes into the container so
            // onDestroyView can cancel pending ticks.
            disposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                    new CountdownConsumer()));
        }
    }

    public final void initViews() {
        ActionLauncher.runAction40();

        Bundle arguments = getArguments();
        // Reads the same key that Factory.newInstance writes.
        goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 140),
                0f) : 0f;
        // With goldAmount 12.5 the text is "+12.5", since a float always prints with a decimal
        // part.
        SpannableString result = new SpannableString("+" + goldAmount + "");
        int start = StringsKt.indexOf(result, StringDecoder2.decode(new byte[]{}, 147), 0, false);
        // Sizes the text from the first match of the searched string to the end at 20 dip.
        result.setSpan(new AbsoluteSizeSpan(20, true), start, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView rewardText = getBinding().rewardText;
        Intrinsics.checkNotNullExpressionValue(rewardText,
                StringDecoder2.decode(new byte[]{}, 47));
        rewardText.setText(result);

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reports -2, then dismisses with state loss allowed, so the dismissal still runs
                // after the host state is saved. The close button below behaves the same way.
                sendResult(-2);
                dismissAllowingStateLoss();
            }
        });

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                sendResult(-2);
                dismissAllowingStateLoss();
            }
        });

        getBinding().goldView.setGoldNum(goldAmount);
        // Four seconds gives three visible numbers before the close icon replaces the label.
        startCountdown(4L);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before initViews, so goldView already has this fragment as its view-tree lifecycle
        // owner when setGoldNum is called.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A disposed CompositeDisposable immediately disposes anything added later, which is why
        // the field is set to null afterwards.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = countdownDisposable;
        if (disposable != null)
            disposable.dispose();
        countdownDisposable = null;
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The float is stored under the key initViews reads, and the new dialog gets the Bundle as
         * its arguments.
         */
        public final RedPacketDialog newInstance(float goldNum) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 140), goldNum);
            RedPacketDialog dialog = new RedPacketDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
