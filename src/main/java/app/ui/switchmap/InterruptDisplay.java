/*
 * Shows an interstitial ad inside a given ViewGroup. It first requires the group's context to
 * resolve to an Activity; otherwise it logs the context's class name and returns. It then pads
 * embedded pages horizontally and asks AdManager to create the ad. The ad gets an
 * InterruptCallback that closes the supplied Closeable when the ad closes or fails.
 */
package app.ui.switchmap;

import android.view.ViewGroup;

import java.io.Closeable;

import ads.placement.AdManager;
import app.ui.host.HostFactory;
import app.strings.StringTable;
import app.base.common.util.DisplayUtils;
import app.core.base.common.lib.util.context.ContextUtils;
import app.kl.RemoteConfig;
import app.strings.StringDecoder;
import app.web.ad.interrupt.display.AdDisplay;
import app.web.ad.interrupt.display.PageType;

/**
 * 插屏
 */
public final class InterruptDisplay implements AdDisplay {

    @Override
    public void show(ViewGroup viewGroup, Closeable closeable, PageType pageType) {
        if (ContextUtils.getActivity$default(viewGroup.getContext(), null, 1, null) == null) {
            RemoteConfig.INSTANCE.loadConfigOne().log(StringDecoder.decode(new byte[]{}, 248) + (viewGroup.getContext() != null ? viewGroup.getContext().getClass().getName() : null));
            return;
        }
        // Only INNER_EMBED pages get side padding; the top and bottom padding are set to zero.
        if (pageType == PageType.INNER_EMBED) {
            DisplayUtils displayUtils = DisplayUtils.INSTANCE;
            viewGroup.setPadding(displayUtils.getHorizontalPadding(), 0, displayUtils.getHorizontalPadding(), 0);
        }

        String adId = StringTable.getInterruptAdId();
        // The host wraps the same viewGroup whose Activity was checked above, so the ad renders in
        // that container.
        AdManager.createAdWithDefaults(AdManager.Companion.getInstance(), adId, HostFactory.create(viewGroup), null, null, 0, 0, new InterruptCallback<>(closeable), 60, null);
    }
}
