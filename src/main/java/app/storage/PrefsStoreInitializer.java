/*
 * Supplies the factory that PrefsStore's lazy holder runs once to build the shared store, passing
 * null for the ignored marker.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PrefsStoreInitializer extends Lambda<PrefsStore> implements Function0<PrefsStore> {
   public static final PrefsStoreInitializer INSTANCE = new PrefsStoreInitializer();

   public PrefsStoreInitializer() {
      super(0);
   }

   @Override
   public final PrefsStore invoke() {
      return new PrefsStore(null);
   }
}
