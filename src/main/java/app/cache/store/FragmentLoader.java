package app.cache.store;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/** A source of one tab's fragment (VideoFragmentProvider). */
public interface FragmentLoader {

    Observable<Fragment> loadFragment();
}
