/*
 * A subscribe hook for single-item loads. When handed the subscription's Disposable, it writes the
 * item-load-started text to the RemoteConfig logger at debug level and changes no view state;
 * loadPage attaches it.
 */
package app.ad.loader.impl;

import app.kl.RemoteConfig;
import app.strings.StringTable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowProgressAction<T> implements Consumer<Disposable> {

   public static final ShowProgressAction INSTANCE = new ShowProgressAction();

   @Override
   public final void accept(final Disposable value) {
      RemoteConfig remoteConfig  = RemoteConfig.INSTANCE;
      StringTable stringTable  = StringTable.INSTANCE;
      remoteConfig.loadConfigOne().debug(stringTable.itemLoadStartedMessage());
   }
}
