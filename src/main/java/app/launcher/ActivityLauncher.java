/*
 * Starts an activity from any context and reports success as a boolean instead of throwing. An
 * Activity context starts the intent directly; any other context gets a new-task flag and, when
 * wrapping is requested, first sends a one-shot immutable PendingIntent, falling back to a direct
 * start if that send throws.
 */
package app.launcher;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder2;
import app.strings.StringDecoder;

public class ActivityLauncher {
  public static LogUtil.Logger logger = LogUtil.create(StringDecoder2.decode(new byte[]{

  },41));

  /**
   * Pre-incremented before each wrap, so the first PendingIntent gets request code 1 and later
   * ones get distinct codes.
   */
  public static int requestCounter=0;
  public static boolean launch(Context pContext,Class clazz){


    return launchActivity(pContext,clazz,true);
  }


  public static boolean launchActivity(Context pContext,Class clazz, boolean pWrap){
    if (pContext==null){
      return false;
    }
    // A finishing activity is refused as launch context.
    if (pContext instanceof Activity&&((Activity) pContext).isFinishing()){
      return false;
    }
    return launchIntent(pContext,new Intent(pContext,clazz),pWrap);
  }

  public static boolean launchIntent(Context pContext,Intent pIntent,boolean pWrap){
    if (pContext instanceof Activity){
    try {
      pContext.startActivity(pIntent);

      return true;
    } catch (Throwable pE) {
      logger.error(pE, StringDecoder.decode(new byte[]{

      },218));
      return false;
    }
  }else {
      // Added before wrapping so both the PendingIntent and the fallback start carry the flag.
      pIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // Outside an activity, try a one-shot PendingIntent first, then fall back to a direct start
      if (pWrap) {
        PendingIntent pendingIntent = PendingIntent.getActivity(pContext, ++requestCounter,
                pIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        try {
          pendingIntent.send();

          return true;
        } catch (Throwable pE) {
          logger.error(pE, StringDecoder.decode(new byte[]{

          },205));
        }
      }

      // Reached when pWrap is false or the send threw.
      try {

        pContext.startActivity(pIntent);

        return true;
      }catch (Throwable pE){
        logger.error(pE, StringDecoder.decode(new byte[]{

        },81));
        return false;
      }
    }
  }
}
