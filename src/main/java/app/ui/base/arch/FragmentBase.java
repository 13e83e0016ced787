package app.ui.base.arch;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the MVVM fragments. Once created it reads its arguments (readArguments). The view comes from createView (with the fragment's theme when
 * getThemeRes() names one). Once the view is created, the setup hooks run once, in this order:
 * initViews, setupViews, setupRecyclerView, initData, loadItems.
 */
public abstract class FragmentBase extends Fragment {

    public int getThemeRes() {
        return 0;
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int theme = getThemeRes();
        LayoutInflater themed = theme == 0 ? inflater
                : inflater.cloneInContext(new ContextThemeWrapper(requireContext(), theme));
        return createView(themed, container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    /** Reads the fragment's arguments once it is created, before its view is made. */
    public void readArguments() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupViews();
        setupRecyclerView();
        initData();
        loadItems();
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupRecyclerView() {
    }

    public void initData() {
    }

    public void loadItems() {
    }

    /** The view model's state turned on, with its label. */
    public void onEnabled(String label) {
    }

    /** The view model's state turned off. */
    public void onDisabled() {
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
