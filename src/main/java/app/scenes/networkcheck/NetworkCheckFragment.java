/*
 * Drives the network-check screen: it shows the connected network's name, runs a Lottie animation
 * through each check stage, scans for Wi-Fi devices and lists them with a count. Two view models
 * are scoped to the hosting activity: NetworkCheckViewModel, created lazily, supplies the Wi-Fi
 * result and device list, and BaseViewModelFragment receives the animation view for each stage and
 * holds the finished flag. When observeNetwork sees connection data, it fills the header and calls
 * observeCheckState, which starts the progress animation and then the device scan. The scan
 * callback then loads the result animation. Outcomes go out through ValueConsumer callbacks, and
 * checkState, set by Factory.create, receives whatever updateChecked is given.
 */
package app.scenes.networkcheck;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.debug.ListenerRegistry;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.constants.LayoutIds;
import app.network.data.manager.ConnectInfoImpl;
import app.ui.scenes.binding.NetworkCheckBinding;
import app.data.model2.KeyValuePair;
import app.landing.viewmodel.BaseViewModelFragment;
import app.scenes.base.CheckPageFragment;
import app.core.common.context.AppContextHolder;
import app.android.util.SpannableHelper;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.widget.list.NetworkCheckAdapter;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class NetworkCheckFragment extends CheckPageFragment<NetworkCheckBinding, BaseViewModelFragment> {
    /**
     * Entry point for building instances that already carry their check-state callback.
     */
    public static final Factory Companion;
    /**
     * Cleared when the view is destroyed; while it is null, the clear is skipped.
     */
    public HashMap _$_findViewCache;
    /**
     * Built on the first getItemAdapter call through AdapterInitializer, so every renderItems call
     * reuses the same adapter.
     */
    public final Lazy adapter$delegate;
    /**
     * Receives the values passed to updateChecked; while it is null, those values are dropped.
     */
    public ValueConsumer<Boolean> checkState;
    /**
     * Resolved on first access, and its initializer calls requireActivity, so the first
     * getNetworkViewModel call must come after the fragment is attached or it throws
     * IllegalStateException.
     */
    public final Lazy viewModel$delegate;

    static {
        Companion = new Factory(null);
        StringDecoder.decode(new byte[]{}, 198);
    }

    public NetworkCheckFragment() {
        Lazy viewModelLazy;
        Lazy adapterLazy;
        final class ViewModelInitializer extends Lambda<NetworkCheckViewModel> implements Function0<NetworkCheckViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final NetworkCheckViewModel invoke() {
                // Being keyed to the activity, every fragment of that activity that asks for
                // NetworkCheckViewModel gets the same instance and shares its live data.
                return new ViewModelProvider(NetworkCheckFragment.this.requireActivity(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel$delegate = viewModelLazy;
        adapterLazy = LazyKt.lazy(AdapterInitializer.INSTANCE);
        this.adapter$delegate = adapterLazy;
    }

    // Static accessors used from the callbacks below.
    public static final void bindHeader(final NetworkCheckFragment networkCheckFragment, final ConnectInfoImpl connectInfoImpl) {
        networkCheckFragment.bindHeader(connectInfoImpl);
    }

    public static final NetworkCheckBinding getBinding(final NetworkCheckFragment networkCheckFragment) {
        return networkCheckFragment.getBinding();
    }

    public static final void handleItems(final NetworkCheckFragment networkCheckFragment, final List list) {
        networkCheckFragment.renderItems(list);
    }

    public static final BaseViewModelFragment initViewModel(final NetworkCheckFragment networkCheckFragment) {
        return networkCheckFragment.getViewModel();
    }

    public static final void observeChecked(final NetworkCheckFragment networkCheckFragment, final ValueConsumer valueConsumer) {
        networkCheckFragment.observeCheckState(valueConsumer);
    }

    public static final void setCheckState(final NetworkCheckFragment networkCheckFragment, final ValueConsumer valueConsumer) {
        // Replaces any callback set earlier, including the one given to Factory.create.
        networkCheckFragment.checkState = valueConsumer;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void updateChecked(final boolean z) {
        // Read into a local so that the null check and the call use the same reference.
        ValueConsumer<Boolean> valueConsumer = this.checkState;
        if (valueConsumer != null) {
            valueConsumer.consume(z);
        }
    }

    public final void bindHeader(ConnectInfoImpl connectInfoImpl) {
        TextView header = getBinding().headerText;
        Intrinsics.checkNotNullExpressionValue(header, StringDecoder.decode(new byte[]{}, 59));
        // The header is a fixed prefix followed by the connection's name; connectInfoImpl must be
        // non-null, since getName is called on it directly.
        header.setText(TextDecoder.decode(new byte[]{}, 225) + connectInfoImpl.getName());
    }

    public final NetworkCheckAdapter getItemAdapter() {
        return (NetworkCheckAdapter) this.adapter$delegate.getValue();
    }

    public final NetworkCheckViewModel getNetworkViewModel() {
        return (NetworkCheckViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Starts the progress animation first, then the device scan. Whatever the scan reports,
     * ResultHandler loads the result animation into the same view with the same consumer, so both
     * stages report to one callback.
     */
    public final void observeCheckState(ValueConsumer<Boolean> valueConsumer) {
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 84));
        viewModel.animateProgress(animationView, valueConsumer);
        final class ResultHandler extends Lambda implements Function1 {
            public ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The argument is cast and unboxed, so a null result would throw
                // NullPointerException before onResult runs.
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onResult(boolean z) {
                BaseViewModelFragment checkViewModel = NetworkCheckFragment.initViewModel(NetworkCheckFragment.this);
                LottieAnimationView resultAnimationView = NetworkCheckFragment.getBinding(NetworkCheckFragment.this).animationView;
                Intrinsics.checkNotNullExpressionValue(resultAnimationView, TextDecoder.decode(new byte[]{}, 49));
                checkViewModel.loadAnimation(resultAnimationView, valueConsumer);
            }
        }
        getNetworkViewModel().scanWifiDevice(new ResultHandler());
    }

    public final void renderItems(List<KeyValuePair> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 62));
        // The adapter is attached only on the first render; later calls keep it and only swap its
        // items, so the RecyclerView is not reset each time.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 159));
            recyclerView2.setAdapter(getItemAdapter());
        }
        int size = list.size();
        // For 3 devices, the text is the decoded prefix, then "3", then the decoded suffix, and
        // "3" is the string handed to SpannableHelper to be coloured with the parsed colour.
        String text = TextDecoder.decode(new byte[]{}, 16) + size + TextDecoder.decode(new byte[]{}, 239);
        TextView totalText = getBinding().totalText;
        Intrinsics.checkNotNullExpressionValue(totalText, StringDecoder.decode(new byte[]{}, 72));
        totalText.setText(SpannableHelper.INSTANCE.colorizeAll(text, new String[]{String.valueOf(size)}, Color.parseColor(TextDecoder.decode(new byte[]{}, 250))));
        // The whole list is replaced and every row is redrawn, rather than applying item-level
        // changes.
        getItemAdapter().setItems(list);
        getItemAdapter().notifyDataSetChanged();
        // Jumps to the last row so the newest entry is visible; for an empty list, the position
        // passed is -1.
        getBinding().recyclerView.scrollToPosition(getItemAdapter().getItemCount() - 1);
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoped to the activity, so this base view model, including its finished flag, is shared
        // with other fragments of that activity.
        ViewModel initViewModel = new ViewModelProvider(requireActivity(), new app.landing.viewmodel.ViewModelFactory()).get(BaseViewModelFragment.class);
        Intrinsics.checkNotNullExpressionValue(initViewModel, TextDecoder.decode(new byte[]{}, 123));
        return (BaseViewModelFragment) initViewModel;
    }

    @Override
    public void observeNetwork(final ValueConsumer<Boolean> valueConsumer) {
        // A null consumer fails here with NullPointerException before any observer is registered.
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 109));
        getNetworkViewModel().getWifiResult()
                .observe(getViewLifecycleOwner(), new Observer<StatusResult<ConnectInfoImpl>>() {
            @Override
            public final void onChanged(StatusResult<ConnectInfoImpl> statusResult) {
                ConnectInfoImpl data = statusResult.getData();
                // With connection data, the check proceeds to the header and the scan; without it,
                // the result's message is logged and the consumer gets false, so the scan never
                // starts.
                if (data != null) {
                    NetworkCheckFragment.bindHeader(NetworkCheckFragment.this, data);
                    NetworkCheckFragment.observeChecked(NetworkCheckFragment.this, valueConsumer);
                } else {
                    AppContextHolder.logError(statusResult.getMessage());
                    valueConsumer.consume(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void observeItems() {
        // The base class's observers are registered before the device-list observer is added.
        super.observeItems();
        getNetworkViewModel().getWifiDevices().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }

            public final void onChanged(List<KeyValuePair> list) {
                NetworkCheckFragment fragment = NetworkCheckFragment.this;
                // A null list fails here with NullPointerException, so renderItems never sees
                // null.
                Intrinsics.checkNotNullExpressionValue(list, TextDecoder.decode(new byte[]{}, 231));
                NetworkCheckFragment.handleItems(fragment, list);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base teardown, so nothing from the destroyed view is
        // kept.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void runCheckAnimation(ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 230));
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 17));
        // Hands the animation view and consumer to the base view model's loadTitle, which reports
        // back through the consumer.
        viewModel.loadTitle(animationView, valueConsumer);
    }

    @Override
    public void setupViews() {
        LinearLayout root = getBinding().appBar.container;
        Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decode(new byte[]{}, 118));
        // Makes the app bar container transparent so the screen behind it shows through.
        Sdk27PropertiesKt.setBackgroundResource(root, android.R.color.transparent);
        Toolbar toolbar = getBinding().appBar.toolbar;
        toolbar.setTitle(getViewModel().getScene().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListenerRegistry.track(StringDecoder.decode(new byte[]{}, 134));
                // Back navigation records a tracking event, then sets the shared finished flag to
                // true; closing the screen is left to whatever observes that flag.
                NetworkCheckFragment.initViewModel(NetworkCheckFragment.this).getFinished().setValue(Boolean.TRUE);
            }
        });
        RecyclerView wifiList = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(wifiList, TextDecoder.decode(new byte[]{}, 194));
        // A LinearLayoutManager built from a context alone lays rows out vertically.
        wifiList.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onChecking(ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 152));
        BaseViewModelFragment viewModel = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 9));
        // Hands the animation view and consumer to the base view model's loadContent for the
        // checking stage.
        viewModel.loadContent(animationView, valueConsumer);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this form exists so the static initializer can pass
         * null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkCheckFragment create(ValueConsumer<Boolean> valueConsumer) {
            Intrinsics.checkNotNullParameter(valueConsumer, TextDecoder.decode(new byte[]{}, 13));
            NetworkCheckFragment networkCheckFragment = new NetworkCheckFragment();
            // Setting checkState here means updateChecked reaches this consumer; an instance made
            // with the bare constructor starts with checkState null, and its updates are dropped.
            networkCheckFragment.checkState = valueConsumer;
            return networkCheckFragment;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout resource this fragment inflates, which provides the views reached through the
        // binding.
        return LayoutIds.scenes_fragment_network_check;
    }
}
