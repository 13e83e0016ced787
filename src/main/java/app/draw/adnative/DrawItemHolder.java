package app.draw.adnative;

import android.view.View;

/**
 * Base of the draw (full-screen video) feed's item holders: the page gives each holder its item's view once
 * (initView), binds it to an item (bindData), and tells it when the item is selected, unselected, paused,
 * resumed and recycled. The layout is getLayoutId(), which holders name getLayout() as well.
 */
public abstract class DrawItemHolder<T> {
    // The item's content, as the holder last showed it.
    public View contentView;

    public abstract void initView(T data, int position, View itemView);

    public abstract void bindData(boolean onBind, T data, int position, View itemView);

    public Object getLayoutId() {
        return getLayout();
    }

    public Object getLayout() {
        return null;
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onRecycled() {
    }
}
