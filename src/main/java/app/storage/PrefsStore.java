/*
 * Wraps the default MMKV store and offers typed reads and writes of long counters and boolean
 * flags. Each key is a string built at call time by StringDecoder or StringCipher. Callers reach
 * the one shared object through Companion.getInstance, which unwraps the lazy holder that
 * PrefsStoreInitializer fills. Every getter passes a default, 0L or false, so a key that was never
 * written reads as that default and does not fail.
 */
package app.storage;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;
import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class PrefsStore {
   public static final PrefsStore.Companion Companion = new PrefsStore.Companion(null);
   // Shared instance, created on first use.
   public static final Lazy instanceHolder = LazyKt.lazy(PrefsStoreInitializer.INSTANCE);
   /**
    * Set once in the constructor and never reassigned, so every method of every caller works on
    * the same MMKV handle.
    */
   public final MMKV kv;

   public PrefsStore() {
      MMKV defaultKv = MMKV.defaultMMKV();
      // Throws if defaultMMKV returns null, so a built store never holds a null kv and the failure
      // surfaces on the first getInstance call.
      Intrinsics.checkNotNullExpressionValue(defaultKv, StringCipher.decode(new byte[0], 243));
      this.kv = defaultKv;
   }

   /**
    * PrefsStoreInitializer calls this with null; the marker argument is ignored and construction
    * goes through the no-argument constructor.
    */
   public PrefsStore(DefaultConstructorMarker marker) {
      this();
   }

   public static final Lazy getInstance() {
      return instanceHolder;
   }

   public final long getCountA() {
      return this.kv.decodeLong(StringDecoder.decode(new byte[0], 63), 0L);
   }

   public final long getCountB() {
      return this.kv.decodeLong(StringCipher.decode(new byte[0], 125), 0L);
   }

   public final long getCountC() {
      return this.kv.decodeLong(StringDecoder.decode(new byte[0], 113), 0L);
   }

   public final long getCountD() {
      return this.kv.decodeLong(StringDecoder.decode(new byte[0], 128), 0L);
   }

   /**
    * Builds its key with the same decode call and arguments as getCountA, so both getters read the
    * same stored value.
    */
   public final long getCountE() {
      return this.kv.decodeLong(StringDecoder.decode(new byte[0], 63), 0L);
   }

   public final boolean isFlagA() {
      return this.kv.decodeBool(StringCipher.decode(new byte[0], 190), false);
   }

   public final boolean isFlagB() {
      return this.kv.decodeBool(StringDecoder.decode(new byte[0], 35), false);
   }

   public final void setCountA(long value) {
      this.kv.encode(StringDecoder.decode(new byte[0], 149), value);
   }

   public final void setCountB(long value) {
      this.kv.encode(StringCipher.decode(new byte[0], 97), value);
   }

   public final void setCountC(long value) {
      this.kv.encode(StringDecoder.decode(new byte[0], 153), value);
   }

   /** The time the user consented (the consent sheets); getCountC reads it back, the consent gate. */
   public final void setLastConfirmTime(long value) {
      this.kv.encode(StringDecoder.decode(new byte[0], 113), value);
   }

   public final void setCountD(long value) {
      this.kv.encode(StringDecoder.decode(new byte[0], 126), value);
   }

   public final void setFlagA(boolean value) {
      this.kv.encode(StringCipher.decode(new byte[0], 219), value);
   }

   public final void setFlagB(boolean value) {
      this.kv.encode(StringDecoder.decode(new byte[0], 120), value);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Each call goes through the Lazy holder, so the first call builds the store and every later
       * call returns that same object.
       */
      public final PrefsStore getInstance() {
         Lazy holder = PrefsStore.getInstance();
         PrefsStore.Companion companion = PrefsStore.Companion;
         return (PrefsStore)holder.getValue();
      }
   }
}
