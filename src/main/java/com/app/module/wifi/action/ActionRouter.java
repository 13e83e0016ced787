package com.app.module.wifi.action;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.network.data.manager.WifiNetwork;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.wifi.dialog.MessageDialog;
import app.wifi.dialog.WifiPasswordDialog;
import kotlin.jvm.functions.Function1;

/**
 * Opens what the WiFi menu's network actions lead to (their menu icons: 1005 hotspot info, 1006 phishing
 * report, 1008 password connect): the network's detail page, a confirmation before the report, the
 * password dialog.
 */
public final class ActionRouter {

    public static final int HOTSPOT_INFO = 1005;

    public static final int REPORT_FISHING = 1006;

    public static final int PASSWORD_CONNECT = 1008;

    public static final ActionRouter INSTANCE = new ActionRouter();

    private ActionRouter() {
    }

    /** 1005: the network's detail page (route /wi/fragment/detail) over the activity's content. */
    public final void handleFirst(FragmentActivity activity, WifiNetwork network) {
        // The page reads its network under its own argument key.
        Object page = ARouter.getInstance().build("/wi/fragment/detail")
                .withParcelable(StringDecoder2.decode(new byte[]{}, 150), network).navigation(activity);
        if (!(page instanceof Fragment)) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) page).addToBackStack(null).commitAllowingStateLoss();
    }

    /** 1006: asks before the phishing report; the positive button hands the network to the callback. */
    public final void handleWithCallback(FragmentActivity activity, final WifiNetwork network,
            final Function1<? super WifiNetwork, ?> callback) {
        MessageDialog dialog = MessageDialog.Companion.create();
        // The menu entry's own title (WifiPopDelegate, type 1006).
        dialog.setTitle(StringDecoder.decode(new byte[]{}, 90));
        dialog.setMessage(network.getSsid());
        dialog.setPositiveButton(activity.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.invoke(network);
            }
        });
        dialog.setNegativeButton(activity.getString(android.R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "report_fishing");
    }

    /** 1008: the password dialog for the network. */
    public final void handleLast(FragmentActivity activity, WifiNetwork network) {
        WifiPasswordDialog.Companion.newInstance(network).show(activity.getSupportFragmentManager(), "wifi_password");
    }
}
