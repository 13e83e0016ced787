/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config.entity;

import java.util.List;

public final class TaskConfig {
    public List<Task> asyncTasks, timedTasks, reportTasks;
    public int timedInterval, requestLimit = 50, reportLimit = 50;
    public String timedName, reportName, reportTarget, reportKey, reportType;
    public long firstTimestamp = -1L, secondTimestamp = -1L, thirdTimestamp = -1L;
    public Integer flagValue;

    public List<Task> getAsyncTasks() { return asyncTasks; }
    public List<Task> getTimedTasks() { return timedTasks; }
    public List<Task> getReportTasks() { return reportTasks; }
    public int getTimedInterval() { return timedInterval; }
    public int getRequestLimit() { return requestLimit; }
    public int getReportLimit() { return reportLimit; }
    public String getTimedName() { return timedName; }
    public String getReportName() { return reportName; }
    public String getReportTarget() { return reportTarget; }
    public String getReportKey() { return reportKey; }
    public String getReportType() { return reportType; }
    public long getFirstTimestamp() { return firstTimestamp; }
    public long getSecondTimestamp() { return secondTimestamp; }
    public long getThirdTimestamp() { return thirdTimestamp; }
    public Object getFlagValue() { return flagValue; }

    public static final class Task {
        public String name;

        @Override
        public String toString() { return String.valueOf(name); }
    }
}
