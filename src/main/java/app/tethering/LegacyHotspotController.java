/*
 * Hotspot controller that reaches hidden WifiManager methods through reflection. getState reads a
 * boolean through a private method, and startHotspot and stopHotspot call a method taking a
 * WifiConfiguration and a flag. Reflection failures are logged or mapped to state 0 rather than
 * thrown. It keeps its own lazily built WifiManager, separate from HotspotManager's.
 */
package app.tethering;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.tethering.HotspotManager.HotspotConfig;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

public class LegacyHotspotController extends HotspotController {

  public final Lazy wifiManagerLazy = LazyKt.lazy(new WifiManagerLoader());

 	public LegacyHotspotController() {
 	}

 	public final Context getContext() {
 		return AppContextHolder.instance.getContext();
 	}

 	public final WifiManager getWifiManager(){
 		return (WifiManager) wifiManagerLazy.getValue();
 	}
 	
    @Override
    public HotspotConfig startHotspot(HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[] {}, 61));
        HotspotManager manager = HotspotManager.instance;
        manager.getLogger().d(StringDecoder2.decode(new byte[] {}, 21) + config.getSsid() + StringDecoder.decode(new byte[] {}, 99) + "***" + "}");
        WifiConfiguration configuration = config.toWifiConfiguration();
        try {
            // When state reads 1 an existing hotspot is running, so Wi-Fi is turned off and that
            // hotspot is stopped before the new one is enabled.
            if (getState() == 1) {
                manager.disableWifi();
                stopHotspot();
            }

            Method method = getWifiManager().getClass().getMethod(StringDecoder2.decode(new byte[] {}, 16), WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder2.decode(new byte[] {}, 63));
            // Invoked with the built configuration and true to enable; any failure is only logged,
            // and the input config is still returned.
            method.invoke(getWifiManager(), configuration, true);
        } catch (Exception e) {
            manager.getLogger().e(e, StringDecoder2.decode(new byte[] {}, 85));
        }
        return config;
    }

    @Override
    public void stopHotspot() {
        HotspotManager.instance.getLogger().d(StringDecoder.decode(new byte[] {}, 240));

        try {
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[] {}, 175), WifiConfiguration.class, Boolean.TYPE);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder2.decode(new byte[] {}, 34));
            // A null configuration with false is passed to switch the hotspot off; errors are
            // logged and swallowed.
            method.invoke(getWifiManager(), null, false);
        } catch (Exception ex) {
            HotspotManager.instance.getLogger().e(ex, StringDecoder2.decode(new byte[] {}, 242));
        }
    }

    @Override
    public int getState() {
         int state = 0;

        try {
            // getDeclaredMethod finds only methods declared on the runtime class itself, and
            // setAccessible lets a non-public one be called.
            Method declaredMethod = getWifiManager().getClass().getDeclaredMethod(StringDecoder2.decode(new byte[] {}, 189));
            Intrinsics.checkNotNullExpressionValue(declaredMethod, StringDecoder.decode(new byte[] {}, 103));
            declaredMethod.setAccessible(true);
            // The boolean result maps to 1 for true and 0 for false.
            state = ((Boolean) declaredMethod.invoke(getWifiManager())) ? 1 : 0;
        } catch (Throwable t) {
        	// any failure of the reflective call reports state 0
        }
        
        return state;
    }
    
    /**
     * Inner lambda so it can reach the outer controller's context when the lazy value is first
     * requested.
     */
    private class WifiManagerLoader extends Lambda<WifiManager> implements Function0<WifiManager> {

		WifiManagerLoader() {
			super(0);
		}

		@Override
		public WifiManager invoke() {
			
			final Object systemService = LegacyHotspotController.this.getContext().getSystemService(StringDecoder.decode(new byte[] {}, 126));
        	if (systemService != null) {
            	final WifiManager wifiManager = (WifiManager)systemService;
            	return wifiManager;
            	
            } else {
            	// A null system service raises an exception, and the lazy holder will retry on the
            	// next access.
            	throw new NullPointerException(StringDecoder2.decode(new byte[] {}, 254));
            }
		}
    	
    }
    
    
}
