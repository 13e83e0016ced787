package app.ui.base.mvvm.listener;

import android.view.View;

/** A click on a list row: the row's view, its position and its item. */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
