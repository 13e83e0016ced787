package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import o0Oo0OoO.o000oOoo.oO0OooO.ooOoooO0.OnLoadListener;

/**
 * A SwipeRefreshLayout that also loads more: when its list is scrolled to the end while the load state is
 * NORMAL (and no refresh runs), it turns LOADING and calls the load listener once; the page's answer sets
 * the state again (NORMAL: more may follow, NO_MORE: the list has ended).
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /** The load-more state. */
    public enum LoadState {
        NORMAL, LOADING, NO_MORE
    }

    private OnLoadListener loadListener;

    private LoadState loadState = LoadState.NORMAL;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(endWatcher);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }

    public void setLoadState(LoadState state) {
        this.loadState = state;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    /** Asks for the next page if the state allows it; true when the listener was called. */
    public boolean loadMore() {
        if (loadState != LoadState.NORMAL || isRefreshing() || loadListener == null) {
            return false;
        }
        loadState = LoadState.LOADING;
        loadListener.onLoad();
        return true;
    }
}
