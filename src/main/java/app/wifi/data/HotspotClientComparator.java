/*
 * Orders WifiNetwork entries for sorting. Connection state decides first, and signal strength
 * breaks the tie when both networks are connected or neither is.
 */
package app.wifi.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import app.network.data.manager.WifiNetwork;

// Puts a connected network first, then orders by descending RSSI.
public final class HotspotClientComparator<T> implements Comparator<WifiNetwork> {
   public static final HotspotClientComparator INSTANCE = new HotspotClientComparator();

   @Override
   public final int compare(WifiNetwork first, WifiNetwork second) {
      if (first.isConnected() && !second.isConnected()) {
         return -1;
      } else if (second.isConnected() && !first.isConnected()) {
         return 1;
      } else {
         int secondRssi = second.getRssi();
         int firstRssi = first.getRssi();
         // Arguments are passed in reverse, so the stronger signal sorts first: first at -50 and
         // second at -70 gives compare(-70, -50), which is negative.
         return Intrinsics.compare(secondRssi, firstRssi);
      }
   }
}
