/*
 * Keeps buckets of native ad renderers keyed by descriptor signature and decides, from SDK config
 * lists and readiness checks, which ads still need a preload task. Renderers enter through
 * register and leave through acquireEntry, which takes the highest-slot one, or through
 * removeStale, which releases those reporting isReady. When AdActionHandler.shouldShow accepts a
 * descriptor, it counts as ready if the executor's isADReady is true or its bucket still holds
 * renderers. findPendingEntries and findForKey read the config's descriptor list and turn
 * matching, not-ready descriptors into TaskRunner results. One shared registry is built lazily
 * through Companion and ReadyRegistryHolder.
 */
package app.dispatch.ready;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.request.handler.ResultSink;
import app.config.helper.AdActionHandler;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import ad.nativeview.NativeAdRenderer;
import ad.nativeview.Phase;
import ads.placement.AdSdkHolder;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.DescriptorList;
import app.model.binding.descriptor.MemberInfo;
import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import ad.splash.AdItem;
import ad.splash.Executors;

public final class ReadyRegistry {
    /**
     * Each bucket keeps renderers in registration order, which pickBest uses to break ties. A null
     * bucket means nothing was ever registered for that signature; an empty one means it was
     * drained.
     */
    public final Map<String, List<NativeAdRenderer>> entriesByKey;

    /**
     * The first getValue call runs ReadyRegistryHolder to build the registry, and every later call
     * returns that same object.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(ReadyRegistryHolder.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 35);
    }

    /**
     * Companion, COMPANION and INSTANCE below all point to one Companion object, and each of its
     * getters returns the same lazily built registry.
     */
    public static final class Companion {
        public final ReadyRegistry getInstance() {

            return requireInstance();
        }

        /** The registry itself (the queue and the request handler ask for it under this name). */
        public final ReadyRegistry findPendingEntries() {
            return requireInstance();
        }

