/*
 * Shows one WifiNetwork taken from the fragment arguments, with a button that connects to it or
 * drops its connection. readArguments stores the network in detailParams, logs it and asks the
 * view model to load detail items. observeViewModel feeds each emitted list into the recycler
 * adapter, which is built lazily and attached on the first update. setupViews styles the status
 * bar and toolbar, then picks the button's look from the connection state. detailParams must be
 * set before setupViews or any click, because every read of it throws while it is null.
 */
package com.vellafen.module.wifi.ui.detail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.drakeet.multitype.MultiTypeAdapter;
import com.app.module.wifi.R;
import app.cache.model2.CacheKey;
import app.notify.EventLogger;
import com.app.module.wifi.databinding.WifiFragmentDetailBinding;
import app.viewmodel.factory.ViewModelFactory;
import app.viewmodel.factory.WifiDetailViewModel;
import app.network.data.manager.WifiNetwork;
import app.android.util.ResourceProvider;
import app.nav.util.ViewClickKt;
import app.ui.base.mvvm.BaseFragment;
import util.view.text.TextViewKt;

@Route(path = "/wi/fragment/detail")
public final class WifiDetailFragment extends BaseFragment<WifiFragmentDetailBinding, WifiDetailViewModel> {

    static {
        // The decoded value is discarded
        StringDecoder.decode(new byte[]{}, 127);
    }

    /**
     * LazyKt.lazy with no mode is synchronized, so the adapter is built on the first getAdapter
     * call and then reused.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy = LazyKt.lazy(DetailViewModelInitializer.INSTANCE);
    public HashMap viewCache;
    public WifiNetwork detailParams;

    /**
     * Static accessor used by the click action; it throws an uninitialized-property exception
     * rather than returning null when no network has been stored.
     */
    public static final WifiNetwork getDetailParams(WifiDetailFragment fragment) {
        WifiNetwork params = fragment.detailParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        return params;
    }

    /**
     * Static bridges let the anonymous observer and the local click class reach the fragment's
     * members.
     */
    public static final void updateList(WifiDetailFragment fragment, List items) {
        fragment.updateAdapter(items);
    }

