/*
 * Builds one full-width TextView row per guide scene and fills it with the scene's title from its
 * scene info. The click listener is set once in onCreateViewHolder, not on every bind. It forwards
 * the tapped view and its holder to dispatchClick.
 */
package com.app.scenes.landing.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.base.ui.BaseItemBinder;

import app.scene.guide.ui.BaseGuideScene;

/**
 * A list row offering another scene: its title; a tap goes to the click listener.
 */
public final class GuideSceneBinder extends BaseItemBinder<BaseGuideScene, GuideSceneBinder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView title = new TextView(parent.getContext());
        // A RecyclerView child needs RecyclerView.LayoutParams. Here the row matches the list's
        // width and wraps its height to the text.
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder holder = new Holder(title);
        title.setOnClickListener(view -> dispatchClick(view, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, BaseGuideScene item) {
        // Runs on every bind, so a recycled row shows the new item's title.
        holder.title.setText(item.getSceneInfo().getTitle());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
