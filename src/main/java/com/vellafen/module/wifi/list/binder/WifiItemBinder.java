/*
 * Binds WifiItem rows: onCreateViewHolder inflates the row, each ViewHolder finds its name text
 * and icon and routes their clicks to dispatchClick, and onBindViewHolder fills both from the
 * item.
 */
package com.vellafen.module.wifi.list.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.base.ui.BaseItemBinder;
import com.vellafen.module.wifi.R;
import com.vellafen.wifilib.core.data.WifiItem;

/** A network row of the WiFi list: its name and signal; the row connects, its "more" icon opens details. */
public final class WifiItemBinder extends BaseItemBinder<WifiItem, WifiItemBinder.ViewHolder> {

    /**
     * Without a listener, clicks are dropped, since dispatchClick checks for null.
     */
    public WifiItemBinder() {
    }

    /** With the row click listener of the WiFi header's list. */
    public WifiItemBinder(app.ui.base.mvvm.listener.OnItemClickListener<WifiItem> listener) {
        // Adapts the given listener to this binder's listener type; a null listener throws
        // NullPointerException here.
        setOnItemClickListener(listener::onItemClick);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView more;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_wifi_info_name_tv);
            more = itemView.findViewById(R.id.item_wifi_info_more_iv);
            // Row and icon both dispatch, with the clicked view as the first argument, so the
            // listener tells them apart by that view.
            itemView.setOnClickListener(v -> dispatchClick(v, this));
            more.setOnClickListener(v -> dispatchClick(v, this));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.wifi_item_wifi_info_more, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WifiItem item) {
        holder.name.setText(item.getSsid());
        // The selected state marks the connected network's name.
        holder.name.setSelected(item.isConnected());
        // The icon's drawable is drawn at a level equal to the signal bars.
        holder.more.setImageLevel(item.getSignalBars());
    }
}
