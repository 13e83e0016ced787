/*
 * Loads and shows the content of one tab screen: a loading view appears, the activity-scoped
 * TabContainerViewModel is asked for content keyed by getScreenName, and the callback either
 * embeds the returned fragment or shows a message. initData starts the chain, and the result
 * returns through handleResult into showResult. Subclasses supply the screen name and may turn on
 * the inline view.
 */
package app.container.tab;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.base.ui.BaseBindingFragment;
import app.ui.function.StatusResult;
import app.core.ui.databinding.StateBinding;
import app.crashlog.DebugLog;
import app.crashlog.FragmentHelper;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public abstract class BaseStateFragment extends BaseBindingFragment<StateBinding> {

    public HashMap cache;

    /**
     * Created on first getViewModel call; the initializer needs the fragment attached to an
     * activity because it calls requireActivity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    public abstract String getScreenName();

    @Override
    public void initData() {
        super.initData();
        observeData();
    }

    public final void observeData() {
        DebugLog.INSTANCE.logDebug(
                StringDecoder.decode(new byte[]{}, 205),
                AltStringDecoder.decode(new byte[]{}, 216) + getScreenName()
        );
        // Shown before the request starts; showResult hides it on both the success and the message
        // path.
        showLoading();
        // The screen name keys the request, and the callback goes through handleResult into
        // showResult.
        getViewModel().loadData(requireActivity(), getScreenName(), result -> {
            handleResult(this, result);
        });
    }

    public final void showResult(StatusResult<Fragment> result) {
        Fragment fragment = result.getData();
        // Non-null data counts as success: the fragment is added into contentContainer with the
        // child fragment manager, so it is tied to this fragment.
        if (fragment != null) {
            hideLoading();
            FragmentHelper utils = FragmentHelper.INSTANCE;
            FragmentManager fm = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().contentContainer;
            // mask 8 leaves the fourth argument at its default value
            FragmentHelper.addFragment$default(utils, fm, fragment, frameLayout.getId(), null, 8, null);
        } else {
            // With no fragment, the message container is shown instead, and a null message is set
            // as empty text.
            hideLoading();
            View messageContainer = getBinding().messageContainer;
            messageContainer.setVisibility(View.VISIBLE);
            TextView messageText = getBinding().messageText;
            String message = result.getMessage();
            if (message == null) {
                message = "";
            }
            messageText.setText(message);
        }
    }

    public final void showLoading() {
        View loadingView = getBinding().loadingView;
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View loadingView = getBinding().loadingView;
        loadingView.setVisibility(View.GONE);
    }

    public static final class Constants {

    }

    @Override
    public void clearCache() {
        // The cache may never have been created, so null is a no-op.
        if (cache == null)
            return;
        cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public StateBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        final StateBinding binding = StateBinding.inflate(inflater, container, false);

        View inlineView;
        int visibility;
        // The inline view's visibility is set once, at inflation; with the default false it starts
        // GONE.
        if (isLoadingInline()) {
            inlineView = binding.inlineView;
            visibility = View.VISIBLE;
        } else {
            inlineView = binding.inlineView;
            visibility = View.GONE;
        }

        inlineView.setVisibility(visibility);

        return binding;
    }

    /**
     * Subclasses return true to have the inline view visible when the binding is inflated.
     */
    public boolean isLoadingInline() {
        return false;
    }

    public final TabContainerViewModel getViewModel() {
        return (TabContainerViewModel) viewModelLazy.getValue();
    }

    public static final void handleResult(BaseStateFragment baseStateFragment, StatusResult statusResult) {
        baseStateFragment.showResult(statusResult);
    }

    private final class ViewModelInitializer extends Lambda<TabContainerViewModel> implements Function0<TabContainerViewModel> {
        @Override
        public final TabContainerViewModel invoke() {
            // Scoped to the activity, so every instance of this class within one activity shares
            // the same TabContainerViewModel.
            ViewModel viewModel = (new ViewModelProvider(BaseStateFragment.this.requireActivity())).get(TabContainerViewModel.class);
            return (TabContainerViewModel) viewModel;
        }

        ViewModelInitializer() {
            // The 0 is the lambda's arity, matching invoke's empty parameter list.
            super(0);
        }
    }
}
