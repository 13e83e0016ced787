package com.vellafen.module.wifi.list.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.common.sdk.ui.dialog.BaseDialog;
import com.vellafen.wifilib.core.data.WifiItem;

/** The details of one network of the WiFi list: its name, signal, address and security. */
public final class WifiDetailDialog extends BaseDialog {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final WifiDetailDialog newInstance(WifiItem item) {
            Bundle args = new Bundle();
            args.putString("ssid", item.getSsid());
            args.putString("bssid", item.getBssid());
            args.putInt("level", item.getLevel());
            args.putString("capabilities", item.getCapabilities());
            WifiDetailDialog dialog = new WifiDetailDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String message = args.getInt("level") + " dBm\n" + args.getString("bssid") + "\n" + args.getString("capabilities");
        return new AlertDialog.Builder(requireContext()).setTitle(args.getString("ssid")).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
