/*
 * Declares one callback, refresh, which takes no arguments and returns nothing, for implementers
 * to supply.
 */
package app.news.scenes.adapter;

public interface Refreshable {

    void refresh();
}
