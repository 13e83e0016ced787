/*
 * Abstract base with no members, so subclasses inherit nothing from it.
 */
package app.ad.loader.impl;

public abstract class PagerBase {
}
