package com.mc.cpyr.lib_common.http;

/**
 * The host that the connectivity probe (NetworkUpdate) connects to: the run-time setting app.probeHost,
 * this machine's loopback by default. The hidden host the code names is not used.
 */
public final class ProbeHost {

    public static final String KEY = "app.probeHost";

    private ProbeHost() {
    }

    public static String resolve(String hiddenHost) {
        return System.getProperty(KEY, "127.0.0.1");
    }
}
