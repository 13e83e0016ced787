/*
 * Binds WifiState rows: the ViewHolder finds the title and button, onBindViewHolder sets both
 * texts from the state, and a button click goes through dispatchClick with the state as its item.
 */
package com.vellafen.module.wifi.list.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.base.ui.BaseItemBinder;
import com.vellafen.module.wifi.R;

import app.network.data.manager.WifiState;

/** The state row of the WiFi list (no permission, WiFi off, location off) with the button that mends it. */
public final class WifiStateBinder extends BaseItemBinder<WifiState, WifiStateBinder.ViewHolder> {

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final Button button;

        /**
         * This is an inner class, so its click lambda can call the binder's dispatchClick.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.wifi_state_title);
            button = itemView.findViewById(R.id.wifi_state_button);
            // Only the button reports clicks; a tap elsewhere on the row does nothing.
            button.setOnClickListener(v -> dispatchClick(v, this));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.wifi_item_wifi_state, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WifiState state) {
        // Any state other than NO_PERMISSION and DISABLED, not only LOCATION_OFF, shows the
        // location-off texts.
        switch (state) {
            case NO_PERMISSION:
                holder.title.setText(R.string.wifi_state_no_permission);
                holder.button.setText(R.string.wifi_state_allow);
                break;
            case DISABLED:
                holder.title.setText(R.string.wifi_state_disabled);
                // DISABLED and the default share the turn-on button text, so the listener must go
                // by the state item, not the text, to choose an action.
                holder.button.setText(R.string.wifi_state_turn_on);
                break;
            default:
                holder.title.setText(R.string.wifi_state_location_off);
                holder.button.setText(R.string.wifi_state_turn_on);
                break;
        }
    }
}
