/*
 * Abstract Injector base with no members; concrete subclasses must supply inject themselves.
 */
package app.ad.loader.impl;

public abstract class BaseInjector implements Injector {}
