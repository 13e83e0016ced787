/*
 * Drives a junk-cleaning scene screen around two view models. One is shared across the activity
 * and supplies the toolbar title and the Lottie animations. The other is created lazily for this
 * fragment only and holds the junk items, the task data and the running byte total. initData hands
 * the stored junk list to the task view model. bindTitle, bindAnimation and bindContent each hide
 * or show the size texts before starting their animation. bindContent runs the tasks and starts
 * the finish animation once progress reaches the last task.
 */
package app.junk.scene.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.ui.function.TriConsumer;
import app.ui.function.ValueConsumer;
import app.cleaner.ui.LayoutId;
import app.constants.LayoutIds;
import app.ui.scenes.binding.ScenesBinding;
import app.main.scenes.ui.BaseFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.tasks.scenes.ui.TaskListFragment;
import app.crashlog.FragmentHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.shared.core.data.files.format.FileStore;
import app.shared.core.data.storage.args.ArgStore;
import common.image.loader.ImageLoader;

public final class ScenesFragment extends BaseFragment<ScenesBinding, BaseViewModelFragment> {
    /**
     * Cleared on view destruction; the null check covers the case where nothing ever assigned it.
     */
    public HashMap cache;
    public static final Companion Companion = new Companion(null);
    /**
     * Set only through newInstance; if the fragment is built any other way it stays null and
     * visibility changes are dropped.
     */
    public ValueConsumer<Boolean> loadingState;
    /**
     * The task view model is built on the first getTimerViewModel call, and later calls return
     * that same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 188);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The consumer is kept in a plain field rather than in fragment arguments, and receives
         * every onVisibilityChanged value.
         */
        public final ScenesFragment newInstance(ValueConsumer<Boolean> valueConsumer) {
            ScenesFragment scenesFragment = new ScenesFragment();
            scenesFragment.loadingState = valueConsumer;
            return scenesFragment;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_junk;
    }

    public final JunkTaskViewModel getTimerViewModel() {
        return (JunkTaskViewModel) this.viewModel.getValue();
    }

    @Override
    public void onVisibilityChanged(boolean loading) {
        ValueConsumer<Boolean> valueConsumer = this.loadingState;
        if (valueConsumer != null) {
            valueConsumer.consume(loading);
        }
    }

    @Override
    public void setupToolbar() {
        LinearLayout linearLayout = getBinding().titleBar.container;
        ImageLoader.setBackgroundColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().titleBar.toolbar;
        // The title comes from the scene held by the activity-scoped view model.
        toolbar.setTitle(getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back navigation is delegated to the activity; if the fragment is detached,
                // getActivity returns null and the click does nothing.
                ComponentActivity activity = ScenesFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void bindTitle(ValueConsumer<Boolean> valueConsumer) {
        View view = getBinding().sizeValueText;
        // 8 is View.GONE, so the size value and unit are hidden while the title phase plays.
        view.setVisibility(8);
        View view2 = getBinding().sizeUnitText;
        view2.setVisibility(8);
        // The task list child fragment is added only when there is task data to show.
        if (getTimerViewModel().createTaskData() != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The mask 8 leaves the fourth parameter, passed as null, to take its default.
            FragmentHelper.showFragment$default(fragmentHelper, childFragmentManager, new TaskListFragment(),
                    LayoutId.task_layout, null, 8, null);
        }
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.loadTitle(lottieAnimationView, valueConsumer);
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        ViewModel create = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                .get(BaseViewModelFragment.class);
        return (BaseViewModelFragment) create;
    }

    private final class ViewModelInitializer extends Lambda<JunkTaskViewModel> implements Function0<JunkTaskViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final JunkTaskViewModel invoke() {
            // Scoped to this fragment through ScenesFragment.this, so it is not shared with
            // sibling fragments.
            return new ViewModelProvider(ScenesFragment.this, new JunkTaskViewModelFactory()).get(JunkTaskViewModel.class);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so the binding is not touched afterwards.
        getTimerViewModel().getTotalBytesLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long totalBytes) {
                TextView textView = ScenesFragment.this.getBinding().sizeValueText;
                FileStore fileStore = FileStore.FileDeleter;
                // The same byte total is formatted twice, once for the number and once for its
                // unit, into two separate text views.
                textView.setText(fileStore.formatSize(totalBytes.longValue()));
                TextView textView2 = ScenesFragment.this.getBinding().sizeUnitText;
                textView2.setText(fileStore.formatUnit(totalBytes.longValue()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void bindContent(final ValueConsumer<Boolean> valueConsumer) {
        View view = getBinding().sizeValueText;
        // 0 is View.VISIBLE, so the size shows while the tasks report progress.
        view.setVisibility(0);
        View view2 = getBinding().sizeUnitText;
        view2.setVisibility(0);
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.animateProgress(lottieAnimationView, valueConsumer);
        getViewModel().runTasks(getTimerViewModel().createTaskData(), new TriConsumer() {
            @Override
            public void accept3(Object first, Object second, Object third) {
                // The callback delivers boxed values in the order count, index, finished flag, and
                // they are unboxed here.
                onProgress(((Number) first).intValue(), ((Number) second).intValue(), ((Boolean) third).booleanValue());
            }

            public final void onProgress(int count, int index, boolean finished) {
                // Only the last task triggers the finishing animation.
                if (index >= count - 1) {
                    BaseViewModelFragment viewModel2 = ScenesFragment.this.getViewModel();
                    LottieAnimationView lottieAnimationView2 = ScenesFragment.this.getBinding().animationView;
                    viewModel2.animateFinish(lottieAnimationView2, valueConsumer);
                }
            }
        });
    }

    @Override
    public void initData() {
        ArgStore.Companion argStore = ArgStore.Companion;
        argStore.getStore();
        // The decoded key selects the junk list in the shared argument store.
        String key = StringDecoder2.decode(new byte[]{}, 49);
        Object value = argStore.getStore().get(key);
        // A missing value or any value that is not a List becomes null before it reaches the task
        // view model.
        List list = (List) (value instanceof List ? value : null);
        getTimerViewModel().setJunkItems(list);
        // The junk items are set before the base initialisation runs.
        super.initData();
    }

    @Override
    public void bindAnimation(ValueConsumer<Boolean> valueConsumer) {
        View view = getBinding().sizeValueText;
        // As in bindTitle, the size texts are hidden while the loading animation plays.
        view.setVisibility(8);
        View view2 = getBinding().sizeUnitText;
        view2.setVisibility(8);
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        viewModel.loadAnimation(lottieAnimationView, valueConsumer);
    }
}
