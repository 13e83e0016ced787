/*
 * Shows a pull-to-refresh list that mixes scanned WifiItem rows with WifiState rows, and loads the
 * adLayout frame through the view model. initObserver merges the repository's connect info and
 * scan list into one Boolean flag. Each true value makes the view model rebuild its list from the
 * current values of both sources, and the resulting listData reaches setAdapter. setAdapter
 * cancels any pending job and applies the items after a short delay. onResume asks the repository
 * for fresh connect info and a new scan, which then feed those sources. Row clicks open a details
 * dialog, start a connection, or fix the state a WifiState row reports.
 */
package com.vellafen.module.wifi.ui.wifiList;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.sdk.config.scene.keys.SceneKeys;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import com.vellafen.base.ui.BaseItemBinder;
import app.main.base.ui.fragment.BaseBindingFragment;
import com.vellafen.base.util.LocationUtil;
import com.vellafen.base.util.ResUtil;
import com.vellafen.base.util.WifiUtil;
import com.vellafen.module.wifi.R;
import com.vellafen.module.wifi.connect.WifiConnectHelper;
import app.wifi.databinding.WifiListBinding;
import com.vellafen.module.wifi.list.binder.WifiItemBinder;
import com.vellafen.module.wifi.list.binder.WifiStateBinder;
import app.wifi.dialog.WifiDialogFragment;
import com.vellafen.module.wifi.list.viewmodel.WifiListViewModel;
import com.vellafen.module.wifi.list.viewmodel.WifiListViewModelFactory;
import app.sdk.common.lib.tools.log.LogUtil;
import com.vellafen.wifilib.core.data.ConnectInfo;
import com.vellafen.wifilib.core.data.WifiItem;
import com.vellafen.wifilib.core.data.WifiRepository;
import app.network.data.manager.WifiNetwork;
import app.network.data.manager.WifiState;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * @intro: WiFi列表
 */
