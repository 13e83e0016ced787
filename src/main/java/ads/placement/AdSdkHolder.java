/*
 * Keeps one shared instance, core, which both the static getInstance and Companion.getInstance
 * return, so all callers read the same config, filters and debug flag. The config is swapped whole
 * through setConfig and read on each call, so findDescriptor and getDescriptorList always see
 * whichever AdConfig was set last. Filters only accumulate: setFilter appends and nothing here
 * removes one.
 */
package ads.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.DescriptorList;
import app.ui.function.Transformer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ad SDK's config singleton: the placement list (descriptors), the allow-lists and switches that the
 * ready cache reads, the request filters (transformers) and the debug switch.
 */
public final class AdSdkHolder {
    /**
     * Gives the same instance as the static getInstance through a second path.
     */
    public static final Companion companion = new Companion(null);
    public static final AdSdkHolder core = new AdSdkHolder();

    /**
     * Volatile so that a config set on one thread is seen by later reads on others; its lists are
     * plain ArrayLists inside it.
     */
    public volatile AdConfig config = new AdConfig();
    /**
     * Copy-on-write, so a loop over the filters works on a snapshot and is not disturbed by a
     * setFilter made during it.
     */
    public final List<Transformer> transformers = new CopyOnWriteArrayList<>();
    public volatile boolean debugMode;

    public static final AdSdkHolder getInstance() {
        return core;
    }

    public final AdConfig getConfig() {
        return this.config;
    }

    public final void setConfig(AdConfig config) {
        this.config = config;
    }

    public final DescriptorList getDescriptorList() {
        return this.config.getDescriptor();
    }

    /**
     * Returns null when the config holds no descriptor list; otherwise it hands the lookup to
     * DescriptorList.findDescriptor with 0 as the second argument.
     */
    public final Descriptor findDescriptor(String name) {
        DescriptorList list = getDescriptorList();
        if (list != null) {
            return list.findDescriptor(name, 0);
        }
        return null;
    }

    /**
     * Appends without checking for duplicates, so adding the same filter twice makes it appear
     * twice.
     */
    public final void setFilter(Transformer filter) {
        this.transformers.add(filter);
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public final List<Transformer> getTransformers() {
        return this.transformers;
    }

    public final boolean isDebugMode() {
        return this.debugMode;
    }

    public final void setDebugMode(boolean enabled) {
        this.debugMode = enabled;
    }

    /** The ad config the SDK serves: switches, allow-lists by code, type and id, and the placement list. */
    public static final class AdConfig {
        /**
         * A new AdConfig allows everything: both switches are on and all three block lists are
         * empty.
         */
        public boolean adEnabled = true;
        public boolean nativeEnabled = true;
        public final List<String> blockedCodes = new ArrayList<>();
        public final List<String> blockedTypes = new ArrayList<>();
        public final List<String> blockedIds = new ArrayList<>();
        /**
         * Starts as an empty list rather than null, so findDescriptor on a fresh config searches
         * and finds nothing.
         */
        public DescriptorList descriptor = new DescriptorList(new ArrayList<>());

        public final boolean isAdEnabled() {
            return this.adEnabled;
        }

        public final boolean isNativeEnabled() {
            return this.nativeEnabled;
        }

        public final List<String> getBlockedCodes() {
            return this.blockedCodes;
        }

        public final List<String> getBlockedTypes() {
            return this.blockedTypes;
        }

        public final List<String> getBlockedIds() {
            return this.blockedIds;
        }

        public final DescriptorList getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdSdkHolder getInstance() {
            return AdSdkHolder.core;
        }
    }
}
