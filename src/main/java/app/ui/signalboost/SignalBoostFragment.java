/*
 * Drives a signal-boost screen by binding its layout, giving the header a transparent background
 * and a back-navigating toolbar, and passing the shared LottieAnimationView to an activity-scoped
 * view model for the title, animation, progress and finish steps. A second, fragment-scoped view
 * model supplies a percent LiveData, shown as highlighted text, and a check whose result starts
 * the finish animation. When visibility changes, the scene description is rewritten with a random
 * figure from 10 to 20, and then the boostEnabled consumer set by Companion.newInstance is
 * notified.
 */
package app.ui.signalboost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.android.util.SpannableHelper;
import app.constants.LayoutIds;
import app.main.scenes.ui.BaseFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.ui.function.ValueConsumer;
import app.ui.scenes.binding.SignalBoostBinding;

import common.image.loader.ImageLoader;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 信号加速
 */
public final class SignalBoostFragment extends BaseFragment<SignalBoostBinding, BaseViewModelFragment> {

    /**
     * Singleton holder for the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder2.decode(new byte[]{}, 0);
    }

    /**
     * Built on the first requireViewModel call with the fragment itself as owner, so this model is
     * separate from the activity-scoped one returned by createViewModel; later calls reuse the
     * same instance.
     */
    public final Lazy<SignalBoostViewModel> viewModelLazy   = LazyKt.lazy(new Function0<SignalBoostViewModel>() {
        @Override
        public final SignalBoostViewModel invoke() {
            SignalBoostViewModelFactory       viewViewModelFactory  = new SignalBoostViewModelFactory();
            ViewModel                         viewModelProvider = new ViewModelProvider(SignalBoostFragment.this, viewViewModelFactory).get(SignalBoostViewModel.class);
            return (SignalBoostViewModel) viewModelProvider;
        }
    });

