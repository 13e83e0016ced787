/*
 * Holds one Wi-Fi network's identifiers, signal strength, two mutable flags and a capability
 * string as an Android Parcelable value. The signal helpers derive everything from rssi, and the
 * security helpers derive everything from case-sensitive substring tests on capabilities.
 * getSignalLabel builds on getSignalBars, and isSecured builds on getSecurityType. writeToParcel
 * and the nested creator must handle the six fields in the same order for a parcel round trip to
 * rebuild an equal object.
 */
package app.network.data.manager;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.os.Parcel;
import android.os.Parcelable;

public final class WifiNetwork implements Parcelable {
    public final String ssid;
    public final String bssid;
    public final int rssi;
    /**
     * Only connected and hidden can change after construction, through their setters.
     */
    public boolean connected;
    public boolean hidden;
    public final String capabilities;

    public static final class Defaults {
    }

    public WifiNetwork(String ssid, String bssid, int rssi, boolean connected, boolean hidden, String capabilities) {
        Intrinsics.checkNotNullParameter(ssid,
                StringDecoder2.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(bssid,
                StringDecoder2.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(capabilities,
                StringDecoder2.decode(new byte[]{}, 250));
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.connected = connected;
        this.hidden = hidden;
        this.capabilities = capabilities;
    }

    // Bits 0x8 and 0x10 of the mask replace connected and hidden with their default value false.
    public WifiNetwork(String ssid, String bssid, int rssi, boolean connected, boolean hidden, String capabilities,
            int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored, so a mask of 0x18 forces both flags to false whatever
        // values were passed.
        this(ssid, bssid, rssi, (mask & 8) != 0 ? false : connected, (mask & 0x10) != 0 ? false : hidden,
                capabilities);
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WifiNetwork) {
                var that = (WifiNetwork) other;
                // All six fields take part, including the mutable flags, so calling setConnected
                // or setHidden changes equality and the hash of an object already stored in a
                // hash-based collection.
                if (Intrinsics.areEqual(this.ssid, that.ssid)
                        && Intrinsics.areEqual(this.bssid, that.bssid)
                        && this.rssi == that.rssi
                        && this.connected == that.connected
                        && this.hidden == that.hidden
                        && Intrinsics.areEqual(this.capabilities, that.capabilities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var ssid = this.ssid;
        int hash = (ssid != null ? ssid.hashCode() : 0) * 31;
        var bssid = this.bssid;
        // Fields are folded in declaration order with the usual multiply-by-31 scheme, matching
        // the fields compared in equals.
        int hash1 = ((hash + (bssid != null ? bssid.hashCode() : 0)) * 31 + this.rssi) * 31;
        boolean connectedInt = this.connected;
        int hash2 = (hash1 + (connectedInt ? 1 : 0)) * 31;
        boolean hiddenInt = this.hidden;
        int hash3 = (hash2 + (hiddenInt ? 1 : 0)) * 31;
        var capabilities = this.capabilities;
        return hash3 + (capabilities != null ? capabilities.hashCode() : 0);
    }

    public final int getSignalBars() {
        int rssi = this.rssi;
        // A stronger signal gives a lower number, and each bound is exclusive. For example, -65
        // gives 1, -85 gives 3, and exactly -100 fails every test and gives 5.
        return rssi > -70 ? 1 : rssi > -80 ? 2 : rssi > -90 ? 3 : rssi > -100 ? 4 : 5;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final String describeCapabilities() {
        var builder = new StringBuilder();
        // Each of three markers is checked independently and case-sensitively, so several labels
        // can appear together; if none match, the result is an empty string.
        if (StringsKt.contains(this.capabilities,
                StringDecoder2.decode(new byte[]{}, 185), false)) {
            builder.append(StringDecoder.decode(new byte[]{}, 54));
        }
        if (StringsKt.contains(this.capabilities,
                StringDecoder2.decode(new byte[]{}, 146), false)) {
            // A separator is added only when an earlier label is already present, so no separator
            // leads the result.
            if ((builder.length() > 0 ? 1 : 0) != 0) {
                builder.append(StringDecoder2.decode(new byte[]{},
                        47));
            }
            builder.append(StringDecoder2.decode(new byte[]{},
                    128));
        }
        if (StringsKt.contains(this.capabilities,
                StringDecoder2.decode(new byte[]{}, 142), false)) {
            if ((builder.length() > 0 ? 1 : 0) != 0) {
                builder.append(StringDecoder2.decode(new byte[]{},
                        34));
            }
            builder.append(StringDecoder.decode(new byte[]{}, 83));
        }
        var description = builder.toString();
        Intrinsics.checkNotNullExpressionValue(description,
                StringDecoder2.decode(new byte[]{}, 232));
        return description;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final int getSecurityType() {
        // The checks run in a fixed order and the first match wins, so a string containing both of
        // the first two markers yields 2. Without any of the three markers the result is 1, and
        // the third marker alone yields 3.
        return StringsKt.contains(this.capabilities,
                StringDecoder.decode(new byte[]{}, 255), false) ? 2 : StringsKt.contains(this.capabilities,
                        StringDecoder.decode(new byte[]{}, 233), false) ? 4
                                : !StringsKt.contains(this.capabilities,
                                        StringDecoder2.decode(new byte[]{}, 7), false) ? 1 : 3;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final boolean isSecured() {
        // Any code other than 1 counts as secured, so this depends entirely on the fallback branch
        // of getSecurityType.
        return this.getSecurityType() != 1;
    }

    public final String getSignalLabel() {
        int bars = this.getSignalBars();
        // Bars 1 to 4 each pick their own label, and any other value, which in practice is 5,
        // takes the innermost label.
        return bars != 1 ? (bars != 2 ? (bars != 3 ? (bars != 4 ? StringDecoder.decode(new byte[]{},
                28) : StringDecoder.decode(new byte[]{}, 148))
                        : StringDecoder2.decode(new byte[]{}, 255))
                                : StringDecoder.decode(new byte[]{}, 71))
                                        : StringDecoder.decode(new byte[]{}, 108);
    }

    @Override
    public String toString() {
        // All six fields are joined between fixed text pieces, and the values are emitted in
        // declaration order.
        return StringDecoder.decode(new byte[]{}, 88) + this.ssid +
                StringDecoder2.decode(new byte[]{}, 38) + this.bssid +
                StringDecoder2.decode(new byte[]{}, 49) + this.rssi +
                StringDecoder2.decode(new byte[]{}, 171) + this.connected +
                StringDecoder.decode(new byte[]{}, 45) + this.hidden +
                StringDecoder2.decode(new byte[]{}, 97) + this.capabilities +
                StringDecoder2.decode(new byte[]{}, 55);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel,
                StringDecoder.decode(new byte[]{},
                        186));
        parcel.writeString(this.ssid);
        parcel.writeString(this.bssid);
        parcel.writeInt(this.rssi);
        // The booleans are stored as int 1 or 0 because that is how createFromParcel reads them
        // back, where any non-zero int means true.
        parcel.writeInt(this.connected ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        parcel.writeString(this.capabilities);
    }

    public static final class WifiNetworkCreator implements Parcelable.Creator<WifiNetwork> {
        @Override
        public final WifiNetwork[] newArray(int size) {
            return new WifiNetwork[size];
        }

        @Override
        public final WifiNetwork createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel,
                    StringDecoder2.decode(new byte[]{}, 53));
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // same order writeToParcel wrote them.
            return new WifiNetwork(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * field must keep its name and modifiers.
     */
    public static final Parcelable.Creator<WifiNetwork> CREATOR = new WifiNetworkCreator();
}
