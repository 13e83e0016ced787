package com.base.lib.keys.pref;

/** The preference keys of the proxy's daily counters (timed tasks, requests, reports). */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    public String getTimedCountKey() {
        return "proxy_timed_count";
    }

    public String getRequestCountKey() {
        return "proxy_request_count";
    }

    public String getReportCountKey() {
        return "proxy_report_count";
    }
}
