/*
 * Security-check screen built on BaseFragment's hooks, using two view models: an activity-scoped
 * BaseViewModelFragment from createViewModel that drives the Lottie animation, title and task run,
 * and a fragment-scoped SecurityCheckViewModel that supplies task data, progress and failure
 * count. bindTitle, bindAnimation and bindContent each pass the caller's callback into the shared
 * view model's animation calls, and bindContent calls animateFinish once the task run reports its
 * last position. observeViewModel pushes progress and failure-count updates into text views. A
 * Boolean consumer handed to newInstance receives every visibility change.
 */
package app.scenes.securitycheck;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.function.TriConsumer;
import app.ui.function.ValueConsumer;
import app.main.scenes.R;
import app.ui.scenes.binding.SecurityCheckBinding;
import app.main.scenes.ui.BaseFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.tasks.scenes.ui.TaskListFragment;
import app.android.util.SpannableHelper;
import app.crashlog.FragmentHelper;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;

import common.image.loader.ImageLoader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The binding type is SecurityCheckBinding and the view model returned by getViewModel is the
 * activity-scoped BaseViewModelFragment, not SecurityCheckViewModel.
 */
public final class SecurityCheckFragment extends BaseFragment<SecurityCheckBinding, BaseViewModelFragment> {
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearCache, which onDestroyView calls after the superclass tears down the view.
     */
    public HashMap _$_findViewCache;
    /**
     * Set only through newInstance; a fragment built with the plain constructor leaves it null,
     * and onVisibilityChanged then does nothing.
     */
    public ValueConsumer<Boolean> verifiedState;
    /**
     * Created on the first getCheckViewModel call with this fragment as the store owner, so it is
     * separate from the activity-wide instance that createViewModel returns.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new Function0<SecurityCheckViewModel>() {
        @Override
        public final SecurityCheckViewModel invoke() {
            return new ViewModelProvider(SecurityCheckFragment.this, new SecurityCheckViewModelFactory()).get(SecurityCheckViewModel.class);
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 62);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Use this rather than the constructor when the caller needs visibility changes, since the
         * consumer is stored before the fragment is returned.
         */
        public final SecurityCheckFragment newInstance(ValueConsumer<Boolean> valueConsumer) {
            SecurityCheckFragment securityCheckFragment = new SecurityCheckFragment();
            SecurityCheckFragment.access$setVerifiedState$p(securityCheckFragment, valueConsumer);
            return securityCheckFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessors let the anonymous listeners and observers below reach the binding, view
     * model and consumer of the enclosing fragment.
     */
    public static final void access$setVerifiedState$p(SecurityCheckFragment securityCheckFragment, ValueConsumer valueConsumer) {
        securityCheckFragment.verifiedState = valueConsumer;
    }

    public static final SecurityCheckBinding access$getBinding$p(SecurityCheckFragment securityCheckFragment) {
        return securityCheckFragment.getBinding();
    }

    public static final BaseViewModelFragment access$getViewModel$p(SecurityCheckFragment securityCheckFragment) {
        return securityCheckFragment.getViewModel();
    }

    @Override
    public void onVisibilityChanged(boolean verifying) {
        ValueConsumer<Boolean> valueConsumer = this.verifiedState;
        if (valueConsumer == null) {
            return;
        }
        valueConsumer.consume(Boolean.valueOf(verifying));
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    @Override
    public void setupToolbar() {
        // The toolbar container gets a transparent color, and the title comes from the shared view
        // model's scene.
        LinearLayout linearLayout = getBinding().toolbarLayout.container;
        ImageLoader.setColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a late click is
                // ignored instead of throwing.
                ComponentActivity activity = SecurityCheckFragment.this.getActivity();
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
            }
        });
    }

    public final SecurityCheckViewModel getCheckViewModel() {
        return (SecurityCheckViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void bindTitle(ValueConsumer<Boolean> callback) {
        // The task list is placed in task_layout only when the check view model holds task data;
        // otherwise that container keeps whatever the layout gives it.
        if (getCheckViewModel().getTaskData() != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentHelper.replaceFragment$default(fragmentHelper, childFragmentManager, new TaskListFragment(), R.id.task_layout, null, 8, null);
        }
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.loadTitle(lottieAnimationView, callback);
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to the activity, so any other fragment of the same activity asking for
        // BaseViewModelFragment gets this same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are attached again when observeViewModel runs for a new view.
        getCheckViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                Locale locale = Locale.getDefault();
                Object[] args = {f};
                // The progress value is formatted with the device's default locale, and the number
                // part of the text, with "%" appended, is passed to highlight as the span to
                // emphasize.
                String format = String.format(locale, StringDecoder.decode(new byte[]{}, 173), Arrays.copyOf(args, 1));
                TextView textView = SecurityCheckFragment.access$getBinding$p(SecurityCheckFragment.this).progressText;
                textView.setText(SpannableHelper.INSTANCE.highlight(format + "%", new String[]{format}, 36));
            }
        });
        getCheckViewModel().getFailureCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                TextView textView = SecurityCheckFragment.access$getBinding$p(SecurityCheckFragment.this).failureCountView;
                // The count is joined by string concatenation, so a null value would show as the
                // text "null".
                textView.setText(AltStringDecoder.decode(new byte[]{}, 87) + num
                        + StringDecoder.decode(new byte[]{}, 61));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void bindContent(final ValueConsumer<Boolean> callback) {
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        // The progress animation starts before runTasks, so it plays while the tasks report back
        // through the TriConsumer below.
        viewModel.animateProgress(lottieAnimationView, callback);
        getViewModel().runTasks(getCheckViewModel().getTaskData(), new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public void accept(Integer num, Integer num2, Boolean bool) {
                // The boxed overload unboxes and delegates; a null argument would throw
                // NullPointerException here.
                accept(num.intValue(), num2.intValue(), bool.booleanValue());
            }

            public void accept(int total, int position, boolean flag) {
                // Finish the animation once the last item has been reached.
                if (position >= total - 1) {
                    BaseViewModelFragment viewModel = SecurityCheckFragment.access$getViewModel$p(SecurityCheckFragment.this);
                    LottieAnimationView lottieAnimationView2 = SecurityCheckFragment.access$getBinding$p(SecurityCheckFragment.this).animationView;
                    viewModel.animateFinish(lottieAnimationView2, callback);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_security_check;
    }

    @Override
    public void bindAnimation(ValueConsumer<Boolean> callback) {
        // getValue is null until the first value is posted, and 0 is used in that case.
        Integer failureCount = (Integer) getCheckViewModel().getFailureCount().getValue();
        if (failureCount == null) {
            failureCount = 0;
        }
        int intValue = failureCount;
        // The description must be on the scene before loadAnimation runs, since that call gets the
        // callback this screen was bound with.
        getViewModel().getScene().setDescription(StringDecoder.decode(new byte[]{}, 182) + intValue
                + AltStringDecoder.decode(new byte[]{}, 218));
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.loadAnimation(lottieAnimationView, callback);
    }

    @Override
    public void onStarted() {
        // Adds nothing to the superclass behaviour; it only forwards the call.
        super.onStarted();
    }
}
