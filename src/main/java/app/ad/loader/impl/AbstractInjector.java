/*
 * Abstract base for Injector implementations that declares no members of its own.
 */
package app.ad.loader.impl;

public abstract class AbstractInjector implements Injector {}
