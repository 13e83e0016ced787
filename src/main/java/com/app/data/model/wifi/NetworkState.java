package com.app.data.model.wifi;

/** The row the WiFi list shows in place of the networks when it has none to show, and why. */
public enum NetworkState {
    PERMISSION_DENIED,
    LOCATION_OFF,
    WIFI_OFF,
    EMPTY
}
