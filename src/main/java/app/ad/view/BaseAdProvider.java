/*
 * Abstract AdSource base whose getSourceName returns null unless a subclass overrides it.
 */
package app.ad.view;

public abstract class BaseAdProvider implements ListUtils.AdSource {

    @Override
    public String getSourceName() {
        return null;
    }
}
