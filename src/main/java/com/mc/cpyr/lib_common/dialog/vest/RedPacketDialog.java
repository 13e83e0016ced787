/*
 * Shows a reward dialog that reads a reward amount, a total money value and a count from the
 * fragment arguments and fills three text views and a progress view with them. onActivityCreated
 * fixes the order: arguments are read first and views set up after, so the fields already hold
 * their values when the views use them. The total money is shown as an animated number: an effect
 * from EffectFactory publishes events through LiveData, and an observer tied to the view lifecycle
 * writes each update into the money text. Both buttons report result -2 and then dismiss. onStop
 * cancels the progress animation, and onDestroyView clears the view cache.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;

import app.storage.prefs.DensityUtils;
import app.core.common.context.AppContextHolder;
import app.base.common.util.DisplayUtils;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.progress.chart.ProgressController;
import shared.business.common.ui.databinding.RedPacketBinding;
import app.base.lib.common.anim.ButtonAnimator;
import app.award.dialog.BaseBindingDialogFragment;
import app.android.util.SpannableHelper;
import app.animation.effect.AnimationEvent;
import app.animation.effect.EffectFactory;
import app.animation.effect.EventType;
import app.animation.effect.LifecycleAnimator;

/**
 * Red packet reward dialog.
 */
@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
public final class RedPacketDialog extends BaseBindingDialogFragment<RedPacketBinding> {
    /**
     * Cleared in clearCache once the view is destroyed; it may be null, and clearCache checks for
     * that.
     */
    public HashMap viewCache;
    /**
     * These three fields stay 0 unless readArguments finds an arguments bundle.
     */
    public int redPacketCount;
    public float rewardAmount;
    public float totalMoney;

    static {
        StringDecoder.decode(new byte[]{}, 15);
        StringDecoder.decode(new byte[]{}, 209);
        StringDecoder2.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 48);
    }

    /**
     * readArguments must run before setupViews, because setupViews only reads the fields that
     * readArguments fills.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        readArguments();
        setupViews();
        afterViewsReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onStop() {
        // The progress animation is cancelled each time the dialog stops, and nothing here
        // restarts it.
        super.onStop();

        getBinding().progressView.cancelAnimation();
    }

    /**
     * With no arguments every input is 0, so the amount text takes its fixed zero text, the money
     * animates towards 0 and the count shows "0" followed by its suffix.
     */
    public final void setupViews() {
        showAmount(rewardAmount);
        showAnimatedMoney(totalMoney);
        showCount(redPacketCount);

        setupCloseButton();

        // dismissAllowingStateLoss lets the dismissal go through even after the host's state has
        // been saved.
        getBinding().closeButton.setOnClickListener(v -> {
            dismissWithResult(-2);
            dismissAllowingStateLoss();
        });

        AppCompatButton actionButton = getBinding().actionButton;
        ButtonAnimator.animate$default(actionButton, this, 0.0F, 0.0F, 0L, 14, null);

        getBinding().progressView.setMMoney(totalMoney);
        // The progress view's maximum is the red packet count, while its money value is the total
        // money.
        getBinding().progressView.setMMax(redPacketCount);
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // Missing keys give 0 from getFloat and getInt, so a partial bundle zeroes only those
        // fields.
        if (arguments != null) {
            rewardAmount = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 224));
            totalMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 12));
            redPacketCount = arguments.getInt(StringDecoder.decode(new byte[]{}, 113));
        }
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void afterViewsReady() {
    }

    @Override
    public RedPacketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the dialog attaches the returned root view itself.
        return RedPacketBinding.inflate(inflater, container, false);
    }

    public final void showAmount(float amount) {
        // Only an exact 0 takes the fixed text. Any other value, however small, is formatted,
        // placed after a prefix and highlighted with size 15 and the parsed color.
        if (amount == 0) {
            TextView amountText = getBinding().amountText;
            amountText.setText(StringDecoder2.decode(new byte[]{}, 33));

            return;
        }

        String money = ProgressController.Companion.getInstance().formatValue(amount);
        TextView amountText = getBinding().amountText;
        SpannableHelper helper = SpannableHelper.INSTANCE;
        String string = StringDecoder2.decode(new byte[]{}, 114) + money;
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 189));
        CharSequence spanned = helper.highlight(string, money, 15, parseColor);
        amountText.setText(spanned);
    }

    @Override
    public int getDialogWidth() {
        // Leaves a 74 dp margin in total. For example, on a 1080 px screen where 74 dp comes to
        // 222 px, the width is 858 px.
        return DisplayUtils.INSTANCE.getScreenWidth()
                - DensityUtils.dpToPx(AppContextHolder.Companion.getContext(), 74);
    }

    public final void showAnimatedMoney(float amount) {
        EffectFactory effectFactory = new EffectFactory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Updates the money text whenever the effect publishes a new value.
        final class AmountObserver extends Lambda implements Function1 {
            public AmountObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                bind((MutableLiveData) o);
                return Unit.INSTANCE;
            }

            public final void bind(MutableLiveData<AnimationEvent> liveData) {
                liveData.observe(RedPacketDialog.this.getViewLifecycleOwner(), new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        // Events that are not updates leave the text unchanged.
                        if (event.isUpdate()) {
                            TextView moneyText = RedPacketDialog.this.getBinding().moneyText;
                            // The whole text is the value, highlighted with size 53 and the parsed
                            // color.
                            moneyText.setText(SpannableHelper.INSTANCE.highlight(event.getValue() + "",
                                    event.getValue(), 53,
                                    Color.parseColor(StringDecoder.decode(new byte[]{}, 43)),
                                    false));
                        }
                    }
                });
            }
        }

        LifecycleAnimator moneyEffect = effectFactory.create(viewLifecycleOwner, EventType.GOLD_NUMBER, new AmountObserver());
        AppCompatTextView moneyText = getBinding().moneyText;
        // The animation runs on moneyText for 1000 ms and ends at the passed amount.
        moneyEffect.animate(moneyText, 1000L, 66.01f, amount);
    }

    public final void showCount(int count) {
        // For example, a count of 3 becomes "3" followed by the decoded suffix.
        String s = "" + count + StringDecoder.decode(new byte[]{}, 159);
        TextView countText = getBinding().countText;
        countText.setText(s);
    }

    public final void setupCloseButton() {
        // Despite the method's name, this labels and wires the action button. Its click does the
        // same as the close button.
        Button actionButton = getBinding().actionButton;
        actionButton.setText(StringDecoder.decode(new byte[]{}, 98));

        getBinding().actionButton.setOnClickListener(v -> {
            dismissWithResult(-2);
            dismissAllowingStateLoss();
        });
    }

    @Override
    public Drawable createBackgroundDrawable() {
        // A transparent window background lets only the inflated layout show.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public static final class Companion {

    }
}
