/*
 * Declares no members; SheetComponent extends it and implements inject(AdContainer).
 */
package app.ad.loader.impl;

public abstract class PagerItemBase implements Injector {
}
