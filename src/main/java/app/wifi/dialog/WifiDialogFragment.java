/*
 * Shows a full-width dialog anchored to the bottom of the screen with a grid of actions for one
 * Wi-Fi network. Companion.newInstance puts the network into the shared ObjectCache.
 * onActivityCreated reads it back, binds it to the layout, sets a four-column grid and builds the
 * menu items; if no network is found, the dialog is dismissed at once. The item list depends on
 * whether the network reports itself connected, and it is pushed into a lazily built
 * MultiTypeAdapter. Item clicks go to an activity-scoped WifiViewModel, and the dialog closes when
 * that view model reports the action handled or when the bottom button is pressed.
 */
package app.wifi.dialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.BaseDialogFragment;
import app.base.framework.android.data.store.ObjectCache;
import app.base.common.util.DisplayUtils;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.core.common.context.AppContextHolder;
import com.wifi.module.wifi.R;
import app.wifi.databinding.WifiDialogBinding;
import app.cache.model2.PresetSnapshot;
import app.settings3.EventTracker;
import app.wifi.adapter.WifiPopDelegate;
import wifi.ui.wifi.WifiViewModel;
import com.wifi.module.wifi.ui.viewmodel.WifiViewModelFactory;
import app.nav.util.ViewClickKt;
import app.network.data.manager.WifiNetwork;

public final class WifiDialogFragment extends BaseDialogFragment {
    public static final Companion FACTORY = new Companion(null);

    public HashMap viewCache;
    /**
     * Both lazies run their initializer on the first getValue call, not in the constructor. That
     * matters for the view model, because requireActivity throws before the fragment is attached.
     */
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;
    /**
     * Set by createBinding; every method here that reads it throws if it is still null.
     */
    public WifiDialogBinding binding;
    /**
     * Filled in onActivityCreated from the cache and stays null if the cache held no network. The
     * item click handler checks it for null before acting.
     */
    public WifiNetwork wifiInfo;

    static {
        StringDecoder.decode(new byte[]{}, 109);
    }

