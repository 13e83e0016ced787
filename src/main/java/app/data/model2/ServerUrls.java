/*
 * Holds four server addresses read from JSON by Gson, one per network kind, and picks the one
 * matching the device's current connection. The companion turns a config string into an instance:
 * parse screens out null or blank text and failed parsing, and fromJson delegates to the shared
 * Gson helper. getHostUrl asks the network helper for a generation code on every call, so its
 * answer can change between calls on the same instance.
 */
package app.data.model2;

import app.android.util.GsonHelper;
import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecrypter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServerUrls {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServerUrls fromJson(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecrypter.decode(new byte[]{}, 115));
            return GsonHelper.INSTANCE.fromJson(str, ServerUrls.class);
        }

        /** The addresses in a config value (JSON); null when there is none or it is not JSON. */
        public final ServerUrls parse(String str) {
            if (str == null || str.trim().isEmpty()) {
                return null;
            }
            try {
                return fromJson(str);
            } catch (RuntimeException notJson) {
                return null;
            }
        }
    }

    /**
     * Gson fills fields by these JSON keys; a key absent from the JSON leaves its field null,
     * which getHostUrl then returns as is.
     */
    @SerializedName(value = "4g_url")
    private String fourGUrl;
    @SerializedName(value = "5g_url")
    private String fiveGUrl;
    @SerializedName(value = "wifi_url")
    private String wifiUrl;
    @SerializedName(value = "3g_url")
    private String threeGUrl;

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ServerUrls) && Intrinsics.areEqual(this.wifiUrl, ((ServerUrls) obj).wifiUrl) && Intrinsics.areEqual(this.threeGUrl, ((ServerUrls) obj).threeGUrl) && Intrinsics.areEqual(this.fourGUrl, ((ServerUrls) obj).fourGUrl) && Intrinsics.areEqual(this.fiveGUrl, ((ServerUrls) obj).fiveGUrl));
    }

    public int hashCode() {
        String str = this.wifiUrl;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.threeGUrl;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.fourGUrl;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fiveGUrl;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    /** The address for the device's current network: WiFi, else its mobile generation (3G, 4G, 5G). */
    public final String getHostUrl() {
        // Codes 2, 3 and 4 select the 3G, 4G and 5G addresses; for example a code of 3 returns
        // fourGUrl, and any other code, such as 0 or 1, falls back to wifiUrl.
        switch (app.android.util.NetworkHelper.INSTANCE.getNetworkGeneration()) {
            case 2:
                return this.threeGUrl;
            case 3:
                return this.fourGUrl;
            case 4:
                return this.fiveGUrl;
            default:
                return this.wifiUrl;
        }
    }

    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 12) + this.wifiUrl + StringDecoder.decode(new byte[]{}, 43) + this.threeGUrl + StringDecrypter.decode(new byte[]{}, 182) + this.fourGUrl + StringDecoder.decode(new byte[]{}, 188) + this.fiveGUrl + StringDecoder.decode(new byte[]{}, 230);
    }
}