        public final ReadyRegistry requireInstance() {
            ReadyRegistry instance = (ReadyRegistry) getInstanceLazy().getValue();

            return instance;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ReadyRegistry() {
        this.entriesByKey = new LinkedHashMap<>();
    }

    // Default-argument bridge: bit 2 of the mask selects the default value (true) for includeReady.
    public static NativeAdRenderer acquireEntry$default(ReadyRegistry registry, Descriptor descriptor, boolean includeReady, int mask, Object marker) {
        // With mask 2 and includeReady false the call still receives true; with mask 0 it receives
        // false.
        return registry.acquireEntry(descriptor, (mask & 2) != 0 ? true : includeReady);
    }

    /**
     * This static overload takes the same arguments as the bridge and just forwards to it, so both
     * names behave alike.
     */
    public static NativeAdRenderer acquireEntry(ReadyRegistry registry, Descriptor descriptor, boolean includeReady, int mask, Object marker) {
        return acquireEntry$default(registry, descriptor, includeReady, mask, marker);
    }

    /**
     * First tries the highest-slot renderer in the descriptor's bucket, but only if
     * AdActionHandler allows the descriptor. Otherwise it wraps the executor's ready AdItem for
     * the descriptor's name in a new renderer. It returns null when neither exists.
     */
    public final NativeAdRenderer acquireEntry(Descriptor descriptor, boolean includeReady) {
        boolean shouldShow = AdActionHandler.INSTANCE.shouldShow(descriptor);
        NativeAdRenderer nativeAdEntry = null;
        if (shouldShow) {
            List<NativeAdRenderer> bucket = getEntries(descriptor.getSignature());
            NativeAdRenderer entry = pickBest(descriptor.getSignature());
            // Only with includeReady true is the picked renderer taken out of the bucket; with
            // false it stays and can be returned again.
            if (includeReady && bucket != null && entry != null) {
                bucket.remove(entry);
            }
            nativeAdEntry = entry;
        }

        // This fallback is also reached when shouldShow is false, but the REMOVE action is
        // dispatched only when shouldShow is true.
        if (nativeAdEntry == null) {
            AdItem param = Executors.getInstance().getReadyParam(descriptor.getName());
            if (param != null) {
                if (shouldShow) {
                    AdActionHandler.INSTANCE.dispatchAction(param, Phase.REMOVE);
                }
                nativeAdEntry = new NativeAdRenderer(descriptor, param);
            }
        }

        return nativeAdEntry;
    }

    public final boolean hasEntries(Descriptor descriptor) {
        // Renderers that report isReady are pruned first, so this query also changes the bucket.
        removeStale(descriptor.getSignature());
        List<NativeAdRenderer> entries = getEntries(descriptor.getSignature());
        return (!(entries == null || entries.isEmpty()));
    }

    public final boolean isReady(Descriptor descriptor) {
        return Executors.getInstance().isADReady(descriptor.getName());
    }

    public final NativeAdRenderer pickBest(String signature) {
        List<NativeAdRenderer> bucket = getEntries(signature);
        if (bucket == null) {
            return null;
        }
        // Highest slot wins; on ties the earliest entry is kept.
        Iterator<NativeAdRenderer> it = bucket.iterator();
        // An empty bucket gives null, just like a missing one.
        if (!it.hasNext()) {
            return null;
        }
        NativeAdRenderer best = it.next();
        if (it.hasNext()) {
            int bestSlot = best.getSlot();
            do {
                NativeAdRenderer candidate = it.next();
                int slot = candidate.getSlot();
                // The comparison is strict, so for slots 3, 5, 5 the first renderer with slot 5 is
                // returned.
                if (bestSlot < slot) {
                    best = candidate;
                    bestSlot = slot;
                }
            } while (it.hasNext());
        }
        return best;
    }

    /**
     * Creates the bucket on first use. Nothing checks for duplicates, so the same renderer can be
     * added twice.
     */
    public final void register(String signature, NativeAdRenderer nativeAdEntry) {
        List<NativeAdRenderer> bucket = this.entriesByKey.get(signature);
        if (bucket == null) {
            bucket = new ArrayList<>();
            this.entriesByKey.put(signature, bucket);
        }
        bucket.add(nativeAdEntry);
    }

    public final boolean checkReady(Descriptor descriptor) {
        boolean ready = false;
        // With shouldShow true, buffered renderers also count as readiness, and hasEntries may
        // prune the bucket on the way. Otherwise only the executor's answer matters.
        if (AdActionHandler.INSTANCE.shouldShow(descriptor)) {
            if (isReady(descriptor) || hasEntries(descriptor)) {
                ready = true;
            }
        } else {
            ready = isReady(descriptor);
        }
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 205) + ready, null, 4, null);

        return ready;
    }

