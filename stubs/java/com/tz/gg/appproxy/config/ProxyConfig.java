/* Stand-in for the vendor app-proxy SDK (com.tz.gg.appproxy, not in the tree or any registry): its
 * proxy config model, as the debug console reads it. Called members only. No proxy config is served on
 * this machine, so the holder holds none and the console shows its "no config" texts. */
package com.tz.gg.appproxy.config;

import com.tz.gg.appproxy.config.entity.DeepLinkConfig;
import com.tz.gg.appproxy.config.entity.Extra;
import com.tz.gg.appproxy.config.entity.Meta;
import com.tz.gg.appproxy.config.entity.Slots;
import com.tz.gg.appproxy.config.entity.TaskConfig;

import java.util.List;

public final class ProxyConfig {
    public boolean enabled;
    public TaskConfig taskConfig;
    public Slots slots;
    public Extra extra;
    public DeepLinkConfig deepLinkConfig;
    public Meta meta;
    public List<Object> logs;

    public boolean isEnabled() { return enabled; }
    public TaskConfig getTaskConfig() { return taskConfig; }
    public Slots getSlots() { return slots; }
    public Extra getExtra() { return extra; }
    public DeepLinkConfig getDeepLinkConfig() { return deepLinkConfig; }
    public Meta getMeta() { return meta; }
    public List<Object> getLogs() { return logs; }
}
