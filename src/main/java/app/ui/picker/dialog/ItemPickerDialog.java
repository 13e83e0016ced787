/*
 * Runs a WiFi password connect as a non-cancelable dialog and shows its steps and progress. It
 * reads the network and password from its arguments and gets ConnectingViewModel from a factory.
 * It then wires the view model's step list, icon changes and progress to the list and the progress
 * bar. It starts a timeout of CONNECT_TIMEOUT, starts the connect, and listens for network state
 * broadcasts so the view model can check each reported connection. The receiver is registered in
 * onViewCreated and removed in onDestroyView.
 */
package app.ui.picker.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.base.ui.BaseDialogFragment;
import app.cache.model2.PresetItem;
import app.network.data.manager.WifiNetwork;
import app.wifi.adapter.WifiConnectingDelegate;
import app.wifi.databinding.ConnectingBinding;
import cn.appshell.client.res.R;

/**
 * The connecting progress of a WiFi password connect: its steps (ConnectingViewModel's items) and a progress
 * bar that runs to the timeout. It asks the device to connect; once the device reports a connection it checks
 * that it is the requested network. Its result (a PopType ordinal) is set by ConnectingViewModel with
 * setPickerState and handed on when it closes.
 */
public final class ItemPickerDialog extends BaseDialogFragment {

    /**
     * In milliseconds, 15000 is 15 seconds. The value goes to startConnectTimeout.
     */
    public static final long CONNECT_TIMEOUT = 15000L;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final ItemPickerDialog newInstance(WifiNetwork wifi, String password) {
            Bundle args = new Bundle();
            // The keys "wifi" and "password" are the ones onViewCreated reads back.
            args.putParcelable("wifi", wifi);
            args.putString("password", password);
            ItemPickerDialog dialog = new ItemPickerDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    private ConnectingViewModel viewModel;
    private final MultiTypeAdapter stepsAdapter = new MultiTypeAdapter();
    private BroadcastReceiver connectionReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.wifi_dialog_connecting;
    }

    public final void setPickerState(Integer state) {
        // A null state is stored as 0.
        setResultCode(state == null ? 0 : state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prevents back presses and outside touches from closing the dialog mid-connect.
        setCancelable(false);
        WifiNetwork wifi = requireArguments().getParcelable("wifi");
        // A missing password reads as "".
        String password = requireArguments().getString("password", "");
        // The view model is scoped to this dialog, so it survives configuration changes for as
        // long as the dialog does.
        viewModel = new ViewModelProvider(this, new PopViewModelFactory()).get(ConnectingViewModel.class);
        ConnectingBinding binding = (ConnectingBinding) getBinding();
        stepsAdapter.register(PresetItem.class, new WifiConnectingDelegate());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(stepsAdapter);
        viewModel.getItemsLive().observe(getViewLifecycleOwner(), this::showSteps);
        // Any change of icon ids redraws the whole list, since the index passed in is not used.
        viewModel.getIconIdsLive().observe(getViewLifecycleOwner(), index -> stepsAdapter.notifyDataSetChanged());
        viewModel.getProgressLive().observe(getViewLifecycleOwner(),
                progress -> binding.progressBar.setProgress(Math.round(progress)));
        connectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // This broadcast fires for whichever network connects. verifyConnectWifi receives
                // the requested network so it can be compared.
                if (info != null && info.isConnected()) {
                    viewModel.verifyConnectWifi(ItemPickerDialog.this, wifi);
                }
            }
        };
        // Registered before connecting starts, so a connection reported right after the request is
        // not missed.
        requireContext().registerReceiver(connectionReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        viewModel.startConnectTimeout(this, CONNECT_TIMEOUT);
        viewModel.connecting(this, wifi, password);
    }

    private void showSteps(List<PresetItem> items) {
        stepsAdapter.setItems(items);
        stepsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        if (connectionReceiver != null) {
            // unregisterReceiver throws for a receiver that is not registered, so the field is
            // nulled to make a second pass skip this step.
            requireContext().unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
        super.onDestroyView();
    }
}
