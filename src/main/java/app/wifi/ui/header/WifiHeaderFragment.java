/*
 * Shows the current network connection in a header. An observer on the shared network-state stream
 * passes each new state to updateNetworkState, which first sets the icon and status texts by
 * network type and then sets the tip and action texts from the first failing check of permission,
 * service and feature state. The view model is scoped to the hosting activity, and taps on the
 * action view go to it. A lazily created state holder is bound to the action view once that view
 * is laid out, and unbound when the view is destroyed. Each resume asks the monitor for a fresh
 * reading and restarts the loading spin.
 */
package app.wifi.ui.header;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ui.base.mvvm.listener.OnItemClickListener;
import app.common.base.fragment.BaseVmFragment;
import app.common.status.FeatureState;
import app.common.status.PermissionState;
import app.base.lib.common.anim.ButtonAnimator;
import app.sdk.common.lib.tools.log.LogUtil;
import app.core.kit.wifi.connect.WifiConnectViewModel;
import app.core.kit.wifi.connect.WifiConnectViewModelFactory;
import app.data.network.state.NetworkState;
import app.data.network.state.NetworkStateMonitor;
import com.vellafen.wifilib.core.data.WifiItem;
import app.nav.util.ViewClickKt;
import app.state.holder.StateHolder;
import app.wifi.ui.R;
import app.wifi.ui.databinding.WifiFragmentWifiHeaderBinding;
import com.vellafen.module.wifi.list.binder.WifiItemBinder;
import com.vellafen.module.wifi.list.viewmodel.WifiListViewModel;
import com.vellafen.module.wifi.list.viewmodel.WifiListViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;

