/*
 * Holds one item description: a kind and name fixed at construction, five text fields (hint,
 * prefix, body, footer, suffix) that start empty, and five identity strings that also start empty.
 * getKindCode turns the kind into a small numeric code, and matchesKind compares against that
 * code. The text setters throw NullPointerException on null through Kotlin's Intrinsics check,
 * while the identity setters store any value, null included.
 */
package app.ui.parcel.model;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ItemSpec
{
    public final String kind;
    public final String name;
    public String hint;
    public String prefix;
    public String body;
    public String footer;
    public String suffix;

    /**
     * Both arguments are checked before any field is assigned, so a null kind or name throws and
     * no object is built; the text fields start as empty strings rather than null.
     */
    public ItemSpec(final String kind, final String name) {
        Intrinsics.checkNotNull(kind, StringDecoder2.decode(new byte[]{}, 170));
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 142));
        this.kind = kind;
        this.name = name;
        this.hint = "";
        this.prefix = "";
        this.body = "";
        this.footer = "";
        this.suffix = "";
    }
    
    public final void setBody(final String body) {
        Intrinsics.checkNotNull(body, StringDecoder.decode(new byte[]{}, 244));
        this.body = body;
    }
    
    public final String getPrefix() {
        return this.prefix;
    }
    
    public final void setPrefix(final String prefix) {
        Intrinsics.checkNotNull(prefix, StringDecoder2.decode(new byte[]{}, 248));
        this.prefix = prefix;
    }
    
    public final String getBody() {
        return this.body;
    }
    
    public final void setFooter(final String footer) {
        Intrinsics.checkNotNull(footer, StringDecoder2.decode(new byte[]{}, 211));
        this.footer = footer;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final void setSuffix(final String suffix) {
        Intrinsics.checkNotNull(suffix, StringDecoder.decode(new byte[]{}, 38));
        this.suffix = suffix;
    }
    
    public final String getFooter() {
        return this.footer;
    }
    
    /**
     * True when the kind's code equals n; for example an unrecognised kind gives code 0, so
     * matchesKind(0) is true and matchesKind(1) and matchesKind(2) are false.
     */
    public final boolean matchesKind(final int n) {
        return this.getKindCode() == n;
    }
    
    public final void setHint(final String hint) {
        Intrinsics.checkNotNull(hint, StringDecoder.decode(new byte[]{}, 11));
        this.hint = hint;
    }
    
    public final String getHint() {
        return this.hint;
    }
    
    public final String getSuffix() {
        return this.suffix;
    }
    
    // Maps the kind string to a numeric code: 2, 1, or 0 when unrecognised.
    public final int getKindCode() {
        final String kind = this.kind;
        int n = 0;
        // The hash switch only narrows the choice; each case still confirms with equals, since
        // different strings can share a hash.
        switch (kind.hashCode()) {
            default:
                n = 0;
                break;
            // When the hash is 3712 but equals fails, there is no break, so control falls into the
            // next case's check; that check must also fail, because a match there would mean a
            // different hash, so n stays 0.
            case 3712:
                if (kind.equals(StringDecoder2.decode(new byte[]{}, 224))) {
                    n = 2;
                    break;
                }
            case 93498907:
                if (kind.equals(StringDecoder.decode(new byte[]{}, 103))) {
                    n = 1;
                    break;
                }
        }
        return n;
    }

    // The app's identity that the dialog host adds to the page spec it publishes.
    public String appVersion = "";
    public String channel = "";
    public String deviceId = "";
    public String packageName = "";
    public String language = "";

    /** The kind (the key it was made with). */
    public final String getKey() {
        return this.kind;
    }

    /** The name (the value it was made with). */
    public final String getValue() {
        return this.name;
    }

    public final void setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setChannel(final String channel) {
        this.channel = channel;
    }

    public final void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setPackageName(final String packageName) {
        this.packageName = packageName;
    }

    public final void setLanguage(final String language) {
        this.language = language;
    }

    public static final class ItemSpecCompanion
    {
    }
}
