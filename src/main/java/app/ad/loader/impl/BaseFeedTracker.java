/*
 * Abstract base with no members of its own, giving subclasses the Injector interface.
 */
package app.ad.loader.impl;

public abstract class BaseFeedTracker implements Injector {
}
