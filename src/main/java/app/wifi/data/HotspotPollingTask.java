package app.wifi.data;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2;
import Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;

import oO0OOoOO.ooO0OOoo.oo000O0O;

import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.StringDecoder2;
import app.tethering.HotspotManager;
import app.notify.EventLogger;

// Checks the hotspot state every 100 ms, at most 1000 times, until it reports 0.
@o0Oo0OoO_2(
   c = "",
   f = "WifiRepository.kt",
   l = {89},
   m = "invokeSuspend"
)
public final class HotspotPollingTask extends o0O0oO0_2 implements oO0OooO_2 {
   public int label;
   public int limit;
   public int index;

   public HotspotPollingTask(oOoo000o_2 completion) {
      super(2, completion);
   }

   @Override
   public final oOoo000o_2<ooOOOO00> create(Object value, oOoo000o_2<?> completion) {
      return (oOoo000o_2<ooOOOO00>) (oOoo000o_2) new HotspotPollingTask(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = oO0000O0.oO0000O0();
      int label = this.label;
      int limit;
      int index;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 37));
         }

         limit = this.limit;
         int lastIndex = this.index;
         Oo00oOo.oOo0o0O0_2.o000oOoo(result);
         index = lastIndex + 1;
      } else {
         Oo00oOo.oOo0o0O0_2.o000oOoo(result);
         limit = 1000;
         index = 0;
      }

      while (index < limit) {
         EventLogger logger = EventLogger.INSTANCE;
         String tag = StringDecoder2.decode(new byte[]{}, 192);
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(new byte[]{}, 87));
         message.append(HotspotManager.INSTANCE.getState());
         logger.logEvent(tag, message.toString());
         if (HotspotManager.INSTANCE.getState() == 0) {
            return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(true);
         }

         this.index = index;
         this.limit = limit;
         this.label = 1;
         if (oo000O0O.ooO0OOoo(100L, this) == suspended) {
            return suspended;
         }

         ++index;
      }

      return Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.ooO0OOoo(false);
   }

   @Override
   public final Object o0oo0Oo(Object scope, Object completion) {
      return ((HotspotPollingTask) (Object) this.create(scope, (oOoo000o_2) completion)).invokeSuspend(ooOOOO00.ooO0OOoo);
   }
}
