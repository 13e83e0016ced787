package app.ad.loader.impl;

import app.kl.RemoteConfig;
import app.strings.StringTable;
import reactive.function.ChangeListener;

public final class ErrorHandler<T> implements ChangeListener<Throwable> {

   public static final ErrorHandler INSTANCE = new ErrorHandler();

   @Override
   public final void accept(final Throwable error) {
      RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
      StringTable stringTable = StringTable.INSTANCE;
      remoteConfig.loadConfigOne().info(stringTable.itemLoadFailedMessage());
      remoteConfig.loadConfigOne().error(error, stringTable.itemLoadErrorDetails());
   }
}
