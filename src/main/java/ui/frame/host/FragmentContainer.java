package ui.frame.host;

import androidx.fragment.app.Fragment;

/** A page that can show another fragment on top of its own (the search page opens its result this way). */
public interface FragmentContainer {
    void addFragment(Fragment fragment);
}
