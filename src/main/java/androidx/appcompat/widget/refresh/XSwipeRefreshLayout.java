package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import o0Oo0OoO.o000oOoo.oO0OooO.ooOoooO0.oO0000O0;

/**
 * A SwipeRefreshLayout that also loads more: when its list is scrolled to the end while the load state is
 * NORMAL (and no refresh runs), it turns LOADING and calls the load listener once; the page's answer sets
 * the state again (NORMAL: more may follow, NO_MORE: the list has ended).
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    /** The load-more state. */
    public enum ooO0OOoo {
        NORMAL, LOADING, NO_MORE
    }

    private oO0000O0 loadListener;

    private ooO0OOoo loadState = ooO0OOoo.NORMAL;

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

    public void setOnLoadListener(oO0000O0 listener) {
        this.loadListener = listener;
    }

    public void setLoadState(ooO0OOoo state) {
        this.loadState = state;
    }

    public ooO0OOoo getLoadState() {
        return loadState;
    }

    /** Asks for the next page if the state allows it; true when the listener was called. */
    public boolean loadMore() {
        if (loadState != ooO0OOoo.NORMAL || isRefreshing() || loadListener == null) {
            return false;
        }
        loadState = ooO0OOoo.LOADING;
        loadListener.ooO0OOoo();
        return true;
    }
}
