package adsdk.core.mediation.base.task.ready;

/**
 * A queued request that the ready cache can answer: when its ad is a listed one and already ready, the
 * queue reports it CACHED and completes it without loading again (the ready-pool's preload tasks).
 */
public interface CacheAwareHandler {
}
