package app.fragment.host;

import androidx.fragment.app.Fragment;

/** Gives the page of a content tab (the video tab maps its provider to the fragment it creates). */
public interface FragmentProvider {

    Fragment createFragment();
}
