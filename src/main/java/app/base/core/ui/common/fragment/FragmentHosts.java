/*
 * Adapts a fragment to FragmentHost, reading its context anew on each call.
 */
package app.base.core.ui.common.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentHosts {
    private FragmentHosts() {
    }

    public static FragmentHost from(final Fragment fragment) {
        return new FragmentHost() {
            @Override
            public Context getContext() {
                // Throws while the fragment is detached instead of returning null.
                return fragment.requireContext();
            }
        };
    }
}