    public static final WifiDetailViewModel getDetailViewModel(WifiDetailFragment fragment) {
        return (WifiDetailViewModel) fragment.getViewModel();
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void setupViews() {
        // The light status bar flag only exists from API 23, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = this.requireActivity();


            Window window = activity.getWindow();
            if (window != null) {
                // 9216 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) plus
                // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024).
                View decorView = window.getDecorView();


                // Layout drawn behind a light status bar
                decorView.setSystemUiVisibility(9216);
            }
        }

        ((WifiFragmentDetailBinding) this.getBinding()).toolbarInclude.container.setBackgroundResource(R.color.white);
        Toolbar toolbar = ((WifiFragmentDetailBinding) this.getBinding()).toolbarInclude.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 153));
        ResourceProvider resources = ResourceProvider.INSTANCE;
        toolbar.setTitleTextColor(resources.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.wifi_icon_back_black));


        // The navigation icon does not pop the screen itself; it only sets the view model's
        // loading value to true.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getDetailViewModel(WifiDetailFragment.this).getLoading().setValue(true);
            }
        });
        // Only the vertical linear layout is set here; items arrive later through updateAdapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        RecyclerView recyclerView = ((WifiFragmentDetailBinding) this.getBinding()).recyclerView;

        recyclerView.setLayoutManager(layoutManager);
        Button connectButton = ((WifiFragmentDetailBinding) this.getBinding()).connectButton;
        // The button setup reads detailParams, so readArguments must already have stored the
        // network, or this throws.
        WifiNetwork network = this.detailParams;
        if (network == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 47));
            throw null;
        }

        int textColor;
        // The style is fixed at setup time: a connected network gets a gray background with black
        // text, and any other network gets a green background with white text.
        if (network.isConnected()) {
            connectButton.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            connectButton.setText(StringDecoder.decode(new byte[]{}, 76));
            textColor = R.color.base_text_black;
        } else {
            connectButton.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            connectButton.setText(StringDecoder2.decode(new byte[]{}, 23));
            textColor = R.color.base_text_white;
        }
        TextViewKt.setTextColorResource(connectButton, textColor);
        // Click handler as a Kotlin Function1 of arity 1. The typed invoke does the work, and the
        // Object overload is the bridge that callers invoke, returning Unit.
        final class ConnectClickAction extends Lambda implements Function1 {
            public ConnectClickAction() {
                super(1);
            }

            public final void invoke(View btnObj) {
                WifiDetailViewModel viewModel;
                FragmentActivity activity;
                // Connection state is read again on each click from the current detailParams, not
                // from the state used to style the button. A connected network is disconnected,
                // and any other network gets the connect dialog.
                if (WifiDetailFragment.getDetailParams(WifiDetailFragment.this).isConnected()) {
                    viewModel = WifiDetailFragment.getDetailViewModel(WifiDetailFragment.this);
                    activity = WifiDetailFragment.this.requireActivity();
                    viewModel.removeConnect(activity, WifiDetailFragment.getDetailParams(WifiDetailFragment.this));
                } else {
                    viewModel = WifiDetailFragment.getDetailViewModel(WifiDetailFragment.this);
                    activity = WifiDetailFragment.this.requireActivity();
                    viewModel.showConnectDialog(activity, WifiDetailFragment.getDetailParams(WifiDetailFragment.this));
                }


            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((View) p1);
                return Unit.INSTANCE;
            }
        }
        ViewClickKt.throttleClick(connectButton, new ConnectClickAction());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * The provider is scoped to the activity, so fragments of the same activity share one
     * WifiDetailViewModel, and the factory is used only when none exists yet.
     */
    public WifiDetailViewModel createViewModel() {
        ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(WifiDetailViewModel.class);

        return (WifiDetailViewModel) viewModel;
    }

    public final void updateAdapter(List<CacheKey> items) {
        RecyclerView recyclerView = ((WifiFragmentDetailBinding) this.getBinding()).recyclerView;
        // The adapter is attached only on the first update, so later updates swap items without
        // resetting the RecyclerView's adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView = ((WifiFragmentDetailBinding) this.getBinding()).recyclerView;
            recyclerView.setAdapter(this.getAdapter());
        }

        this.getAdapter().setItems(items);
        // Every row is redrawn because the whole item list is replaced.
        this.getAdapter().notifyDataSetChanged();
    }

    /**
     * The observer is bound to the fragment's lifecycle, so lists are applied only while the
     * fragment is started, and the observer is removed once it is destroyed.
     */
    public void observeViewModel() {
        super.observeViewModel();
        ((WifiDetailViewModel) this.getViewModel()).getDetailItems().observe(this, new Observer<List<CacheKey>>() {
            public final void onChanged(List<CacheKey> items) {
                WifiDetailFragment fragment = WifiDetailFragment.this;
                WifiDetailFragment.updateList(fragment, items);
            }
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    public int getLayoutId() {
        return R.layout.wifi_fragment_detail;
    }

    public void readArguments() {
        // With no arguments bundle, nothing is stored or loaded, and detailParams stays null, so
        // later reads throw.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Parcelable param = arguments.getParcelable(StringDecoder2.decode(new byte[]{}, 150));
            // A bundle without the network parcelable fails here with a NullPointerException
            // before anything is stored.
            Intrinsics.checkNotNull(param);


            this.detailParams = (WifiNetwork) param;
            EventLogger logger = EventLogger.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, 46);
            StringBuilder message = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 99));
            WifiNetwork network = this.detailParams;
            if (network == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
                throw null;
            }

            // The log message is a fixed prefix followed by the network's toString.
            logger.logEvent(tag, message.append(network).toString());
            WifiDetailViewModel viewModel = (WifiDetailViewModel) this.getViewModel();
            WifiNetwork params = this.detailParams;
            if (params == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
                throw null;
            }

            // Loading starts here, and results reach the list through the detailItems observer.
            viewModel.loadWifiDetails(params);
        }
    }

    public static final class Companion {}
}
