/*
 * Builds the landing screen. setupToolbar registers a back-press handler tied to the view
 * lifecycle, makes the header background transparent, sets the toolbar title from the view model's
 * config, and then passes two containers to the view model's guide scene in a randomly chosen
 * layout mode. A back press goes to a one-shot consumer supplied through newInstance while one is
 * pending; otherwise it sets the view model's finished flag. The view model is scoped to the host
 * activity.
 */
package app.landing.fragment;

import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import common.image.loader.ImageLoader;

import app.main.base.ui.fragment.BaseBindingFragment;
import app.ui.function.ValueConsumer;
import app.constants.LayoutIds;
import app.ui.scenes.binding.LandingBinding;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.data.model2.LayoutMode;
import app.strings.StringDecoder;

public final class LandingFragment extends BaseBindingFragment<LandingBinding, BaseViewModelFragment> {

    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    /**
     * Set only by Companion.newInstance; while it is null, back presses set the view model's
     * finished flag instead.
     */
    public ValueConsumer<Boolean> backState;

    public HashMap cache;

    static {
        StringDecoder.decode(new byte[]{}, 153);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing;
    }

    @Override
    public void setupToolbar() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered against the view lifecycle owner, so the callback is removed when the
                // view is destroyed and does not pile up when the view is recreated.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback());
            }
        }
        LinearLayout container = getBinding().header.container;
        ImageLoader.applyBackground(container, android.R.color.transparent);
        Toolbar toolbar = getBinding().header.toolbar;
        toolbar.setTitle(getViewModel().getConfig().getTitle());
        // The navigation icon calls the activity's back press, so it reaches the same
        // BackPressCallback as the system back button.
        toolbar.setNavigationOnClickListener(view -> {
            ComponentActivity host = getActivity();
            if (host != null) {
                host.onBackPressed();
            }
        });

        // Runs after the toolbar and back handling are in place, once per call to setupToolbar.
        setupScenes();
    }

    @Override
    public void onInitComplete() {
    }

    // Chooses one of the two layout modes at random.
    public final LayoutMode pickLayoutMode() {
        List<LayoutMode> modes = new ArrayList<>();
        modes.add(LayoutMode.GRID);
        modes.add(LayoutMode.LIST);
        // Each call picks GRID or LIST with equal odds, so the layout can differ each time the
        // view is built.
        return CollectionsKt.random(modes, Random.Default);
    }

    public final void setupScenes() {
        // One mode is picked and passed to both calls, so the scene container and the content
        // container use the same layout.
        LayoutMode mode = pickLayoutMode();
        getViewModel().getGuideScene().attachFragment(requireActivity(), getBinding().sceneContainer, mode);
        getViewModel().getGuideScene().showFragment(requireActivity(), getBinding().contentContainer, mode);
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Uses the activity as the store owner, so this fragment gets the activity's existing
        // instance if there is one, and the instance outlives this fragment's view.
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Without a pending consumer the back press is reported to the view model;
    // otherwise the consumer is notified once and then released.
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // For example, with a consumer set, the first press sends TRUE to it and clears the
            // field, and a second press then sets finished to TRUE.
            if (backState == null) {
                getViewModel().getFinished().setValue(Boolean.TRUE);
            } else {
                ValueConsumer<Boolean> consumer = backState;
                if (consumer != null) {
                    consumer.consume(Boolean.TRUE);
                }
                backState = null;
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final LandingFragment newInstance(ValueConsumer<Boolean> backState) {
            LandingFragment fragment = new LandingFragment();
            // Stored as a plain field rather than in fragment arguments, so it is not restored if
            // the system recreates the fragment.
            fragment.backState = backState;
            return fragment;
        }
    }
}
