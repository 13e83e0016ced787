package app.framework.kit.tools.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page fragment whose view comes from createView (by default the layout getLayoutId() names); its
 * view cache is cleared when the view goes.
 */
public abstract class AdFactoryResult extends Fragment {

    public int getLayoutId() {
        return 0;
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
