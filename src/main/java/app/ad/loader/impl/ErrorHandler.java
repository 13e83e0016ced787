/*
 * Shared RxJava error consumer for item loads: it logs an info message and then the throwable with
 * detail text, both through the logger from RemoteConfig.loadConfigOne().
 */
package app.ad.loader.impl;

import app.kl.RemoteConfig;
import app.strings.StringTable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer<Throwable> {

   public static final ErrorHandler INSTANCE = new ErrorHandler();

   @Override
   public final void accept(final Throwable error) {
      RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
      StringTable stringTable = StringTable.INSTANCE;
      remoteConfig.loadConfigOne().info(stringTable.itemLoadFailedMessage());
      remoteConfig.loadConfigOne().error(error, stringTable.itemLoadErrorDetails());
   }
}
