/*
 * Abstract AdProvider base whose getSourceName returns null unless a subclass overrides it.
 */
package app.ad.view;

public abstract class BaseAdSource implements ListUtils.AdProvider {

    @Override
    public String getSourceName() {
        return null;
    }
}