    public final void removeStale(String signature) {
        List<NativeAdRenderer> bucket = getEntries(signature);
        if (bucket == null || bucket.isEmpty()) {

            return;
        }
        // Iterator.remove lets the list shrink during the loop without a
        // ConcurrentModificationException.
        Iterator<NativeAdRenderer> it = bucket.iterator();
        while (it.hasNext()) {
            NativeAdRenderer entry = it.next();
            if (entry.isReady()) {
                BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 89), StringDecoder2.decode(new byte[]{}, 165) + signature + StringDecoder2.decode(new byte[]{}, 96) + entry.getSlot(), null, 4, null);
                // The renderer is released before it leaves the bucket, so nothing still
                // referenced by the registry has been released.
                entry.release();
                it.remove();
            }
        }
    }

    public final List<NativeAdRenderer> getEntries(String signature) {
        return this.entriesByKey.get(signature);
    }

    /**
     * Returns true only when native ads are enabled, checkReady is false, and the descriptor's
     * name, type or signature appears in getBlockedCodes, getBlockedTypes or getBlockedIds
     * respectively.
     */
    public final boolean matches(Descriptor descriptor) {
        if (!AdSdkHolder.core.getConfig().isNativeEnabled()) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 83), StringDecoder2.decode(new byte[]{}, 248) + descriptor.getSignature(), null, 4, null);

            return false;
        }
        if (checkReady(descriptor)) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 239), StringDecoder2.decode(new byte[]{}, 246) + descriptor.getSignature(), null, 4, null);

            return false;
        }
        if (AdSdkHolder.core.getConfig().getBlockedCodes().contains(descriptor.getName()) || AdSdkHolder.core.getConfig().getBlockedTypes().contains(descriptor.getType()) || AdSdkHolder.core.getConfig().getBlockedIds().contains(descriptor.getSignature())) {

            return true;
        }

        return false;
    }

    public final List<Descriptor> findByKind(DescriptorList descriptorList, int targetKind) {
        List<String> allowedList;
        // Kind 1 reads the types list and kind 2 the ids list. Any other value, including 0, reads
        // the codes list.
        if (targetKind != 1) {
            allowedList = targetKind != 2 ? AdSdkHolder.core.getConfig().getBlockedCodes() : AdSdkHolder.core.getConfig().getBlockedIds();
        } else {
            allowedList = AdSdkHolder.core.getConfig().getBlockedTypes();
        }
        // An empty list yields null rather than an empty result, and collectCandidates skips both
        // cases alike.
        if (allowedList.isEmpty()) {
            return null;
        }
        List<Descriptor> results = new ArrayList<>();
        for (String item : allowedList) {
            // Items with no matching descriptor are skipped without logging.
            Descriptor match = descriptorList.findDescriptor(item, targetKind);
            if (match != null) {
                results.add(match);
            }
        }
        return results;
    }

    public final List<ResultSink> collectCandidates(DescriptorList newSelector) {
        // The set drops a descriptor, by Descriptor equality, when more than one list finds it,
        // and keeps the order codes, types, ids.
        LinkedHashSet<Descriptor> descriptors = new LinkedHashSet<>();
        List<Descriptor> codeResults = findByKind(newSelector, 0);
        if (codeResults != null) {
            descriptors.addAll(codeResults);
        }
        List<Descriptor> typeResults = findByKind(newSelector, 1);
        if (typeResults != null) {
            descriptors.addAll(typeResults);
        }
        List<Descriptor> idResults = findByKind(newSelector, 2);
        if (idResults != null) {
            descriptors.addAll(idResults);
        }
        // Returns null when no list produced a descriptor. If every descriptor found is already
        // ready, the result is an empty list instead.
        if (descriptors.isEmpty()) {
            return null;
        }
        List<ResultSink> results = new ArrayList<>();
        for (Descriptor descriptor : descriptors) {
            if (!checkReady(descriptor)) {
                // Builds one preload task per descriptor that is not ready, each with a MemberInfo
                // that carries only the descriptor's name.
                results.add(new TaskRunner(descriptor, new MemberInfo(descriptor.getName(), null, null, 0L, 0, 30, null), null, 4, null));
            }
        }
        return results;
    }

    /**
     * Runs a full scan. It returns null when ads are disabled or the config has no descriptor
     * list, and otherwise returns collectCandidates' result.
     */
    public final List<ResultSink> findPendingEntries() {
        if (!AdSdkHolder.core.getConfig().isAdEnabled()) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 140), null, 4, null);
            return null;
        }
        DescriptorList descriptor = AdSdkHolder.core.getConfig().getDescriptor();
        if (descriptor == null) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 205), StringDecoder2.decode(new byte[]{}, 206), null, 4, null);
            return null;
        }
        return collectCandidates(descriptor);
    }

    /** The preload task for a queue's key (the queue's tag), when its ad is on the allow-list and not ready. */
    public final ResultSink findByTag(String tag) {
        return findForKey(tag);
    }

    /**
     * Looks the key up as kind 2, the same kind findByKind uses for the ids list. A task is built
     * only when matches accepts the descriptor, and each failing step logs and returns null.
     */
    public final ResultSink findForKey(String key) {
        DescriptorList descriptorList = AdSdkHolder.core.getConfig().getDescriptor();
        if (descriptorList == null) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 57), null, 4, null);
            return null;
        }
        Descriptor descriptor = descriptorList.findDescriptor(key, 2);
        if (descriptor == null) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 249) + key, null, 4, null);
            return null;
        }
        if (matches(descriptor)) {
            return new TaskRunner(descriptor, new MemberInfo(descriptor.getName(), null, null, 0L, 0, 30, null), null, 4, null);
        }
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 91), StringDecoder2.decode(new byte[]{}, 109) + key, null, 4, null);
        return null;
    }

    public static final Companion Companion = new Companion(null);

    public static final Companion COMPANION = Companion;

    public static final Companion INSTANCE = Companion;

    public static final Lazy getInstanceLazy() {

        return instanceLazy;
    }
}
