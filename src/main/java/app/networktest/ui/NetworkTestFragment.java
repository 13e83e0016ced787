/*
 * Runs a network speed test screen: it starts the test through a fragment-scoped
 * NetworkTestViewModel, shows the reported speed as text and as a position in a Lottie animation,
 * and shows the current Wi-Fi SSID from the shared NetworkData holder. A second, activity-scoped
 * BaseViewModelFragment supplies the animation loading and the scene whose title, description and
 * summary this fragment fills in. playAnimation starts the test and forwards its Boolean result to
 * the caller, while applyState copies the last speed into the scene and then passes its flag to
 * the callback stored by newInstance.
 */
package app.networktest.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.core.common.context.AppContextHolder;
import app.model2.TypedValue2;
import app.constants.LayoutIds;
import app.core.scenes.base.BaseFragment;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.core.scenes.binding.NetworkTestBinding;
import app.device.DebugLog;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.NetworkData;
import app.ui.function.ValueConsumer;
import app.shared.core.data.files.format.FileStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class NetworkTestFragment extends BaseFragment<NetworkTestBinding, BaseViewModelFragment> {
    public static final GuideHostFactory FACTORY = new GuideHostFactory();
    /**
     * Built on first getValue with this fragment as owner, so it lives as long as the fragment,
     * unlike the activity-scoped model from createViewModel.
     */
    public final Lazy<NetworkTestViewModel> viewModel = LazyKt.lazy(new Function0<NetworkTestViewModel>() {
        @Override
        public NetworkTestViewModel invoke() {
            return new ViewModelProvider(NetworkTestFragment.this, new app.networktest.ui.ViewModelFactory()).get(NetworkTestViewModel.class);
        }
    });
    /**
     * Only ever cleared here; clearCache tolerates it being null.
     */
    public HashMap cache;
    /**
     * Set only by newInstance, so a fragment created any other way leaves it null and applyState
     * skips the call.
     */
    public ValueConsumer<Boolean> toggleCallback;
public static final class GuideHostFactory {
    public GuideHostFactory() {
    }
public final NetworkTestFragment newInstance(ValueConsumer<Boolean> callback) {
            NetworkTestFragment fragment = new NetworkTestFragment();
    fragment.toggleCallback = callback;
            return fragment;
}
}
static {
    StringDecoder2.decode(new byte[0], 233);
}

// Maps the value (capped at 26214400) onto frames 33 to 52 of the 69-frame animation.
public final void updateProgressFromSize(long size) {
    // For a size of 13107200 the ratio is 0.5, giving 19 * 0.5 + 33 = 42.5; any size above the cap
    // gives 52.
    float progress = 19 * (size <= 26214400 ? ((1.0f * ((float) size)) / ((float) 26214400)) : 1.0f) + 33;
    DebugLog.INSTANCE.log(StringDecoder.decode(new byte[0], 17), StringDecoder.decode(new byte[0], 232) + progress + StringDecoder.decode(new byte[0], 45) + (progress / 69));
    // setProgress expects a fraction of the whole animation, so the frame is divided by 69, e.g.
    // 42.5 / 69 ≈ 0.616.
    getBinding().animationView.setProgress(progress / 69);
}

@Override
public void bindAnimation(ValueConsumer<Boolean> finishedCallback) {
    BaseViewModelFragment baseViewModelFragment = getBaseViewModel();
    LottieAnimationView view = getBinding().animationView;
    baseViewModelFragment.loadAnimation(view, finishedCallback);
}

@Override
public void clearCache() {
    HashMap hashMap = this.cache;
    if (hashMap != null) {
        hashMap.clear();
    }
}

@Override
public BaseViewModelFragment createViewModel() {
    // Keyed to the activity, so every fragment of the same activity asking for this class gets the
    // same instance.
    ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
    return (BaseViewModelFragment) viewModel;
}

public final NetworkTestViewModel getViewModel() {
    return (NetworkTestViewModel) this.viewModel.getValue();
}

@Override
public int getLayoutId() {
    return LayoutIds.scenes_fragment_network_test;
}

@Override
public void onDestroyView() {
    super.onDestroyView();
    clearCache();
}

@Override
public void onViewCreated() {
    super.onViewCreated();

    // Observers are tied to the view lifecycle, so they stop when the view is destroyed; a null
    // info or null SSID clears the text.
    NetworkData.Companion.getInstance().getHolderLive().observe(getViewLifecycleOwner(), new Observer<ConnectInfoImpl>() {
        @Override
        public final void onChanged(ConnectInfoImpl connectInfoImpl) {
            TextView textView = NetworkTestFragment.this.getBinding().ssidText;
            String ssid;
            if (connectInfoImpl == null || (ssid = connectInfoImpl.getSsid()) == null) {
                ssid = "";
            }
            textView.setText(ssid);
        }
    });
    getViewModel().getSpeedLiveData().observe(getViewLifecycleOwner(), new Observer<TypedValue2<Long>>() {
        @Override
        public final void onChanged(TypedValue2<Long> typedValue2) {
            // A code of 0 counts as success; any other code only shows a message and leaves text
            // and animation unchanged.
            if (typedValue2 == null) {
                return;
            }
            if (typedValue2.getCode() == 0) {
                // A success without a value is treated as 0.
                long longValue = typedValue2.getValue() != null ? typedValue2.getValue().longValue() : 0L;
                FileStore fileStore = FileStore.INSTANCE;
                String speed = fileStore.formatNumber(longValue) + fileStore.formatUnit(longValue);
                TextView textView = NetworkTestFragment.this.getBinding().speedText;
                textView.setText(speed + StringDecoder.decode(new byte[0], 217));
                NetworkTestFragment.this.updateProgressFromSize(longValue);
                return;
            }
            AppContextHolder.showMessage(StringDecoder.decode(new byte[0], 70));
        }
    });
}

@Override
public void playAnimation(final ValueConsumer<Boolean> finishedCallback) {
    LottieAnimationView view = getBinding().animationView;
    // Stops any running playback and restores the full frame range before a new test.
    view.cancelAnimation();
    view.setMinAndMaxFrame(0, 69);
    // The test reports a Boolean that is handed straight to finishedCallback; Function1 must
    // return Unit.
    getViewModel().testNetworkSpeed(getViewLifecycleOwner(), new Function1<Boolean, Unit>() {
        @Override
        public Unit invoke(Boolean enabled) {
            dispatch(enabled);
            return Unit.INSTANCE;
        }

        public final void dispatch(boolean enabled) {
            finishedCallback.consume(Boolean.valueOf(enabled));
        }
    });
}

@Override
public void releaseObservers() {
    super.releaseObservers();
    // After the base class releases its observers, a fresh connection info load is requested.
    NetworkData.Companion.getInstance().loadConnectInfo();
}

@Override
public void setInitialState(ValueConsumer<Boolean> readyCallback) {
    // No setup is needed, so readiness is reported at once.
    readyCallback.consume(true);
}

@Override
public void setupViews() {
    LinearLayout root = getBinding().topBar.container;
    org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(root, android.R.color.transparent);
    Toolbar toolbar = getBinding().topBar.toolbar;
    toolbar.setTitle(getBaseViewModel().getScene().getTitle());
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // getActivity is null when the fragment is detached; the click is then ignored.
            ComponentActivity activity = NetworkTestFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    });
}

@Override
public void applyState(boolean state) {
    // Reads the last speed without observing; a missing result or value counts as 0.
    TypedValue2<Long> value = getViewModel().getSpeedLiveData().getValue();
    Long valueOf = value != null ? value.getValue() : null;
    if (valueOf == null) {
        valueOf = 0L;
    }
    long longValue = valueOf.longValue();
    FileStore fileStore = FileStore.INSTANCE;
    String number = fileStore.formatNumber(longValue);
    String unit = fileStore.formatUnit(longValue);
    getBaseViewModel().getScene().setDescription(number + unit + StringDecoder.decode(new byte[0], 125));
    getBaseViewModel().getScene().setSummary(StringDecoder2.decode(new byte[0], 171) + getViewModel().formatSize(longValue) + StringDecoder.decode(new byte[0], 67));

    // Forwarded only after the scene texts are updated.
    ValueConsumer<Boolean> callback = this.toggleCallback;
    if (callback != null) {
        callback.consume(state);
    }
}
}