@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends BaseBindingFragment<WifiListBinding, WifiListViewModel> {

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 233);
    }

    public HashMap viewCache;

    /**
     * 列表适配器（延迟创建）
     */
    public final Lazy networkLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {

        @Override
        public final MultiTypeAdapter invoke() {
            // Runs on the first getAdapter call, after construction, so the onItemClick and
            // onStateClick fields declared below are already set. The adapter picks a binder by
            // each item's class, which lets one list hold both WifiItem and WifiState entries.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseItemBinder itemBinder = new WifiItemBinder();
            itemBinder.setOnItemClickListener(onItemClick);
            adapter.register(WifiItem.class, itemBinder);
            BaseItemBinder stateBinder = new WifiStateBinder();
            stateBinder.setOnItemClickListener(onStateClick);
            adapter.register(WifiState.class, stateBinder);
            return adapter;
        }
    });

    public final BaseItemBinder.OnItemClickListener<WifiItem> onItemClick = new BaseItemBinder.OnItemClickListener<WifiItem>() {

        @Override
        public void onItemClick(View view, int position, WifiItem item) {
            // A click on the row's more icon opens a details dialog; a click anywhere else on the
            // row connects to that network.
            if (view.getId() == R.id.item_wifi_info_more_iv) {
                LogUtil.d(TextDecoder.decode(new byte[]{}, 155),
                        TextDecoder.decode(new byte[]{}, 18) + position
                        + TextDecoder.decode(new byte[]{}, 7) + item);
                // The dialog gets a WifiNetwork built from the item's ssid, bssid, level,
                // connected state and capabilities, with false passed as the fifth argument.
                WifiDialogFragment dialog = WifiDialogFragment.FACTORY.newInstance(new WifiNetwork(item.getSsid(),
                        item.getBssid(), item.getLevel(), item.isConnected(), false, item.getCapabilities()));
                // The dialog is shown through the parent fragment manager, so it is hosted next to
                // this fragment rather than inside it.
                FragmentManager parentFragmentManager = getParentFragmentManager();
                dialog.show(parentFragmentManager, TextDecoder.decode(new byte[]{}, 54));
            } else {
                LogUtil.d(TextDecoder.decode(new byte[]{}, 63),
                        TextDecoder.decode(new byte[]{}, 82) + position
                        + TextDecoder.decode(new byte[]{}, 79) + item);
                // The helper is given the host activity along with the tapped item.
                WifiConnectHelper connectHelper = WifiConnectHelper.INSTANCE;
                FragmentActivity activity = requireActivity();
                connectHelper.connect(activity, item);
            }
        }
    };

    public final BaseItemBinder.OnItemClickListener<WifiState> onStateClick = new BaseItemBinder.OnItemClickListener<WifiState>() {

        @Override
        public void onItemClick(View view, int position, WifiState state) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, 35),
                    TextDecoder.decode(new byte[]{}, 166) + state);
            // NO_PERMISSION asks the view model to request permission, and DISABLED turns Wi-Fi
            // on. Every other state falls through to turning location on.
            switch (state) {
                case NO_PERMISSION: {
                    WifiListViewModel viewModel = getViewModel();
                    FragmentActivity activity = requireActivity();
                    viewModel.requestPermission(activity);
                    break;
                }
                case DISABLED: {
                    WifiUtil.INSTANCE.setEnabled(true);
                    break;
                }
                default: {
                    LocationUtil.INSTANCE.setEnabled(true);
                    break;
                }
            }
        }
    };

    /**
     * Holds the start time, in milliseconds, of the last list applied by setAdapter. It starts at
     * 0, so on the first update now - 0 is at least 500 and the 500 ms delay branch runs.
     */
    public long lastUpdateTime;
    /**
     * Holds the most recently launched update. It is cancelled before a new one starts, so a burst
     * of lists within the delay ends with only the last one shown.
     */
    public Job setAdapterJob;

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) networkLazy.getValue();
    }

    @Override
    public void initView() {
        // The light status bar flag needs API 23. The value 9216 is 8192 (light status bar) plus
        // 1024 (layout fullscreen).
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // 全屏布局 + 浅色状态栏
                decorView.setSystemUiVisibility(9216);
            }
        }
        getBinding().headerBinding.container.setBackgroundResource(R.color.white);

        Toolbar toolbar = getBinding().headerBinding.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 73));
        ResUtil resUtil = ResUtil.INSTANCE;
        toolbar.setTitleTextColor(resUtil.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resUtil.getDrawable(R.drawable.wifi_icon_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Pressing the navigation icon only posts to the view model's back event; whoever
                // observes that event performs the navigation.
                getViewModel().getBackEvent().setValue(true);
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().refreshLayout.setColorSchemeResources(R.color.WifiColorGreen);
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public final void onRefresh() {
                // A pull refreshes the view model and reloads the adLayout frame with the Wi-Fi
                // list scene key, the same call that initData makes.
                getViewModel().refresh();
                WifiListViewModel viewModel = getViewModel();
                FragmentActivity activity = requireActivity();
                String key = SceneKeys.getWifiListKey();
                FrameLayout container = getBinding().adLayout;
                viewModel.loadContainer(activity, key, container);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // The map may be null, so it is checked before clearing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Carries no data of its own, only the signal that connect info or the scan list changed.
        MediatorLiveData<Boolean> refreshFlag = new MediatorLiveData<Boolean>();
        WifiRepository.Companion repository = WifiRepository.Companion;
        refreshFlag.addSource(repository.getInstance().getConnectInfo(), new RefreshFlagObserver<>(refreshFlag));
        // A new scan list also sets refreshing to false, and that value drives the refreshing
        // observer below.
        refreshFlag.addSource(repository.getInstance().getWifiList(), new Observer<List<WifiItem>>() {

            @Override
            public final void onChanged(List<WifiItem> list) {
                getViewModel().getRefreshing().setValue(Boolean.FALSE);
                refreshFlag.setValue(Boolean.TRUE);
            }
        });
        // MediatorLiveData observes its sources only while it has an active observer, so both
        // sources stay wired only while this view's lifecycle is active.
        refreshFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                // areEqual also treats a null value as not true.
                if (!Intrinsics.areEqual(it, true)) {
                    return;
                }
                WifiRepository.Companion wifiRepository = WifiRepository.Companion;
                // Both current values are read here, not the emitted one, so a change in either
                // source rebuilds the list from both. Either value may be null if the repository
                // has not emitted it yet.
                ConnectInfo connectInfo = (ConnectInfo) wifiRepository.getInstance().getConnectInfo().getValue();
                List<WifiItem> list = (List) wifiRepository.getInstance().getWifiList().getValue();
                getViewModel().updateList(connectInfo, list);
            }
        });
        getViewModel().getListData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {

            @Override
            public final void onChanged(List<? extends Object> list) {
                // Every new listData value goes through setAdapter's delay and cancel logic.
                setAdapter(list);
            }
        });
        getViewModel().getRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean refreshing) {
                SwipeRefreshLayout refreshLayout = getBinding().refreshLayout;
                // setRefreshing(false) is called for every emitted value, whether it is true or
                // false.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public final void setAdapter(List<? extends Object> list) {
        Job job = setAdapterJob;
        if (job != null) {
            // A null cause makes this a plain cancellation; a job that has already finished is
            // unaffected.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifiList.WifiListFragment$setAdapter$1", f = "WifiListFragment.kt", l = {144,
                146}, m = "invokeSuspend")
        final class SetAdapterTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // Label 0 means the first run. Labels 1 and 2 mean the task is resuming after the long
            // or the zero delay.
            public int label;
            // Stored on the task so the timestamp taken before suspending survives the delay and
            // is the one written to lastUpdateTime.
            public long startTime;

            public SetAdapterTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetAdapterTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                long now;
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        // Any other label means the state machine was resumed in a state it never
                        // sets.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
                    }
                    now = this.startTime;
                    // Rethrows a failure delivered on resume, such as the cancellation from a
                    // newer setAdapter call.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Example: with lastUpdateTime 1000 and now 1700, 700 ≥ 500, so the task waits
                    // 500 ms. With now 1200, 200 < 500, so it takes label 2.
                    now = System.currentTimeMillis();
                    // 距上次刷新不少于 500ms 时延迟 500ms，否则立即刷新
                    if (now - lastUpdateTime >= 500) {
                        this.startTime = now;
                        label = 1;
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        this.startTime = now;
                        label = 2;
                        // delay(0) returns without suspending, so this branch carries on to the
                        // update at once.
                        if (DelayKt.delay(0L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                RecyclerView recyclerView = getBinding().recyclerView;
                // The adapter is attached only when the first list arrives; after that only its
                // items are swapped.
                if (recyclerView.getAdapter() == null) {
                    RecyclerView listView = getBinding().recyclerView;
                    listView.setAdapter(getAdapter());
                }
                getAdapter().setItems(list);
                // The whole item list is replaced, so every visible row is rebound.
                getAdapter().notifyDataSetChanged();
                // Records the start time from before the delay, not the time the update finished.
                lastUpdateTime = now;
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invocation builds a fresh task from the given continuation and starts it at
                // label 0.
                return ((SetAdapterTask) (Object) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The job runs in the scope returned by getLifecycleScope, so ending that scope cancels an
        // update that is still pending.
        this.setAdapterJob = BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAdapterTask(null));
    }

    @Override
    public void initData() {
        WifiListViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        String str = SceneKeys.getWifiListKey();
        FrameLayout frameLayout = getBinding().adLayout;
        // Loads the adLayout frame once when data is first initialised; pull-to-refresh repeats
        // the same call.
        viewModel.loadContainer(requireActivity, str, frameLayout);
    }

    @Override
    public WifiListViewModel createViewModel() {
        // The view model is scoped to the activity, so this fragment shares it with anything else
        // in that activity and keeps it when its view is recreated.
        return new ViewModelProvider(requireActivity(), new WifiListViewModelFactory()).get(WifiListViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing runs after super.onDestroyView, once the view is already torn down.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiRepository.Companion repository = WifiRepository.Companion;
        // This runs on every resume, not only the first. Its results arrive through the repository
        // LiveData sources wired up in initObserver.
        repository.getInstance().updateConnectInfo();
        repository.getInstance().startScan();
    }
}
