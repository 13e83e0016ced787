/*
 * Binds Label items into rows of a multitype RecyclerView list. onCreateViewHolder inflates the
 * desc row layout and caches its TextView once per holder. onBindViewHolder runs on every bind or
 * reuse and copies the label's text into that cached view.
 */
package app.news.scenes.adapter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.R;
import app.lifecycle.activity.scene.base.model.Label;

import com.drakeet.multitype.ItemViewBinder;

public final class DescSceneAdapter extends ItemViewBinder<Label, DescSceneAdapter.DescViewHolder> {

    @Override
    public DescViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params.
        View itemView = inflater.inflate(R.layout.news_item_scenes_desc, parent, false);
        return new DescViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DescViewHolder holder, Label item) {
        // Overwrites whatever text the recycled row showed for its previous label.
        holder.getNameView().setText(item.getText());
    }

    public final class DescViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public DescViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once here, so later rebinds skip findViewById.
            View view = itemView.findViewById(R.id.func_name_tv);
            nameView = (TextView) view;
        }

        public final TextView getNameView() {
            return nameView;
        }
    }
}
