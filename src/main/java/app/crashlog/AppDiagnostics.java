/*
 * Builds a one-line summary of the app's version code, display name and distribution channel, then
 * opens it as a page through WebRouter. reportAppInfo and sendAppInfo follow the same steps. They
 * differ only in the literal pieces joined into the message and the strings passed to PageParams.
 * Each call rereads all three values, so a changed preference shows up on the next call.
 */
package app.crashlog;

import kotlin.text.StringsKt;
import app.core.common.context.AppContextHolder;
import core.service.runtime.sync.SyncPrefs;
import app.debug.AppProxy;
import app.resources.StringResources;
import app.strings.StringDecoder;
import app.strings.StringDeobfuscator;
import app.web.client.WebRouter;

public final class AppDiagnostics {
   public static final AppDiagnostics INSTANCE = new AppDiagnostics();

   public final String getChannelName() {
      return AppProxy.INSTANCE.getChannelId();
   }

   public final void reportAppInfo() {
      String message = StringDeobfuscator.decode(new byte[]{}, 76) + this.getVersionCode() + StringDeobfuscator.decode(new byte[]{}, 201) + this.getAppName() + StringDeobfuscator.decode(new byte[]{}, 186) + this.getChannelName();
      WebRouter.openPage(null, new WebRouter.PageParams(message, StringDecoder.decode(new byte[]{}, 210), StringDeobfuscator.decode(new byte[]{}, 135), null, false, 24, null));
   }

   public final int getVersionCode() {
      // The version code is kept as text in SyncPrefs. A stored value that does not parse as an
      // int, such as "12a" or "3000000000", makes this return 1.
      String stored = SyncPrefs.Companion.getInstance().getString(StringDecoder.decode(new byte[]{}, 111));
      Integer versionCode = StringsKt.toIntOrNull(stored);
      int result;
      if (versionCode != null) {
         result = versionCode.intValue();
      } else {
         result = 1;
      }

      return result;
   }

   public final void sendAppInfo() {
      String message = StringDeobfuscator.decode(new byte[]{}, 8) + this.getVersionCode() + StringDeobfuscator.decode(new byte[]{}, 203) + this.getAppName() + StringDecoder.decode(new byte[]{}, 82) + this.getChannelName();
      WebRouter.openPage(null, new WebRouter.PageParams(message, StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 178), null, false, 24, null));
   }

   public final String getAppName() {
      return AppContextHolder.Companion.getString(StringResources.app_name);
   }
}
