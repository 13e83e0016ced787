package app.award.dialog;

import Oo00oOo.o0Oo0o0o.oO0OooO_2;
import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import Oo00oOo.ooooOooO.oOoo000o.ooooOo_2;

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

import o0Oo0OoO.oO0OooO.o0oOooO;

import app.common.base.ui.Drawables;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.ui.binding2.RedPacketDialogBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class RedPacketDialog extends BaseBindingDialogFragment<RedPacketDialogBinding> {
    public static final Factory FACTORY = new Factory(null);
    public o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.ooO0OOoo countdownDisposable;
    public float goldAmount;
    public HashMap cachedViews;

    // Touches the string decoders when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, 134);
        StringDecoder2.decode(new byte[]{}, 0);
    }

    @Override
    public void clearViewCache() {
        if (cachedViews != null) cachedViews.clear();
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater,
                                                ViewGroup parent) {
        oOo0o0O0_2.o0Oo0OoO(inflater, StringDecoder.decode(new byte[]{}, 57));
        RedPacketDialogBinding binding = RedPacketDialogBinding.inflate(inflater,
                parent, false);
        oOo0o0O0_2.o0O00o(binding,
                StringDecoder2.decode(new byte[]{}, 142));
        return binding;
    }

    public final void startCountdown(long second) {
        if (second == 0L)
            return;
        if (countdownDisposable == null)
            countdownDisposable = new o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.ooO0OOoo();
        o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.ooO0OOoo disposable = countdownDisposable;
        if (disposable != null) {
            o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2<Long> ticks = o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2.o0Oo0o0o(0L,
                    1L, TimeUnit.SECONDS).oo0o0oOo(second).oo000O0O(o0O0oO0.ooO0OOoo.ooO0OOoo.o00O0Ooo.ooO0OOoo.o000oOoo()).oO00O0o0(o0O0oO0.ooO0OOoo.ooO0OOoo.ooO0OOoo.oOoo000o.o000oOoo.o000oOoo());
            oOo0o0O0_2.o0O00o(ticks,
                    StringDecoder.decode(new byte[]{}, 216));
            // Counts down on the action button, then turns it into an enabled close icon.
            final class CountdownConsumer extends Oo00oOo_2 implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {
                public CountdownConsumer() {
                    super(1);
                }

                @Override
                public Object invoke(Object emit) {
                    onTick((Long) emit);
                    return ooOOOO00.ooO0OOoo;
                }

                public final void onTick(Long it) {
                    TextView textView = getBinding().actionButton;
                    oOo0o0O0_2.o0O00o(textView,
                            StringDecoder.decode(new byte[]{}, 47));
                    textView.setText(String.valueOf(second - it - 1));
                    if (it == second - 1) {
                        TextView actionButtonTwo = getBinding().actionButton;
                        oOo0o0O0_2.o0O00o(actionButtonTwo,
                                StringDecoder2.decode(new byte[]{}, 48));
                        actionButtonTwo.setEnabled(true);
                        TextView actionButtonThree = getBinding().actionButton;
                        oOo0o0O0_2.o0O00o(actionButtonThree,
                                StringDecoder2.decode(new byte[]{}, 247));
                        actionButtonThree.setText("");
                        AppCompatTextView closeIcon = getBinding().actionButton;
                        oOo0o0O0_2.o0O00o(closeIcon,
                                StringDecoder2.decode(new byte[]{}, 78));
                        o000oooO.o000oOoo.ooO0OOoo.oO0000O0.ooO0OOoo(closeIcon,
                                Drawables.libcommon_lottery_red_packet_close_icon);
                    }
                }
            }
            disposable.o000oOoo(o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(ticks, null, null,
                    new CountdownConsumer(), 3, null));
        }
    }

    public final void initViews() {
        ActionLauncher.runAction40();

        Bundle arguments = getArguments();
        goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 220),
                0f) : 0f;
        SpannableString result = new SpannableString("+" + goldAmount + "");
        int start = oO0OooO_2.oo0o0oOo(result, StringDecoder2.decode(new byte[]{}, 147), 0, false, 6, null);
        result.setSpan(new AbsoluteSizeSpan(20, true), start, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView rewardText = getBinding().rewardText;
        oOo0o0O0_2.o0O00o(rewardText,
                StringDecoder2.decode(new byte[]{}, 47));
        rewardText.setText(result);

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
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
        startCountdown(4L);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        o0oOooO.o000oOoo(getBinding().goldView, this);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o0O0oO0.ooO0OOoo.ooO0OOoo.oO0000O0.ooO0OOoo disposable = countdownDisposable;
        if (disposable != null)
            disposable.oOoo000o();
        countdownDisposable = null;
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(ooooOo_2 marker) {
            this();
        }

        public final RedPacketDialog newInstance(float goldNum) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 140), goldNum);
            RedPacketDialog dialog = new RedPacketDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
