package o0Oo0OoO.o000oOoo.oO0OooO.ooOoooO0;

/** The load-more listener of the pull-to-refresh layout (XSwipeRefreshLayout.setOnLoadListener). */
public interface OnLoadListener {
    /** The list has been scrolled to its end: load the next page. */
    void onLoad();
}
