package com.app.features.menu.model;

/** A download entry of the side menu: the unit (address of the file) handed to the app's downloader. */
public final class DownloadItem {

    private final String unit;

    public DownloadItem(String unit) {
        this.unit = unit;
    }

    public final String getUnit() {
        return unit;
    }

    @Override
    public String toString() {
        return "DownloadItem(unit=" + unit + ")";
    }
}
