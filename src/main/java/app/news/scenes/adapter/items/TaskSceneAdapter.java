/*
 * Binds Task items into rows of a multitype RecyclerView list, showing each task's title and a
 * state indicator. The holder caches the name text, the icon and the progress bar once when it is
 * created. Each bind sets the title and then uses the task's integer state to choose which
 * indicator, if any, is visible.
 */
package app.news.scenes.adapter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.R;
import app.lifecycle.activity.scene.base.model.Task;

import com.drakeet.multitype.ItemViewBinder;

public final class TaskSceneAdapter extends ItemViewBinder<Task, TaskSceneAdapter.TaskViewHolder> {

    @Override
    public TaskViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.news_item_scenes_task, parent, false);
        return new TaskViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, Task item) {
        holder.getNameView().setText(item.getTitle());
        // Every branch sets both indicators, because a recycled holder keeps the visibility left
        // by its previous task.
        switch (item.getState()) {
            // State 2 shows only the progress bar and hides the icon.
            case 2:
                holder.getStateIcon().setVisibility(View.GONE);
                holder.getStateProgress().setVisibility(View.VISIBLE);
                break;
            // State 3 does the reverse and shows only the icon.
            case 3:
                holder.getStateIcon().setVisibility(View.VISIBLE);
                holder.getStateProgress().setVisibility(View.GONE);
                break;
            // Any other state, for example 0 or 1, hides both indicators.
            default:
                holder.getStateIcon().setVisibility(View.GONE);
                holder.getStateProgress().setVisibility(View.GONE);
                break;
        }
    }

    public final class TaskViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final ImageView stateIcon;
        public final ProgressBar stateProgress;

        public TaskViewHolder(View itemView) {
            super(itemView);
            // The casts assume the task layout holds a TextView, an ImageView and a ProgressBar
            // under these ids.
            View view = itemView.findViewById(R.id.task_name_tv);
            nameView = (TextView) view;
            view = itemView.findViewById(R.id.task_state_iv);
            stateIcon = (ImageView) view;
            view = itemView.findViewById(R.id.task_state_pb);
            stateProgress = (ProgressBar) view;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final ImageView getStateIcon() {
            return stateIcon;
        }

        public final ProgressBar getStateProgress() {
            return stateProgress;
        }
    }
}
