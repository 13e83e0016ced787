/*
 * Supplies the lazy initializer that builds the single SdkPrepareHelper instance the first time it
 * is requested.
 */
package app.nav.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperInitializer extends Lambda<SdkPrepareHelper> implements Function0<SdkPrepareHelper> {
   public static final HelperInitializer INSTANCE = new HelperInitializer();

   public HelperInitializer() {
      super(0);
   }

   @Override
   public final SdkPrepareHelper invoke() {
      return new SdkPrepareHelper(null);
   }
}
