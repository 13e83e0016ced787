// Stand-in for the company base framework's page fragment (com.dn.vi app base library, not served):
// show(manager, tag) makes the transaction that puts the fragment over the activity's content; the caller
// commits it.
package com.dn.vi.app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseFragment extends Fragment {

    public FragmentTransaction show(FragmentManager manager, String tag) {
        return manager.beginTransaction().add(android.R.id.content, this, tag);
    }

    /** Takes this fragment off its page. */
    public void dismiss() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
