package app.ad.loader.impl;

import app.kl.RemoteConfig;
import app.common.core.log.LogUtil;
import app.strings.StringTable;
import reactive.disposable.Disposable;
import reactive.function.ChangeListener;

public final class HideProgressAction<T> implements ChangeListener<Disposable> {

   public static final HideProgressAction INSTANCE = new HideProgressAction();

   @Override
   public final void accept(final Disposable value) {
      LogUtil logUtil = RemoteConfig.INSTANCE.loadConfigOne();
      logUtil.debug(StringTable.INSTANCE.pageLoadStartedMessage());
   }
}
