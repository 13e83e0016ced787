/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config.entity;

public final class Slots {
    public Slot first, second, third, fourth;

    public Slot getFirst() { return first; }
    public Slot getSecond() { return second; }
    public Slot getThird() { return third; }
    public Slot getFourth() { return fourth; }

    public static final class Slot {
        public String type;

        public String getType() { return type; }
    }
}
