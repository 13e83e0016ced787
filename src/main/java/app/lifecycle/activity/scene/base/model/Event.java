/*
 * Mutable event record whose type, source and target are fixed at construction. Label, detail and
 * the four CharSequence parts can change through setters or direct field writes, and position
 * starts at -1 until setPosition is called. Several getters read the same fields under other
 * names: getName reads source, getIntro and getDetail both read detail, getHeadline reads prefix
 * and getSubline reads suffix. equals and hashCode cover every field except position, so events
 * that differ only in position compare equal.
 */
package app.lifecycle.activity.scene.base.model;

import kotlin.jvm.internal.Intrinsics;

public final class Event {

    public final int type;
    public final String source;
    public final String target;

    public String label;
    public String detail;
    public CharSequence prefix;
    public CharSequence suffix;
    public CharSequence body;
    public CharSequence footer;
    public int position;

    /**
     * Each of the eight object arguments throws on null, while type is a plain int with no range
     * check.
     */
    public Event(int type, String source, String target, String label, String detail, CharSequence prefix, CharSequence suffix, CharSequence body, CharSequence footer) {
        Intrinsics.checkNotNullParameter(source, app.strings.StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(target, app.strings.StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(label, app.strings.StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(detail, app.strings.TextDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(prefix, app.strings.TextDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(suffix, app.strings.TextDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(body, app.strings.StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(footer, app.strings.TextDecoder.decode(new byte[]{}, 185));
        this.type = type;
        this.source = source;
        this.target = target;
        this.label = label;
        this.detail = detail;
        this.prefix = prefix;
        this.suffix = suffix;
        this.body = body;
        this.footer = footer;
        // -1 marks an event not yet given a position; the constructor never takes a position
        // argument.
        this.position = -1;
    }

    public final int getType() {
        return this.type;
    }

    /** A news scene's info (news/scenes SceneConfig.getInfo): name, intro, headline and subline. */
    public final String getName() {
        return this.source;
    }

    public final String getIntro() {
        return this.detail;
    }

    public final CharSequence getHeadline() {
        return this.prefix;
    }

    public final CharSequence getSubline() {
        return this.suffix;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final CharSequence getPrefix() {
        return this.prefix;
    }

    public final void setPrefix(CharSequence prefix) {
        Intrinsics.checkNotNullParameter(prefix, app.strings.StringDecoder.decode(new byte[]{}, 130));
        this.prefix = prefix;
    }

    public final CharSequence getSuffix() {
        return this.suffix;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final void setBody(CharSequence body) {
        Intrinsics.checkNotNullParameter(body, app.strings.StringDecoder.decode(new byte[]{}, 51));
        this.body = body;
    }

    public final CharSequence getFooter() {
        return this.footer;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * There is no null check here, so label may hold null after this call; equals and hashCode
     * both handle a null label.
     */
    public final void setLabel(String label) {
        this.label = label;
    }

    public static final class Companion {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Event) {
                Event event = (Event) other;
                // The comparison stops at the first differing field. CharSequence fields use their
                // own equals, so a String and a StringBuilder with the same characters compare
                // unequal.
                if (this.type == event.type && Intrinsics.areEqual(this.source, event.source) && Intrinsics.areEqual(this.target, event.target) && Intrinsics.areEqual(this.label, event.label) && Intrinsics.areEqual(this.detail, event.detail) && Intrinsics.areEqual(this.prefix, event.prefix) && Intrinsics.areEqual(this.suffix, event.suffix) && Intrinsics.areEqual(this.body, event.body) && Intrinsics.areEqual(this.footer, event.footer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash includes mutable fields, so changing label, prefix or body after putting an event
     * in a hash-based collection changes its hash there.
     */
    @Override
    public int hashCode() {
        // The hash starts from type and folds in each field in declaration order with multiplier
        // 31, using 0 for null; for example, type 2 gives 62 before the source hash is added.
        int withType = this.type * 31;
        String source = this.source;
        int footerHash = 0;
        int withSource = (withType + (source != null ? source.hashCode() : 0)) * 31;
        String target = this.target;
        int withTarget = (withSource + (target != null ? target.hashCode() : 0)) * 31;
        String label = this.label;
        int withLabel = (withTarget + (label != null ? label.hashCode() : 0)) * 31;
        String detail = this.detail;
        int withDetail = (withLabel + (detail != null ? detail.hashCode() : 0)) * 31;
        CharSequence prefix = this.prefix;
        int withPrefix = (withDetail + (prefix != null ? prefix.hashCode() : 0)) * 31;
        CharSequence suffix = this.suffix;
        int withSuffix = (withPrefix + (suffix != null ? suffix.hashCode() : 0)) * 31;
        CharSequence body = this.body;
        int withBody = (withSuffix + (body != null ? body.hashCode() : 0)) * 31;
        CharSequence footer = this.footer;
        if (footer != null) {
            footerHash = footer.hashCode();
        }
        // footer is added last without a further multiply, which completes the same fold used for
        // the earlier fields.
        return withBody + footerHash;
    }

    @Override
    public String toString() {
        return app.strings.TextDecoder.decode(new byte[]{}, 255) + this.type + app.strings.StringDecoder.decode(new byte[]{}, 147) + this.source + app.strings.TextDecoder.decode(new byte[]{}, 85) + this.target + app.strings.TextDecoder.decode(new byte[]{}, 157) + this.label + app.strings.StringDecoder.decode(new byte[]{}, 66) + this.detail + app.strings.StringDecoder.decode(new byte[]{}, 136) + this.prefix + app.strings.TextDecoder.decode(new byte[]{}, 232) + this.suffix + app.strings.StringDecoder.decode(new byte[]{}, 43) + this.body + app.strings.TextDecoder.decode(new byte[]{}, 181) + this.footer + app.strings.StringDecoder.decode(new byte[]{}, 50);
    }
}
