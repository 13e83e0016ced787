/*
 * Shows one scene: a transparent toolbar with the scene title and a back arrow, then either plain
 * title text or a child task list, plus a Lottie animation view. The base fragment calls
 * setupToolbar and the bind methods, and each bind method hands the animation view and a Boolean
 * consumer to the view model's matching load call. The view model comes from the host activity's
 * ViewModelProvider, so it outlives this fragment's view and is shared with anything else in that
 * activity that asks for the same class. Visibility changes go to the consumer given to
 * newInstance, and the cache map is emptied when the view is destroyed.
 */
package app.scenes.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.TriConsumer;
import app.ui.function.ValueConsumer;
import app.crashlog.FragmentHelper;
import app.constants.IdRes;
import app.constants.LayoutIds;
import app.main.scenes.ui.BaseFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.tasks.scenes.ui.TaskListFragment;
import app.scenes.ui.ScenesAnimBinding;
import common.image.loader.ImageLoader;

public final class ScenesAnimFragment extends BaseFragment<ScenesAnimBinding, BaseViewModelFragment> {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null-checked before clearing, so a fragment whose map was never set clears nothing.
     */
    public HashMap cache;
    /**
     * Only newInstance sets this, so a fragment built with the plain constructor leaves it null
     * and onVisibilityChanged reports nothing.
     */
    public ValueConsumer<Boolean> visibleFlag;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws if the consumer is null; otherwise the consumer is stored on the new fragment
         * before it is attached.
         */
        public final ScenesAnimFragment newInstance(ValueConsumer<Boolean> valueConsumer) {
            Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 167));
            ScenesAnimFragment scenesAnimFragment = new ScenesAnimFragment();
            scenesAnimFragment.visibleFlag = valueConsumer;
            return scenesAnimFragment;
        }
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        // Read into a local once so the null check and the call see the same reference; z is boxed
        // before being passed on.
        ValueConsumer<Boolean> valueConsumer = this.visibleFlag;
        if (valueConsumer != null) {
            valueConsumer.consume(Boolean.valueOf(z));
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
        return LayoutIds.scenes_fragment_scenes_anim;
    }

    @Override
    public void setupToolbar() {
        // The container is tinted with the platform's transparent colour, so whatever lies behind
        // the toolbar shows through.
        LinearLayout linearLayout = ((ScenesAnimBinding) getBinding()).toolbarLayout.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 57));
        ImageLoader.applyColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = ((ScenesAnimBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(((BaseViewModelFragment) getViewModel()).getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a late click on the
                // back arrow does nothing instead of throwing.
                ComponentActivity activity = ScenesAnimFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void bindContent(ValueConsumer<Boolean> valueConsumer) {
        // Throws if the consumer is null, before any view is touched.
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 77));
        // With tasks present the task list replaces the plain title text
        if (((BaseViewModelFragment) getViewModel()).getTasks() != null) {
            View view = ((ScenesAnimBinding) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 30));
            // 8 is View.GONE, which removes the title from layout rather than only hiding it; 0
            // below is View.VISIBLE.
            view.setVisibility(8);
            View view2 = ((ScenesAnimBinding) getBinding()).taskContainer;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[]{}, 241));
            view2.setVisibility(0);
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder2.decode(new byte[]{}, 142));
            // Uses the child fragment manager, so the task list's lifecycle follows this fragment;
            // each call puts a new TaskListFragment into task_layout in place of any earlier one.
            FragmentHelper.replaceFragment$default(fragmentHelper, childFragmentManager, new TaskListFragment(), IdRes.task_layout, (String) null, 8, (Object) null);
        } else {
            View view3 = ((ScenesAnimBinding) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(view3, StringDecoder2.decode(new byte[]{}, 165));
            view3.setVisibility(0);
            View view4 = ((ScenesAnimBinding) getBinding()).taskContainer;
            Intrinsics.checkNotNullExpressionValue(view4, StringDecoder2.decode(new byte[]{}, 236));
            view4.setVisibility(8);
            TextView textView = ((ScenesAnimBinding) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 161));
            // String.valueOf turns a null title into the text "null" rather than failing.
            textView.setText(String.valueOf(((BaseViewModelFragment) getViewModel()).getScene().getTitle()));
        }
        // Runs after either branch, so the content load happens whether or not tasks exist.
        BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) getViewModel();
        LottieAnimationView lottieAnimationView = ((ScenesAnimBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 117));
        baseViewModelFragment.loadContent(lottieAnimationView, valueConsumer);
    }

    @Override
    public void bindTitle(ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 38));
        TextView textView = ((ScenesAnimBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 124));
        // The title is joined with a fixed suffix; a null title would appear as "null" followed by
        // that suffix.
        textView.setText(((BaseViewModelFragment) getViewModel()).getScene().getTitle() + StringDecoder.decode(new byte[]{}, 7));
        BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) getViewModel();
        LottieAnimationView lottieAnimationView = ((ScenesAnimBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 210));
        baseViewModelFragment.loadTitle(lottieAnimationView, valueConsumer);
    }

    @Override
    public void bindAnimation(ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 85));
        BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) getViewModel();
        LottieAnimationView lottieAnimationView = ((ScenesAnimBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 13));
        // The load starts first; the scroll listener is registered after it, on the same view
        // model.
        baseViewModelFragment.loadAnimation(lottieAnimationView, valueConsumer);
        ((BaseViewModelFragment) getViewModel()).setOnScrollListener(new TriConsumer() {
            public final void onScroll(int itemCount, int position, boolean z) {
                // Only once the last position has been reached
                if (position >= itemCount - 1) {
                    // The view model and binding are fetched when the scroll happens, not when the
                    // listener is created, so the current animation view is used.
                    BaseViewModelFragment viewModel = ScenesAnimFragment.this.getViewModel();
                    LottieAnimationView lottieAnimationView = ((ScenesAnimBinding) ScenesAnimFragment.this.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 205));
                    viewModel.playEndAnimation(lottieAnimationView, valueConsumer);
                }
            }

            @Override
            public void accept(Object obj, Object obj2, Object obj3) {
                // The first two arguments must be Number instances or the cast throws; a null
                // third argument would throw while being unboxed to boolean.
                onScroll(((Number) obj).intValue(), ((Number) obj2).intValue(), (Boolean) obj3);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and only then is the cache emptied.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to requireActivity(), which throws if the fragment is not attached, and returns
        // the same instance on later calls within that activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 133));
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void onStarted() {
        super.onStarted();
    }

    static {
        // Runs once when the class is initialised; the returned value is not kept.
        StringDecoder.decode(new byte[]{}, 46);
    }
}
