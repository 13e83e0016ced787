package app.feature.core.scene.tab.page.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.feature.content.ui.ContentFragment;
import app.news.scenes.adapter.SearchViewModel;
import app.session.model.SessionInfo;
import app.ui.detail.DetailFragment;

/**
 * The page of a session route (app.session.model.RouteFragmentFactory): it binds the session to the scene runner
 * (the activity's SearchViewModel, which the scene pages share), shows the scene's intro page (DetailFragment,
 * which dismisses itself) and then the scene's step page (ContentFragment); when that is done the page closes.
 * A session whose scene is not registered closes at once.
 */
public final class SessionFragment extends Fragment {

    private static final String ARG_SESSION = "session";
    private static final String STATE_CONTAINER_ID = "container_id";

    private int containerId;

    public static SessionFragment newInstance(SessionInfo info) {
        SessionFragment fragment = new SessionFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SESSION, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        if (containerId == 0 && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID);
        }
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        frame.setId(containerId);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        SessionInfo info = requireArguments().getParcelable(ARG_SESSION);
        SearchViewModel scene = new ViewModelProvider(requireActivity()).get(SearchViewModel.class);
        if (info == null || !scene.bind(info)) {
            close();
            return;
        }
        show(DetailFragment.Companion.newInstance((intro, shown) ->
                show(ContentFragment.Companion.newInstance((steps, done) -> close()))));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    private void show(Fragment page) {
        if (isAdded()) {
            getChildFragmentManager().beginTransaction().replace(containerId, page).commitAllowingStateLoss();
        }
    }

    private void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
