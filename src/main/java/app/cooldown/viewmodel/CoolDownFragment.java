/*
 * Drives a cool-down screen with two activity-scoped view models. The base view model runs the
 * title, animation, progress and finish sequences on the binding's animation view. The lazily
 * created CoolDownViewModel supplies the progress count and the task data. The progress count is
 * shown in countText, which is visible during the title phase and hidden during the animation
 * phase. When task data exists, the content phase runs the tasks, and once the reported position
 * reaches the last task it starts the finish animation.
 */
package app.cooldown.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.strings.StringDecoder;
import app.ui.function.TriConsumer;
import app.ui.function.ValueConsumer;
import app.constants.IdRes;
import app.constants.LayoutIds;
import app.ui.scenes.binding.CoolDownBinding;
import app.main.scenes.ui.BaseFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.tasks.scenes.ui.TaskListFragment;
import app.crashlog.FragmentHelper;

/**
 * cool down fragment
 */
public final class CoolDownFragment extends BaseFragment<CoolDownBinding, BaseViewModelFragment> {

    public static final Companion Companion = new Companion();
    /** The name the guide scenes call the factory by (SceneGuideConfig: GuideStateFactory.createGuideState). */
    public static final Companion GuideStateFactory = Companion;
    public ValueConsumer<Boolean> loadingConsumer;

    static {
        StringDecoder.decode(new byte[]{}, 195);
    }

    public static final class Companion {
        /**
         * Returns a new, unattached fragment holding the given consumer, which later receives each
         * visibility change; a null consumer is allowed because onVisibilityChanged checks for it.
         */
        public final CoolDownFragment createGuideState(ValueConsumer<Boolean> loadingConsumer) {
            CoolDownFragment coolDownFragment = new CoolDownFragment();
            coolDownFragment.loadingConsumer = loadingConsumer;
            return coolDownFragment;
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_cool_down;
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to the activity, so every fragment in the same activity that asks for
        // BaseViewModelFragment gets the same instance.
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
    }

    public final Lazy viewModelLazy;

    {
        // The lazy wrapper defers requireActivity until the first getCoolDownViewModel call, which
        // must come after the fragment is attached or requireActivity throws
        // IllegalStateException.
        viewModelLazy = LazyKt.lazy(new Function0<CoolDownViewModel>() {
            @Override
            public CoolDownViewModel invoke() {
                // Retrieve the ViewModel instance from the ViewModelProvider
                return new ViewModelProvider(CoolDownFragment.this.requireActivity(), new CoolDownViewModelFactory()).get(CoolDownViewModel.class);
            }
        });
    }

    public final CoolDownViewModel getCoolDownViewModel() {
        return (CoolDownViewModel) viewModelLazy.getValue();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed;
        // the value is shown through string concatenation, so 3 shows as "3" and null as "null".
        getCoolDownViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(final Integer t) {
                getBinding().countText.setText(t + "");
            }
        });
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public HashMap viewCache;

    @Override
    public void bindTitle(final ValueConsumer<Boolean> consumer) {
        // The count is visible during the title phase and hidden again in bindAnimation.
        View countText = getBinding().countText;
        countText.setVisibility(View.VISIBLE);

        if (getCoolDownViewModel().getTaskData() != null) {
            // The task list is placed only when task data exists, and it goes into task_layout
            // through the child fragment manager so it lives inside this fragment.
            FragmentHelper.replaceFragment$default(FragmentHelper.INSTANCE, getChildFragmentManager(),
                    new TaskListFragment(), IdRes.task_layout, null, 8, null);
        }

        getViewModel().loadTitle(getBinding().animationView, consumer);
    }


    @Override
    public void bindAnimation(final ValueConsumer<Boolean> consumer) {
        View countText = getBinding().countText;
        countText.setVisibility(View.GONE);
        getViewModel().loadAnimation(getBinding().animationView, consumer);
    }

    @Override
    public void onVisibilityChanged(final boolean b) {
        // Forwards each visibility change to the consumer given to createGuideState, if there is
        // one.
        if (loadingConsumer != null) {
            loadingConsumer.consume(b);
        }
    }

    @Override
    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void bindContent(final ValueConsumer<Boolean> onLoadMore) {
        getViewModel().animateProgress(getBinding().animationView, onLoadMore);
        // The callback delivers untyped values that are cast to count, position and paused;
        // different boxed types would fail with ClassCastException.
        getViewModel().runTasks(getCoolDownViewModel().getTaskData(), new TriConsumer() {
            @Override
            public void accept3(Object o, Object o2, Object o3) {
                onPositionChanged((int) o, (int) o2, (boolean) o3, onLoadMore);
            }
        });
    }

    private void onPositionChanged(final int count, final int position, final boolean paused,
                                   final ValueConsumer<Boolean> onLoadMore) {
        // With count 5, positions 0 to 3 do nothing and position 4 starts the finish animation;
        // with count 0 the bound is -1, so any reported position starts it, and paused is never
        // checked.
        if (position >= count - 1) {
            // has reached the end of existing tasks - load more
            getViewModel().animateFinish(getBinding().animationView, onLoadMore);
        }
    }

    @Override
    public void setupToolbar() {
        LinearLayout headerRoot = getBinding().header.container;
        // The header container gets a transparent background so the content behind it shows
        // through.
        org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(headerRoot, android.R.color.transparent);
        Toolbar toolbar = getBinding().header.toolbar;
        toolbar.setTitle(getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity can be null once the fragment is detached, so the back press is
                // forwarded only when it is present.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }
}
