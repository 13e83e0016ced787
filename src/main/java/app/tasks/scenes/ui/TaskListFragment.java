/*
 * Shows the scene's tasks as cards in a list built in code; it takes the activity's shared view
 * model, shows any tasks already there, then redraws on each task-state update.
 */
package app.tasks.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.scenes.landing.TaskCardAdapter;

/**
 * The scene's task list on its animation page: one card per task, pending, running or done, as the
 * scene page's view model runs them.
 */
public final class TaskListFragment extends Fragment {
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        this.adapter.register(PendingAction.class, new TaskCardAdapter());
        list.setAdapter(this.adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment gets the same view model instance as the scene
        // page that runs the tasks.
        BaseViewModelFragment viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        // Tasks are read only when a guide scene is set, giving a first list before any update
        // arrives.
        NamedValues tasks = viewModel.getGuideScene() != null ? viewModel.getTasks() : null;
        if (tasks != null) {
            show(tasks.getTasks());
        }
        // Bound to the view's lifecycle so updates stop once the view is gone; LiveData also hands
        // a new observer its latest value.
        viewModel.getTaskState().observe(getViewLifecycleOwner(), this::show);
    }

    public final void show(List<PendingAction> tasks) {
        // The list is copied, so the caller's later changes don't reach the adapter unnoticed; a
        // null list throws here.
        this.adapter.setItems(new ArrayList<>(tasks));
        this.adapter.notifyDataSetChanged();
    }
}