    public WifiDialogFragment() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.adapterLazy = LazyKt.lazy(new AdapterInitializer());
    }

    public final WifiViewModel getViewModel() {
        return (WifiViewModel) this.viewModelLazy.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * The adapter is attached to the RecyclerView only on the first call, when the view has none
     * yet; later calls reuse it.
     */
    public final void submitItems(List<PresetSnapshot> list) {
        WifiDialogBinding wifiDialogBinding = this.binding;
        if (wifiDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 5));
            throw null;
        } else if (wifiDialogBinding.recyclerView.getAdapter() == null) {
            WifiDialogBinding wifiDialogBinding2 = this.binding;
            if (wifiDialogBinding2 != null) {
                RecyclerView recyclerView = wifiDialogBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decode(new byte[]{}, 131));
                recyclerView.setAdapter(getAdapter());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 216));
                throw null;
            }
        }
        // setItems replaces the whole list and notifyDataSetChanged redraws every cell, so two
        // calls in a row leave only the second list on screen.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    public final void buildMenuItems() {
        List<PresetSnapshot> arrayList = new ArrayList<>();
        WifiNetwork wiFiInfo = this.wifiInfo;
        PresetSnapshot lastItem;
        // A missing or disconnected network gets four items and a connected one gets seven; codes
        // 24, 1005 and 1006 appear in both lists. In the four-column grid, four items fill one
        // row, and seven fill one full row plus a row of three.
        if (wiFiInfo == null || !wiFiInfo.isConnected()) {
            // Only the first argument, the item code, differs between the entries built here; the
            // other arguments are the same for every item.
            arrayList.add(new PresetSnapshot(1008, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(24, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(1005, 0L, false, false, 14, null));
            lastItem = new PresetSnapshot(1006, 0L, false, false, 14, null);
        } else {
            arrayList.add(new PresetSnapshot(28, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(24, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(25, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(6, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(1005, 0L, false, false, 14, null));
            arrayList.add(new PresetSnapshot(1006, 0L, false, false, 14, null));
            lastItem = new PresetSnapshot(1007, 0L, false, false, 14, null);
        }
        // The last item is chosen per branch but appended after it, so each list ends with that
        // item.
        arrayList.add(lastItem);
        submitItems(arrayList);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.INSTANCE.trackEvent07();
        ObjectCache.Companion holder = ObjectCache.Companion;
        holder.getInstance();
        // Same decode arguments as newInstance uses when storing, so this looks up the entry
        // newInstance wrote.
        String key = StringDecryptor.decode(new byte[]{}, 255);
        Object value = holder.getInstance().get(key);
        // A missing entry, or one of any other type, becomes null.
        WifiNetwork wifiNetwork = value instanceof WifiNetwork ? (WifiNetwork) value : null;
        this.wifiInfo = wifiNetwork;
        if (wifiNetwork == null) {
            // dismissAllowingStateLoss still closes the dialog if the host state has already been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss();
            return;
        }
        WifiDialogBinding wifiDialogBinding = this.binding;
        if (wifiDialogBinding != null) {
            wifiDialogBinding.setWifiInfo(wifiNetwork);
            int spanCount = 4;
            // Four columns, so items wrap to a new row after every fourth one.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
            WifiDialogBinding wifiDialogBinding2 = this.binding;
            if (wifiDialogBinding2 != null) {
                RecyclerView recyclerView2 = wifiDialogBinding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecryptor.decode(new byte[]{}, 81));
                recyclerView2.setLayoutManager(gridLayoutManager);
                WifiDialogBinding wifiDialogBinding3 = this.binding;
                if (wifiDialogBinding3 != null) {
                    Button button = wifiDialogBinding3.button;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecryptor.decode(new byte[]{}, 4));
                    ViewClickKt.throttleClick(button, new DismissClickListener());
                    // Runs after the layout manager is set, so the first submitItems call lands in
                    // a ready grid.
                    buildMenuItems();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 121));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 156));
            throw null;
        }
        // Reached only when createBinding has not run before this callback.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // A null cache is allowed and simply skipped.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogGravity() {
        // 80 is the value of Android's Gravity.BOTTOM, which places the window at the bottom edge.
        return 80;
    }

    @Override
    public int getDialogWidth() {
        // Uses the full screen width rather than a fixed dialog width.
        return DisplayUtils.INSTANCE.getScreenWidth();
    }

    @Override
    public void configureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 150));
        // The base window settings are applied first, then the bottom-to-top animation style is
        // set on top of them.
        super.configureWindow(window);
        window.setWindowAnimations(R.style.WifiDialogBottom2Top);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decode(new byte[]{}, 42));
        // attachToRoot is false, so the view is not added to viewGroup here; it is only returned.
        WifiDialogBinding inflate = WifiDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decode(new byte[]{}, 23));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 41));
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The network goes into the shared holder and not into fragment arguments, so the new
         * fragment itself carries no data.
         */
        public final WifiDialogFragment newInstance(WifiNetwork wifiNetwork) {
            Intrinsics.checkNotNullParameter(wifiNetwork, StringDecoder.decode(new byte[]{}, 177));
            // The wifi info is handed to the dialog through the shared data holder
            ObjectCache.Companion.getInstance().put(StringDecryptor.decode(new byte[]{}, 255), wifiNetwork);
            return new WifiDialogFragment();
        }
    }

    public final WifiNetwork getWifiInfo() {
        return this.wifiInfo;
    }

    public static final WifiViewModel viewModelOf(WifiDialogFragment fragment) {
        return fragment.getViewModel();
    }

    public final class ViewModelInitializer extends Lambda<WifiViewModel> implements Function0<WifiViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final WifiViewModel invoke() {
            // Scoped to the host activity: if the activity already holds a WifiViewModel, that
            // instance is returned; otherwise WifiViewModelFactory creates one.
            return new ViewModelProvider(WifiDialogFragment.this.requireActivity(),
                    new WifiViewModelFactory()).get(WifiViewModel.class);
        }
    }

    public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        public AdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            // One delegate, registered for PresetSnapshot, renders every item in the grid and
            // receives every click.
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            BaseBindingAdapter<PresetSnapshot> delegate = new WifiPopDelegate();
            delegate.setOnItemClickListener(new OnItemClickListener<PresetSnapshot>() {
                @Override
                public void onItemClick(View view, int i, PresetSnapshot item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 84));
                    Intrinsics.checkNotNullParameter(item, StringDecryptor.decode(new byte[]{}, 140));
                    WifiNetwork wifiInfo = WifiDialogFragment.this.getWifiInfo();
                    // Clicks arriving before a network was loaded show a toast and do nothing
                    // else.
                    if (wifiInfo == null) {
                        AppContextHolder.showToast(StringDecryptor.decode(new byte[]{}, 248));
                        return;
                    }
                    WifiViewModel viewModel = WifiDialogFragment.viewModelOf(WifiDialogFragment.this);
                    FragmentActivity activity = WifiDialogFragment.this.requireActivity();
                    // handleAction decides whether the dialog closes: true dismisses it, false
                    // keeps it open so the user can choose again.
                    if (viewModel.handleAction(activity, item, wifiInfo)) {
                        WifiDialogFragment.this.dismissAllowingStateLoss();
                    }
                }
            });
            multiTypeAdapter.register(PresetSnapshot.class, delegate);
            return multiTypeAdapter;
        }
    }

    public final class DismissClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public DismissClickListener() {
            super(1);
        }

        /**
         * Records the event before closing. dismiss() here is the enclosing fragment's method.
         */
        public final void onClick(View view) {
            EventTracker.INSTANCE.trackEvent06();
            dismiss();
        }

        @Override
        public Unit invoke(View view) {
            // Adapts the click to the Function1 form that throttleClick accepts, returning
            // Unit.INSTANCE as the result.
            onClick(view);
            return Unit.INSTANCE;
        }
    }

}