public class WifiHeaderFragment extends BaseVmFragment<WifiFragmentWifiHeaderBinding, WifiConnectViewModel> {
    // Kotlin synthetic view cache
    public HashMap _$_findViewCache;
    /**
     * Set in initView to the action view; the layout listener reads it later, so the holder is
     * bound to that exact view even when binding is deferred.
     */
    public View anchorView;
    /**
     * Tied to the fragment instance rather than its view, so the same holder survives view
     * recreation and is re-bound in each initView.
     */
    public final Lazy stateHolder$delegate = LazyKt.lazy(StateHolderFactory.INSTANCE);
    /**
     * Resolved on first access from the activity scope, so fragments of the same activity share
     * one instance.
     */
    public final Lazy wifiListViewModel$delegate = LazyKt.lazy(new WifiListViewModelInitializer());
    /**
     * Built on first access by AdapterInitializer, which registers the binder for WifiItem rows.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterInitializer());

    /**
     * The state argument is not read here. When called from updateNetworkState, the tip set here
     * is replaced right after by whichever permission, service or feature branch runs.
     */
    public final void showNotConnected(NetworkState state) {
        ImageView imageView = getBinding().ivStatusIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 211));
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(imageView, R.drawable.wifi_icon_wifi_not_connected);
        TextView textView = getBinding().tvStatus;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 56));
        textView.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 161));
        TextView textView2 = getBinding().tvTip;
        Intrinsics.checkNotNullExpressionValue(textView2, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 15));
        textView2.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 76));
        TextView textView3 = getBinding().tvStatusExtra;
        Intrinsics.checkNotNullExpressionValue(textView3, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 47));
        // 8 is View.GONE, so the extra status row takes no space.
        textView3.setVisibility(8);
    }

    /**
     * Static bridges through which the inner listener and lambda classes reach the fragment's
     * members.
     */
    public static final View access$getAnchorView$p(WifiHeaderFragment fragment) {
        return fragment.anchorView;
    }

    public static final WifiConnectViewModel access$getViewModel(WifiHeaderFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$updateNetworkState(WifiHeaderFragment fragment, NetworkState state) {
        fragment.updateNetworkState(state);
    }

    public static final WifiListViewModel access$getWifiListViewModel(WifiHeaderFragment fragment) {
        return fragment.getWifiListViewModel();
    }

    public static final StateHolder access$getStateHolder(WifiHeaderFragment fragment) {
        return fragment.getStateHolder();
    }

    /**
     * The status text depends on the mobile network type, while the icon is the same for every
     * mobile type.
     */
    public final void showMobileConnected(NetworkState state) {
        ImageView imageView = getBinding().ivStatusIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 76));
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(imageView, R.drawable.wifi_icon_connect_mobile);
        TextView textView = getBinding().tvStatus;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 164));
        // The type's ordinal indexes the mapping table. Values 1 to 4 each pick their own string,
        // and any other value falls through to the last string in the chain.
        int mapping = WhenMappings.$EnumSwitchMapping$1[state.getType().ordinal()];
        String text = mapping != 1 ? mapping != 2 ? mapping != 3 ? mapping != 4 ? app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 110) : app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 34) : app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 4) : app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 149) : app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 102);
        textView.setText(text);
        TextView textView2 = getBinding().tvStatusExtra;
        Intrinsics.checkNotNullExpressionValue(textView2, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 75));
        textView2.setVisibility(8);
    }

    /**
     * Works in two stages. The type switch sets the icon, status and extra row, and then exactly
     * one branch sets the tip and action texts. For example, with permission granted but the
     * service disabled, the second block runs and returns, so the feature and Wi-Fi checks are
     * never reached.
     */
    public final void updateNetworkState(NetworkState state) {
        int mapping = WhenMappings.$EnumSwitchMapping$0[state.getType().ordinal()];
        if (mapping == 1) {
            showNotConnected(state);
        } else if (mapping != 2) {
            if (mapping == 3 || mapping == 4 || mapping == 5 || mapping == 6) {
                showMobileConnected(state);
            } else {
                showWifiClosed(state);
            }
        } else {
            showWifiConnected(state);
        }
        // Order matters: a missing permission wins over a disabled service, which wins over an
        // inactive feature, because each block returns after setting its texts.
        if (!PermissionState.INSTANCE.isGranted()) {
            TextView textView = getBinding().tvTip;
            Intrinsics.checkNotNullExpressionValue(textView, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 102));
            textView.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 237));
            TextView textView2 = getBinding().tvAction;
            Intrinsics.checkNotNullExpressionValue(textView2, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 209));
            textView2.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 8));
            return;
        }
        if (!PermissionState.INSTANCE.isServiceEnabled()) {
            TextView textView3 = getBinding().tvTip;
            Intrinsics.checkNotNullExpressionValue(textView3, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 241));
            textView3.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 155));
            TextView textView4 = getBinding().tvAction;
            Intrinsics.checkNotNullExpressionValue(textView4, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 104));
            textView4.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 141));
            return;
        }
        if (!FeatureState.INSTANCE.isActive()) {
            TextView textView5 = getBinding().tvTip;
            Intrinsics.checkNotNullExpressionValue(textView5, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 57));
            textView5.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 25));
            TextView textView6 = getBinding().tvAction;
            Intrinsics.checkNotNullExpressionValue(textView6, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 203));
            textView6.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 240));
            return;
        }
        // Compares the enum directly instead of going through the mapping table used above.
        if (state.getType() == NetworkState.NetworkType.WIFI) {
            TextView textView7 = getBinding().tvTip;
            Intrinsics.checkNotNullExpressionValue(textView7, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 49));
            textView7.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 55));
            TextView textView8 = getBinding().tvAction;
            Intrinsics.checkNotNullExpressionValue(textView8, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 141));
            textView8.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 245));
            return;
        }
        // Reached only when all three checks pass and the type is not WIFI.
        TextView textView9 = getBinding().tvTip;
        Intrinsics.checkNotNullExpressionValue(textView9, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 23));
        textView9.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 7));
        TextView textView10 = getBinding().tvAction;
        Intrinsics.checkNotNullExpressionValue(textView10, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 42));
        textView10.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 37));
    }

    /**
     * Scoped to the activity, so fragments of that activity asking for this class get one shared
     * instance that outlives this fragment's view. The null check fails fast if the provider
     * returns nothing.
     */
    @Override
    public WifiConnectViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new WifiConnectViewModelFactory()).get(WifiConnectViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 95));
        return (WifiConnectViewModel) viewModel;
    }

    /**
     * The first call runs the factory, and later calls return the same holder.
     */
    public final StateHolder getStateHolder() {
        return (StateHolder) this.stateHolder$delegate.getValue();
    }

    public final void showWifiClosed(NetworkState state) {
        ImageView imageView = getBinding().ivStatusIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 163));
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(imageView, R.drawable.wifi_icon_wifi_close);
        TextView textView = getBinding().tvStatus;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 151));
        textView.setText(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 127));
        TextView textView2 = getBinding().tvStatusExtra;
        Intrinsics.checkNotNullExpressionValue(textView2, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 232));
        textView2.setVisibility(8);
    }

    /**
     * The only display that shows a network's own name and makes the extra status row visible; 0
     * is View.VISIBLE.
     */
    public final void showWifiConnected(NetworkState state) {
        ImageView imageView = getBinding().ivStatusIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 130));
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(imageView, R.drawable.wifi_icon_connect_wifi);
        TextView textView = getBinding().tvStatus;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 27));
        textView.setText(state.getName());
        TextView textView2 = getBinding().tvStatusExtra;
        Intrinsics.checkNotNullExpressionValue(textView2, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 230));
        textView2.setVisibility(0);
    }

    public final WifiListViewModel getWifiListViewModel() {
        return (WifiListViewModel) this.wifiListViewModel$delegate.getValue();
    }

    /**
     * The animation is loaded anew on each call, and its interpolator is replaced with a linear
     * one so the rotation keeps a constant speed. Starting it replaces any animation already
     * running on the view.
     */
    public final void startLoadingAnimation() {
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 198));
        loadAnimation.setInterpolator(new LinearInterpolator());
        getBinding().ivLoading.startAnimation(loadAnimation);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initView() {
        ooooOo.oOOOo0oO.ooO0OOoo.oO0000O0.oOoo0oOo.o000oooO.o000oOoo.o0O00o(requireActivity(), true);
        TextView textView = getBinding().tvAction;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 80));
        // Taps pass through throttleClick to ActionClickLambda, which forwards them to the
        // activity-scoped view model.
        ViewClickKt.throttleClick(textView, new ActionClickLambda());
        // Stored before the layout check so that a deferred bind in the layout listener uses the
        // same view.
        View view = this.anchorView = getBinding().tvAction;
        Intrinsics.checkNotNullExpressionValue(view, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 117));
        // Bind right away when the action view is already laid out, otherwise after its first layout
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            getStateHolder().bind(this.anchorView);
            return;
        }
        // The listener removes itself on its first callback, so the holder is bound once per view.
        view.addOnLayoutChangeListener(new AnchorLayoutListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_header;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObserver() {
        // The base setup runs before this fragment adds its own observers.
        super.initObserver();
        // Observation follows the view lifecycle, so updates stop when the view is destroyed, and
        // a recreated view gets a new observer instead of a duplicate.
        NetworkStateMonitor.Companion.getInstance().getNetworkState().observe(getViewLifecycleOwner(), new NetworkStateObserver());
        TextView textView = getBinding().tvAction;
        Intrinsics.checkNotNullExpressionValue(textView, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 91));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 155));
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 222));
        // Given the view lifecycle, not the fragment's, so whatever it starts is tied to this
        // view's lifetime.
        ButtonAnimator.start(textView, lifecycle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getStateHolder().bind(null);
        getBinding().ivLoading.clearAnimation();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkStateMonitor.Companion.getInstance().refresh();
        startLoadingAnimation();
    }

    /**
     * Logs each incoming state and then routes it through updateNetworkState. The null check makes
     * a null state fail there, before getType would be called on it.
     */
    public final class NetworkStateObserver implements Observer<NetworkState> {
        NetworkStateObserver() {
        }

        @Override
        public final void onChanged(NetworkState state) {
            LogUtil.log(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 204), app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 54) + state);
            WifiHeaderFragment fragment = WifiHeaderFragment.this;
            Intrinsics.checkNotNullExpressionValue(state, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 99));
            WifiHeaderFragment.access$updateNetworkState(fragment, state);
        }
    }

    /**
     * Adapts the click callback to a Kotlin one-argument function: invoke casts its argument to
     * View and returns Unit.
     */
    public final class ActionClickLambda extends Lambda implements Function1 {
        ActionClickLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
        }

        /**
         * Hands the click to the shared view model along with the hosting activity.
         */
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 211));
            WifiConnectViewModel viewModel = WifiHeaderFragment.access$getViewModel(WifiHeaderFragment.this);
            FragmentActivity requireActivity = WifiHeaderFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 232));
            viewModel.onActionClick(requireActivity);
        }
    }

    public final class AnchorLayoutListener implements View.OnLayoutChangeListener {
        AnchorLayoutListener() {
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            Intrinsics.checkParameterIsNotNull(view, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 254));
            view.removeOnLayoutChangeListener(this);
            WifiHeaderFragment.access$getStateHolder(WifiHeaderFragment.this).bind(WifiHeaderFragment.access$getAnchorView$p(WifiHeaderFragment.this));
        }
    }

    /**
     * Uses the activity scope with its own factory, so the list view model is shared with other
     * fragments of that activity.
     */
    public final class WifiListViewModelInitializer extends Lambda<WifiListViewModel> implements Function0<WifiListViewModel> {
        WifiListViewModelInitializer() {
            super(0);
        }

        @Override
        public final WifiListViewModel invoke() {
            return new ViewModelProvider(WifiHeaderFragment.this.requireActivity(), new WifiListViewModelFactory()).get(WifiListViewModel.class);
        }
    }

    public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        AdapterInitializer() {
            super(0);
        }

        /**
         * Each WifiItem row gets a binder whose click handler starts a connection to the tapped
         * item and then reports the click to the list view model.
         */
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(WifiItem.class,
                    new WifiItemBinder(new OnItemClickListener<WifiItem>() {
                @Override
                public void onItemClick(View view, int position, WifiItem item) {
                    Intrinsics.checkNotNullParameter(view, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 182));
                    Intrinsics.checkNotNullParameter(item, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 83));
                    WifiConnectViewModel viewModel = WifiHeaderFragment.access$getViewModel(WifiHeaderFragment.this);
                    FragmentActivity requireActivity = WifiHeaderFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 113));
                    // The null third argument together with mask 4 leaves that parameter at its
                    // declared default.
                    WifiConnectViewModel.connect$default(viewModel, requireActivity, item, null, 4, null);
                    // Runs after connect has been requested, and passes the adapter so the list
                    // view model can act on the row at this position.
                    WifiHeaderFragment.access$getWifiListViewModel(WifiHeaderFragment.this).onItemClick(adapter, position, item);
                }
            }));
            return adapter;
        }
    }
}
