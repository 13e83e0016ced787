// Stand-in for the vendor pipe module's keep-alive service type (com.tz.gg.pipe.kl.KL), looked up in the
// app's ServiceRegistry by a hidden name: the called member only.
package com.tz.gg.pipe.kl;

public interface KL {
    /** Whether the guided steps may close all of the app's pages when they end. */
    boolean isEnabled();
}
