/*
 * Contract for views that show a badge as either a count or a plain dot.
 */
package ui.tab.badge;

public interface Badgeable {
    void setBadge(int number);

    void setBadge(boolean show);
}
