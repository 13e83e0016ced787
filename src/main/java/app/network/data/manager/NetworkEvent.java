/*
 * Immutable record of one network event (type, connected flag, numeric code and name) whose equals
 * and hashCode compare all four fields, so two events with the same values are interchangeable.
 */
package app.network.data.manager;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkEvent {
    public final int code;
    public final boolean connected;
    public final String name;
    public final NetworkEventType type;

    /**
     * type and name must be non-null; connected and code accept any value.
     */
    public NetworkEvent(NetworkEventType type, boolean connected, int code, String name) {
        Intrinsics.checkNotNullParameter(type, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(name, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 168));
        this.type = type;
        this.connected = connected;
        this.code = code;
        this.name = name;
    }

    public final NetworkEventType getType() {
        return this.type;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEvent)) {
            return false;
        }
        NetworkEvent networkEvent = (NetworkEvent) obj;
        return Intrinsics.areEqual(this.type, networkEvent.type) && this.connected == networkEvent.connected && this.code == networkEvent.code && Intrinsics.areEqual(this.name, networkEvent.name);
    }

    @Override
    public int hashCode() {
        NetworkEventType eventType = this.type;
        // Combines the fields in equals order with multiplier 31: for type hash h, connected true,
        // code 2 and name hash n the result is ((h*31+1)*31+2)*31+n, so equal events hash alike.
        int i = (((eventType != null ? eventType.hashCode() : 0) * 31) + (this.connected ? 1 : 0)) * 31;
        return ((i + this.code) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins the four fields with fixed separator strings.
        return app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 86) + this.type + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 249) + this.connected + app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 103) + this.code + app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 170) + this.name + app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 139);
    }
}
