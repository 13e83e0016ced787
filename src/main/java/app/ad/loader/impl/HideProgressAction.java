/*
 * A subscribe hook that writes a debug log line with the page-load-started text each time it
 * receives a subscription's Disposable. It changes no view or progress state, and refresh attaches
 * it to page fetches.
 */
package app.ad.loader.impl;

import app.kl.RemoteConfig;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressAction<T> implements Consumer<Disposable> {

   public static final HideProgressAction INSTANCE = new HideProgressAction();

   @Override
   public final void accept(final Disposable value) {
      LogUtil.Logger logUtil = RemoteConfig.INSTANCE.loadConfigOne();
      logUtil.debug(StringTable.INSTANCE.pageLoadStartedMessage());
   }
}
