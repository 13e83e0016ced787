/*
 * Base class for tabs that turns a feed item into a tab model entry. It draws the id, index,
 * title, fragment factory and fragment from the subclass's abstract members, and leaves activate
 * to subclasses.
 */
package app.tabs;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.feed.model.Item;

public abstract class BaseTab implements TabItem {
    @Override
    public abstract int getType();

    public abstract Observable<Fragment> createFragmentFactory();

    public abstract Fragment createFragment();

    public abstract int getIndex();

    public abstract String getTitle();

    public boolean isEnabled() {
        return true;
    }

    @Override
    public app.tabs.model.TabItem toTabEntry(Item feed) {
        CharSequence title;
        title = feed != null ? feed.getName() : null;
        // The item's name wins when it is present and non-empty; a null item or an empty name
        // falls back to the tab's own title.
        if (title == null || title.length() == 0) {
            title = this.getTitle();
        }
        // The numeric type becomes the string id, for example 7 becomes "7". Both fragment
        // producers are called afresh on each conversion.
        return new app.tabs.model.TabItem(String.valueOf(this.getType()), this.getIndex(), title, this.createFragmentFactory(), this.createFragment(), this.isEnabled());
    }
}
