/*
 * Shows a prize wheel above a grid of stage items and runs one spin for each throttled tap on the
 * bottom image. The constructor inflates the layout, registers three weighted stage entries and
 * wires the tap handler. A tap checks the network flag and the remaining draw count, then
 * rotateToStage picks a stage, animates the top image from the stored resting angle and records
 * the new one. Listeners set from outside hear when a spin starts and ends and which stage item
 * was tapped, and they are dropped when the view detaches.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jakewharton.rxbinding4.view.RxView;
import app.work.WorkScheduler;
import app.core.actions.dispatch.launcher.ActionLauncher;
import com.lucky.app.common.toast.AdManager;
import com.lucky.app.common.toast.AdState;
import com.lucky.app.lottery.R;
import app.res.enums.model.ListConfig;
import app.lottery.award.callback.AwardCallbacks;
import app.lottery.award.callback.AwardState;
import app.lottery.award.adapter.AwardAdapter;
import app.lottery.databinding.LotteryDetailBinding;
import app.debug.WeightedPicker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class LotteryView extends ConstraintLayout implements AwardCallbacks {

    public LotteryDetailBinding binding;
    /**
     * Draws left. A tap with zero or fewer shows a toast instead of spinning. It is updated
     * together with the residue view's count through setLotteryNum.
     */
    public int lotteryNum;
    /**
     * Holds three entries, each registered with one AwardState value as its weight.
     * getCurrentStage reads that weight back to choose the stage.
     */
    public final WeightedPicker<IntRange> prizeWeights;
    public List<ListConfig.Range> stageItemData;
    public AwardAdapter stageAdapter;
    /**
     * Resting angle of the top image in degrees. It starts at 0, is set to 270, 315 or 180 after
     * each spin, and is the start value of the next animation.
     */
    public float rotation;
    public Listener lotteryAnimListener;
    public IndexListener itemClickListener;

    public LotteryView(Context context) {
        this(context, null, 0);
    }

    public LotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent with attach true makes the inflated layout a child of this
        // view, so every binding field points into it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.lottery_layout_lottery, this, true);
        binding = (LotteryDetailBinding) inflate;

        stageItemData = new ArrayList<>();
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        // The stage value is the entry's weight. Each IntRange is stored with its entry and not
        // read again in this view.
        picker.addEntry(new WeightedPicker.WeightedEntry<>(new IntRange(20, 50)),
                AwardState.STAGE_270.getValue());
        picker.addEntry(new WeightedPicker.WeightedEntry<>(new IntRange(60, 70)),
                AwardState.STAGE_315.getValue());
        picker.addEntry(new WeightedPicker.WeightedEntry<>(new IntRange(150, 200)),
                AwardState.STAGE_180.getValue());
        prizeWeights = picker;

        // Wires the tap handler. It must run after binding is assigned because it reads
        // binding.bottomImage.
        hideResultAfterDelay();
    }

    // Falls back to STAGE_270 when no stage matches the picked value.
    public final AwardState getCurrentStage() {
        // The weight of the returned entry is matched against each AwardState value. Since every
        // entry was registered with a stage value as its weight, the loop normally finds a match.
        int number = prizeWeights.pickEntry().getWeight();
        AwardState[] awardList = AwardState.values();
        AwardState awardStage = null;
        for (int j = 0; j < awardList.length; j++) {
            if (awardList[j].getValue() == number) {
                awardStage = awardList[j];
                break;
            }
        }
        return awardStage == null ? AwardState.STAGE_270 : awardStage;
    }

    public final boolean isNetworkConnected() {
        return WorkScheduler.Network.getEnabled();
    }

    // A throttled click on the bottom image starts a spin when online and draws are left.
    public final void hideResultAfterDelay() {
        AppCompatImageView appCompatImageView = binding.bottomImage;
        // Emits the first tap and ignores further taps for one second, so a double tap starts one
        // spin rather than two.
        Observable<Unit> subscribe = RxView.clicks(appCompatImageView)
                .throttleFirst(1L, TimeUnit.SECONDS);
        // Stream errors are wrapped and passed to RxJavaPlugins.onError. Completion does nothing.
        // Each tap runs unit below.
        SubscribersKt.subscribeBy(subscribe, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                unit(unit);
                return Unit.INSTANCE;
            }

            public void unit(Unit it) {
                if (isNetworkConnected()) {
                    AdState adState = AdState.DEFAULT;
                    // An exhausted draw count shows a toast and returns before anything is hidden
                    // or rotated.
                    if (lotteryNum <= 0) {
                        AdManager.showToast(app.strings.o000oOoo.ooO0OOoo(new byte[]{},
                                138));
                        return;
                    }
                    View animationView = binding.animationView;
                    // 0 is View.VISIBLE and 8 is View.GONE. The overlay made visible when the last
                    // spin ended is removed before the new spin starts.
                    if (animationView.getVisibility() == 0) {
                        View animationView2 = binding.animationView;
                        animationView2.setVisibility(8);
                    }
                    rotateToStage();
                } else {
                    AdManager.showToastRes(R.string.network_cnn_err);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // With the listeners cleared, an animation that ends after detach finds null and calls
        // nothing outside the view.
        lotteryAnimListener = null;
        itemClickListener = null;
        super.onDetachedFromWindow();
    }

    public final void initStageList(List<ListConfig.Range> data) {
        stageItemData = data;
        stageAdapter = new AwardAdapter(stageItemData);
        // Uses three spans, orientation 0 (horizontal), not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, 0, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(stageAdapter);
        BaseQuickAdapter<?, ?> adapter = stageAdapter;
        if (adapter != null) {
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Only taps on the small red-packet button count. Each of positions 0 to 2
                    // triggers its own launcher action.
                    if (view.getId() == R.id.lottery_small_red_packet_btn) {
                        if (position == 0) {
                            ActionLauncher.onFirstPacketClick();
                        } else if (position == 1) {
                            ActionLauncher.onSecondPacketClick();
                        } else if (position == 2) {
                            ActionLauncher.onThirdPacketClick();
                        }
                        // Hides the tapped item in the shared list and redraws only that position,
                        // then tells the index listener which position was tapped.
                        stageItemData.get(position).setVisible(false);
                        adapter.notifyItemChanged(position);
                        IndexListener indexListener = itemClickListener;
                        if (indexListener != null) {
                            indexListener.onIndexChanged(position);
                        }
                    }
                }
            });
        }
    }

    public final void animateRotation(final AwardState stage, float... values) {
        // Clears any animation already set on the top image before the new spin starts.
        binding.topImage.clearAnimation();

        // The varargs values become the animator's keyframes. rotateToStage passes two of them:
        // the stored start angle and the end angle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                binding.topImage,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 61),
                Arrays.copyOf(values, values.length));

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Every spin lasts one second and eases in and out.
        animator.setDuration(1000L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                AwardCallbacks.Listener listener = lotteryAnimListener;
                if (listener != null) {
                    // Fires as the spin begins, with the stage already chosen.
                    listener.onAwardShown(stage);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                View animationView = binding.animationView;
                // Shows the result overlay once the wheel stops. The next valid tap hides it
                // again.
                animationView.setVisibility(View.VISIBLE);
                Listener listener = lotteryAnimListener;
                if (listener != null) {
                    listener.onAwardHidden(stage);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    // Spins from the last resting angle to the picked stage and remembers where the wheel stops.
    public final void rotateToStage() {
        AwardState stage = getCurrentStage();
        switch (stage) {
            case STAGE_270:
                // 1710 is four full turns (1440) plus 270, so the wheel spins visibly and stops at
                // 270 degrees. Storing 270 rather than 1710 keeps the next start within one turn.
                // For example, a later STAGE_315 spin animates from 270 to 1755.
                animateRotation(stage, rotation, 1710);
                rotation = 270f;
                return;
            case STAGE_315:
                // 1755 = 1440 + 315, so the wheel turns four times and lands on 315.
                animateRotation(stage, rotation, 1755);
                rotation = 315f;
                return;
            case STAGE_180:
                // 1620 = 1440 + 180, so the wheel turns four times and lands on 180.
                animateRotation(stage, rotation, 1620);
                rotation = 180f;
                return;
            default:
                return;
        }
    }

    public void setAutoLotterySwitch(boolean enable) {
        // Only forwards the flag to the residue view. Spins here still start only from taps.
        binding.residueView.setAutoLottery(enable);
    }

    public void setItemAdapterOnClickListener(IndexListener listener) {
        itemClickListener = listener;
    }

    public void setLotteryAnimListener(Listener listener) {
        lotteryAnimListener = listener;
    }

    public void setLotteryNum(int num) {
        lotteryNum = num;
        // Keeps the local count used by the tap check in step with the number shown in the residue
        // view.
        binding.residueView.setAutoNum(num);
    }

    public void setStageItemData(List<ListConfig.Range> data) {
        // Rebuilds the adapter and click handling on every call rather than updating the existing
        // adapter.
        initStageList(data);
    }

    public void setSwitchBtnOnClickListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.residueView.setSwitchListener(listener);
    }

    public static final class Companion {
    }
}
