// Stand-in for DownloadWatcher of the vendor ads module com.tz.gg.zz.adsmodule, which the tree lacks (a
// watcher the downloader service starts once): called members only; it watches nothing here.
package com.tz.gg.zz.adsmodule.d;

import android.content.Context;

public final class DownloadWatcher {
    public final Context context;
    public boolean started;

    public DownloadWatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public final void start() {
        this.started = true;
    }
}
