/*
 * Empty marker interface that ad view providers such as BaseAdProvider implement.
 */
package app.ad.view.base;

public  interface AdViewProvider {
}