    /**
     * Emptied by clearCache, which tolerates it being null.
     */
    public HashMap _$_findViewCache;
    /**
     * Set only through setBoostEnabled; stays null if the fragment is created without newInstance,
     * and then onVisibilityChanged notifies nobody.
     */
    public ValueConsumer<Boolean> boostEnabled;

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    /**
     * 设置标题栏
     */
    @Override
    public void setupToolbar() {
        // The header container gets a transparent background before the toolbar is configured.
        LinearLayout container = ((SignalBoostBinding) getBinding()).header.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 25));
        ImageLoader.setBackground(container, android.R.color.transparent);
        Toolbar toolbar = ((SignalBoostBinding) getBinding()).header.toolbar;
        // The title comes from the scene held by the activity-scoped view model.
        toolbar.setTitle(this.getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            final public void onClick(android.view.View view){
                // getActivity can return null once the fragment is detached; in that case the
                // click is ignored.
                ComponentActivity activity = SignalBoostFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * 绑定加速状态
     *
     * @param consumer 消费
     */
    @Override
    public void bindTitle(ValueConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder2.decode(new byte[]{}, 5));
        BaseViewModelFragment viewModel = this.getViewModel();
        LottieAnimationView animationView = ((SignalBoostBinding) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder2.decode(new byte[]{}, 231));
        // The view model receives both the animation view and the consumer, so it decides when the
        // consumer is called.
        viewModel.loadTitle(animationView, consumer);
    }

    /**
     * 创建视图模型
     *
     * @return [视图模型]
     */
    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to requireActivity, which throws if the fragment is not attached, so fragments of
        // the same activity share this model.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 48));
        return (BaseViewModelFragment) viewModel;
    }

    /**
     * 视图模型 req
     *
     * @return [视图模型]
     */
    public final SignalBoostViewModel requireViewModel() {
        // Forces the lazy initializer on first use.
        return (SignalBoostViewModel) this.viewModelLazy.getValue();
    }

    /**
     * 销毁视图
     */
    @Override
    public void onDestroyView() {
        // The parent teardown runs first, then the view cache is emptied.
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * 观察提升
     *
     * @param consumer 消费
     */
    @Override
    public void bindContent(ValueConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder2.decode(new byte[]{}, 144));
        BaseViewModelFragment viewModel = this.getViewModel();
        LottieAnimationView animationView = ((SignalBoostBinding) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 93));
        // The progress animation starts before the check, and the same consumer is later passed to
        // animateFinish when the check reports back.
        viewModel.animateProgress(animationView, consumer);
        this.requireViewModel().startCheck((ValueConsumer) (new ValueConsumer() {
            @Override
            public void consume(Object value) {
                // A null value would throw a NullPointerException when it is unboxed to boolean.
                this.updateBoost((Boolean) value);
            }

            // The finish animation runs whether the result is true or false, using the consumer
            // captured from bindContent.
            public final void updateBoost(boolean boostEnabled) {
                BaseViewModelFragment viewModel = SignalBoostFragment.this.getViewModel();
                LottieAnimationView animationView = ((SignalBoostBinding) SignalBoostFragment.this.getBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 25));
                viewModel.animateFinish(animationView, consumer);
            }
        }));
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    @Override
    public int getLayoutId() {
        // Layout that provides the header, animationView and percentText bindings.
        return LayoutIds.scenes_fragment_signal_boost;
    }

    /**
     * 应用提升
     *
     * @param consumer 消费
     */
    @Override
    public void bindAnimation(ValueConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder2.decode(new byte[]{}, 223));
        BaseViewModelFragment viewModel = this.getViewModel();
        LottieAnimationView animationView = ((SignalBoostBinding) this.getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 120));
        // Same pattern as bindTitle and bindContent, with the animation view and consumer passed
        // straight through.
        viewModel.loadAnimation(animationView, consumer);
    }

    /**
     * 观察进度
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The fragment is the lifecycle owner, so updates stop with its lifecycle.
        this.requireViewModel().getPercent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float v) {
                // The cast truncates toward zero: 57.9 becomes "57", the text becomes "57%", and
                // only the "57" part is highlighted.
                String percentText = String.valueOf((int) v.floatValue());
                TextView textView = ((SignalBoostBinding) SignalBoostFragment.this.getBinding()).percentText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 119));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(percentText);
                stringBuilder.append('%');
                textView.setText(SpannableHelper.highlight(stringBuilder.toString(), new String[]{percentText}, 67));
            }
        });
    }

    /**
     * 开启提升
     *
     * @param boost 推动
     */
    @Override
    public void onVisibilityChanged(boolean boost) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Locale locale = Locale.getDefault();
        String format = StringDecoder2.decode(new byte[]{}, 241);
        // 在 10~20 之间随机取提升值
        Object[] formatArgs = new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))};
        // IntRange includes both ends, so the value is 10 through 20; it is boxed as a Float, so
        // 14 is formatted as 14.0f, using the default locale.
        String boostText = String.format(locale, format, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(boostText, StringDecoder2.decode(new byte[]{}, 183));
        // The formatted figure is placed between a prefix and a suffix and stored on the shared
        // scene, replacing its previous description.
        this.getViewModel().getScene().setDescription(StringDecoder2.decode(new byte[]{}, 80) + boostText + StringDecoder2.decode(new byte[]{}, 233));
        // The consumer is notified only after the description has been updated, with the
        // visibility flag passed through unchanged.
        ValueConsumer<Boolean> consumer = this.boostEnabled;
        if (consumer != null) {
            consumer.consume(boost);
        }
    }

    /**
     * Static setter used by newInstance to store the consumer on the new fragment.
     */
    public static final void setBoostEnabled(SignalBoostFragment SignalBoostFragment, ValueConsumer boostEnabled){
         SignalBoostFragment.boostEnabled = boostEnabled;
        return;
    }

    /**
     * Static accessor that returns the instance's binding.
     */
    public static final SignalBoostBinding getBinding(SignalBoostFragment SignalBoostFragment){
        return SignalBoostFragment.getBinding();
    }

    /**
     * Static accessor that returns the instance's activity-scoped view model.
     */
    public static final BaseViewModelFragment getViewModel(SignalBoostFragment SignalBoostFragment){
        return SignalBoostFragment.getViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, and construction delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null consumer, creates the fragment and stores the consumer in boostEnabled
         * before returning it, so onVisibilityChanged has a target.
         */
        public final SignalBoostFragment newInstance(ValueConsumer<Boolean> boostEnabled){
            SignalBoostFragment SignalBoostFragment = null;
            Intrinsics.checkNotNullParameter(boostEnabled, StringDecoder.decode(new byte[]{}, 218));
            SignalBoostFragment = new SignalBoostFragment();
            SignalBoostFragment.setBoostEnabled(SignalBoostFragment, boostEnabled);
            return SignalBoostFragment;
        }
    }
}
