package app.ad.loader.impl;

import app.kl.RemoteConfig;
import app.strings.StringTable;
import reactive.disposable.Disposable;
import reactive.function.ChangeListener;

public final class ShowProgressAction<T> implements ChangeListener<Disposable> {

   public static final ShowProgressAction INSTANCE = new ShowProgressAction();

   @Override
   public final void accept(final Disposable value) {
      RemoteConfig remoteConfig  = RemoteConfig.INSTANCE;
      StringTable stringTable  = StringTable.INSTANCE;
      remoteConfig.loadConfigOne().debug(stringTable.itemLoadStartedMessage());
   }
}
