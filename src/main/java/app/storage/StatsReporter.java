/*
 * Packs five strings into one parameter map and hands it to ListenerRegistry under a single event
 * name. INSTANCE is the shared reporter, and getContext reads the application context from
 * AppContextHolder.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.core.common.context.AppContextHolder;
import app.debug.ListenerRegistry;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import androidx.collection.ArrayMap;

public final class StatsReporter {
   public static final StatsReporter INSTANCE = new StatsReporter();

   private final Context getContext() {
      return AppContextHolder.Companion.getAppContext();
   }

   // Sends the five values as one event, then empties the map.
   public final void report(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
      // Every argument is checked before the map is built, so a null value throws here and nothing
      // is dispatched.
      Intrinsics.checkNotNullParameter(firstValue, StringDecoder.decode(new byte[0], 136));
      Intrinsics.checkNotNullParameter(secondValue, StringDecoder.decode(new byte[0], 111));
      Intrinsics.checkNotNullParameter(thirdValue, StringDecoder.decode(new byte[0], 182));
      Intrinsics.checkNotNullParameter(fourthValue, StringDecoder.decode(new byte[0], 172));
      Intrinsics.checkNotNullParameter(fifthValue, StringCipher.decode(new byte[0], 199));
      // Built fresh on each call, so values from an earlier report never carry into this one.
      ArrayMap<String, String> params = new ArrayMap<>();
      params.put(StringDecoder.decode(new byte[0], 219), firstValue);
      params.put(StringCipher.decode(new byte[0], 134), secondValue);
      params.put(StringCipher.decode(new byte[0], 18), thirdValue);
      params.put(StringDecoder.decode(new byte[0], 126), fourthValue);
      params.put(StringDecoder.decode(new byte[0], 105), fifthValue);
      ListenerRegistry.instance.dispatch(StringDecoder.decode(new byte[0], 173), params);
      // Runs after dispatch returns, so a listener that keeps a reference to params without
      // copying it will later find the map empty.
      params.clear();
   }
}
