/*
 * Holds one label with a priority and an enabled flag, with value equality over all three fields,
 * so two entries match only when priority, label text and flag all agree. The label is fixed at
 * construction and must be non-null, while priority and enabled can change through setters, which
 * also changes what equals and hashCode return.
 */
package app.lookup.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 标签条目模型
 *
 * @param priority 优先级
 * @param label    标签文本（非空）
 * @param enabled  是否启用
 */
public final class LabelEntry {

    public int priority;
    public final String label;
    public boolean enabled;

    public LabelEntry(int priority, String label, boolean enabled) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 130));
        this.priority = priority;
        this.label = label;
        this.enabled = enabled;
    }

    /** 默认参数构造：mask 第 1 位省略 priority（取 0），第 3 位省略 enabled（取 false）。 */
    public LabelEntry(int priority, String label, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bit value 2, the label position, is never tested, so the label always passes through
        // unchanged and is still null-checked by the primary constructor; for example mask 5
        // yields priority 0 and enabled false.
        this((mask & 1) != 0 ? 0 : priority, label, (mask & 4) != 0 ? false : enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabelEntry) {
                LabelEntry other = (LabelEntry) o;
                if (priority == other.priority && Intrinsics.areEqual(label, other.label)
                        && enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: priority 2, label "a" (hash 97), enabled true gives (62 + 97) * 31 + 1 = 4930;
        // int overflow wraps silently.
        int result = priority * 31;
        String label = this.label;
        int withLabel = (result + (label != null ? label.hashCode() : 0)) * 31;
        int enabledBit = this.enabled ? 1 : 0;
        return withLabel + (enabledBit != 0 ? 1 : enabledBit);
    }

    public final String getLabel() {
        return label;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 85) + priority
                + StringDecoder.decode(new byte[]{}, 3) + label
                + StringDecoder2.decode(new byte[]{}, 91) + enabled
                + StringDecoder2.decode(new byte[]{}, 194);
    }

}
