/*
 * Binds Token items into title rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * the title row layout, and the holder caches its TextView. onBindViewHolder writes the token's
 * value into that view each time the row is bound or recycled.
 */
package app.news.scenes.adapter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.R;
import app.lifecycle.activity.scene.base.model.Token;

import com.drakeet.multitype.ItemViewBinder;

public final class TitleSceneAdapter extends ItemViewBinder<Token, TitleSceneAdapter.TitleViewHolder> {

    @Override
    public TitleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // the layout params.
        View itemView = inflater.inflate(R.layout.news_item_scenes_title, parent, false);
        return new TitleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, Token item) {
        // Overwrites whatever text a recycled row showed for its previous token.
        holder.getNameView().setText(item.getValue());
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            // Uses the same func_name_tv id that the desc rows look up, each within its own
            // layout.
            View view = itemView.findViewById(R.id.func_name_tv);
            nameView = (TextView) view;
        }

        public final TextView getNameView() {
            return nameView;
        }
    }
}
