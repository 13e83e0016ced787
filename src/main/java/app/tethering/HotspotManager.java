/*
 * Singleton entry point for hotspot control that turns Wi-Fi off, logs with the passphrase masked,
 * and hands work to one lazily chosen HotspotController. The controller and the WifiManager are
 * each built once, on first use, through Kotlin lazy holders backed by the Function0 provider
 * classes below. HotspotConfig carries the network name and passphrase, converts itself to a
 * WifiConfiguration for the reflective legacy path, and travels across processes as a Parcelable.
 * Callers go through start, getState and stop; the controller behind them is fixed for the process
 * once picked.
 */
package app.tethering;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.context.AppContextHolder;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class HotspotManager {
    public static final HotspotManager instance = new HotspotManager();
    /**
     * Both static fields point to the same object, so either name reaches the same lazy holders.
     */
    public static final HotspotManager INSTANCE = instance;

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * WifiManager.
     */
    public static final Lazy wifiManagerLazy = LazyKt.lazy(WifiManagerProvider.instance);
    
    /**
     * Resolved on the first getController call; later calls reuse that controller even if
     * conditions change.
     */
    public static final Lazy controllerLazy = LazyKt.lazy(ControllerProvider.instance);

    static {
        StringDecoder2.decode(new byte[] {}, 117);
    }

    /**
     * Wi-Fi is switched off before delegating, and the passphrase is logged only as "***"; the
     * returned config is whatever the controller returns.
     */
    public final HotspotConfig start(HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[] {}, 200));
        disableWifi();
        getLogger().d(StringDecoder2.decode(new byte[] {}, 193) + config.getSsid() + StringDecoder2.decode(new byte[] {}, 143) + "***" + "}");
        return getController().startHotspot(config);
    }

    public final int getState() {
        return getController().getState();
    }

    public final void stop() {
        getLogger().d(StringDecoder2.decode(new byte[] {}, 173));
        getController().stopHotspot();
    }

    /**
     * A logger is looked up by tag on every call rather than cached, and must be non-null.
     */
    public final LogUtil.Logger getLogger() {
        LogUtil.Logger logger = LogUtil.getLogger(StringDecoder.decode(new byte[] {}, 212));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 156));
        return logger;
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) wifiManagerLazy.getValue();
    }

    /**
     * setWifiEnabled is called only when Wi-Fi is on, so repeated calls make no extra system
     * request; the log line is written either way.
     */
    public final void disableWifi() {
        if (getWifiManager().isWifiEnabled()) {
            getWifiManager().setWifiEnabled(false);
        }
        getLogger().d(StringDecoder.decode(new byte[] {}, 149));
    }

    private final Context getContext() {
        return AppContextHolder.instance.getContext();
    }

    public final HotspotController getController() {
        return (HotspotController) controllerLazy.getValue();
    }

    public static final class ControllerProvider extends Lambda implements Function0 {
        public static final ControllerProvider instance = new ControllerProvider();

        public ControllerProvider() {
            super(0);
        }

        /**
         * API level 26 and above gets TetheringController, older levels the reflective legacy
         * controller; because the return type is LegacyHotspotController, TetheringController must
         * extend it.
         */
        public final LegacyHotspotController invoke() {
        	return Build.VERSION.SDK_INT>=26? new TetheringController(): new LegacyHotspotController();
        }
    }
    
    /**
     * Immutable pair of ssid and passphrase; equality and hashing use both fields.
     */
    public static final class HotspotConfig implements Parcelable {
        public static final Parcelable.Creator<HotspotConfig> CREATOR = new Creator();

		public final String ssid;

        public final String passphrase;

        public HotspotConfig(String ssid, String passphrase) {
            Intrinsics.checkNotNullParameter(ssid, StringDecoder2.decode(new byte[] {}, 117));
            Intrinsics.checkNotNullParameter(passphrase, StringDecoder.decode(new byte[] {}, 32));
            this.ssid = ssid;
            this.passphrase = passphrase;
        }

        public final String getSsid() {
            return this.ssid;
        }

        public final String getPassphrase() {
            return this.passphrase;
        }

        /**
         * Builds a WPA2-PSK profile: status 2 is ENABLED, group ciphers 2 and 3 are TKIP and CCMP,
         * key management 1 is WPA_PSK, pairwise ciphers 1 and 2 are TKIP and CCMP, and protocol 1
         * is RSN.
         */
        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration configuration = new WifiConfiguration();
            configuration.SSID = this.ssid;
            configuration.preSharedKey = this.passphrase;
            configuration.status = 2;
            configuration.allowedGroupCiphers.set(2);
            configuration.allowedGroupCiphers.set(3);
            configuration.allowedKeyManagement.set(1);
            configuration.allowedPairwiseCiphers.set(1);
            configuration.allowedPairwiseCiphers.set(2);
            configuration.allowedProtocols.set(1);
            return configuration;
        }

        @Override
        public boolean equals(Object o) {
            // Identity returns true at once; otherwise the other object must be a HotspotConfig
            // whose ssid and passphrase both match.
            if (this != o) {
                if (o instanceof HotspotConfig) {
                    HotspotConfig config = (HotspotConfig) o;
                    if (Intrinsics.areEqual(this.ssid, config.ssid) && Intrinsics.areEqual(this.passphrase, config.passphrase)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as 31 * ssidHash + passphraseHash; for ssid "a" (97)
            // and passphrase "b" (98) that gives 97 * 31 + 98 = 3105.
            int result = this.ssid != null ? this.ssid.hashCode() : 0;
            result = result * 31 + (this.passphrase != null ? this.passphrase.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The output holds the passphrase in clear text.
            return StringDecoder.decode(new byte[] {}, 34) + this.ssid + StringDecoder2.decode(new byte[] {}, 169) + this.passphrase + StringDecoder2.decode(new byte[] {}, 165);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[] {}, 45));
            // Write order must match createFromParcel, which reads ssid first and passphrase
            // second.
            parcel.writeString(this.ssid);
            parcel.writeString(this.passphrase);
        }

        public static final class Creator implements Parcelable.Creator<HotspotConfig> {

			@Override
			public final HotspotConfig[] newArray(int i) {
                return new HotspotConfig[i];
            }

            @Override
            public final HotspotConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[] {}, 239));
                // Parcel.readString may yield null, and the constructor's non-null checks then
                // throw.
                return new HotspotConfig(parcel.readString(), parcel.readString());
            }
        }
    }

    public static final class WifiManagerProvider extends Lambda implements Function0 {
        public static final WifiManagerProvider instance = new WifiManagerProvider();

        public WifiManagerProvider() {
            super(0);
        }

        /**
         * Asks the application context for the Wi-Fi system service and casts it; a null service
         * raises NullPointerException instead of being cached.
         */
        public final WifiManager invoke() {
            Object systemService = HotspotManager.instance.getContext().getSystemService(StringDecoder.decode(new byte[] {}, 103));
            if(systemService!=null) {
                return (WifiManager) systemService;
            } else {
            	throw new NullPointerException(StringDecoder.decode(new byte[] {}, 85));
            }
        }
    }
}
