/*
 * Shows a page's content as a child fragment inside a full-size FrameLayout built in code.
 * onCreateView makes the frame and gives it contentId. onViewCreated then fills the frame from
 * createContent, but only when the child fragment manager holds nothing under that id.
 */
package app.base.kit.android.ui.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * A screen page: a full-size frame that holds the page's content fragment (made by createContent once,
 * when the page is first shown).
 */
public abstract class PageFragment extends ContentFragment {
    /**
     * Made once per instance, so every view this fragment creates gets the same id, and the child
     * lookup below finds the child again after the view is rebuilt.
     */
    public final int contentId = View.generateViewId();

    public abstract Fragment createContent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(contentId);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is rebuilt but the child fragment is still there, this check stops a
        // second child from being added over it.
        if (getChildFragmentManager().findFragmentById(contentId) == null) {
            // commitNow adds the child synchronously, so it is in the frame before onViewCreated
            // returns.
            getChildFragmentManager().beginTransaction().add(contentId, createContent()).commitNow();
        }
    }
}
