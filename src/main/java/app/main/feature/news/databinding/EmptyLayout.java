package app.main.feature.news.databinding;

import android.view.ViewGroup;

/** The empty-state part of a news list layout (its included layout): the view shown when nothing loaded. */
public final class EmptyLayout {

    public final ViewGroup emptyView;

    public EmptyLayout(ViewGroup emptyView) {
        this.emptyView = emptyView;
    }
}
