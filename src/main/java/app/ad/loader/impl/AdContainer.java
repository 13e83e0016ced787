/*
 * Builds its view in code: a full-size list with a progress spinner and an error text centred on
 * top, both hidden at first. Once the view exists, item clicks go through FeedAdBinder to the
 * callback. If a Presenter is set, a PagePresenter is made for this page and its pages subject is
 * observed, and refresh(true) starts the first load. Reaching the list's end calls refresh(false),
 * and tapping the error calls refresh(true). The tracker is told of start, resume and stop after
 * the base class handles each one, and the PagePresenter is disposed when it is replaced or the
 * page is destroyed.
 */
package app.ad.loader.impl;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adbase.api.sdk.client.loader.AdLoader;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import adslot.AdSlotConfig;
import app.core.base.common.lib.model.ObservableValue;
import app.core.ui.base.host.session.SessionHandle;
import app.feed.ui.adapter.FeedAdBinder;

/**
 * The feed list page of one channel (a page of CategoryTabsFragment's pager), built by AdLoaderBuilder and
 * filled by one of the Dagger graphs (PagerComponent, SheetComponent, TextScaleComponent, AdLoaderImpl):
 * its presenter pages the channel's source 10 at a time with ad rows (PagePresenter), the tracker hears
 * the page's start/resume/stop, and item clicks go to the callback. Scrolling to the end loads the next page;
 * the error text reloads.
 */
public final class AdContainer extends AdLoader implements ui.AdSlotConfig {
    /**
     * The Presenter that getPresenter returns. If it is still null when the view is created, the
     * page shows the error text and no PagePresenter or retry listener is set up.
     */
    public Presenter status;
    /**
     * The tracker told of onStart, onResume and onStop; when it is null, nothing is tracked.
     */
    public AdSlotConfig contentValue;
    /**
     * Read at each click, not when the binder is set up, so a callback set after the view exists
     * still gets clicks. Clicks are dropped while it is null.
     */
    public ViewEventListener callback;

    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public PagePresenter pages;
    public RecyclerView list;
    public ProgressBar progress;
    public TextView error;

    public final void setCallback(ViewEventListener callback) {
        this.callback = callback;
    }

    public final Presenter getPresenter() {
        return status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(inflater.getContext());
        progress.setVisibility(View.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        error = new TextView(inflater.getContext());
        error.setText("Could not load this channel. Tap to retry.");
        error.setTextColor(Color.DKGRAY);
        error.setVisibility(View.GONE);
        root.addView(error, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeedAdBinder binder = new FeedAdBinder();
        // The binder's click lambda forwards the item and its view unchanged.
        binder.attachBinders(adapter, (item, v) -> {
            if (callback != null) {
                callback.onEvent(item, v);
            }
        });
        list.setAdapter(adapter);
        if (status == null) {
            showError();
            return;
        }
        // Disposes a PagePresenter left over from an earlier view before a new one replaces it, so
        // only one feeds the adapter.
        if (pages != null) {
            pages.dispose();
        }
        pages = status.pagesFor(this);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll (dy > 0) that leaves the list unable to scroll further
                // down counts. Each such scroll event at the end calls refresh(false) again.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    pages.refresh(false);
                }
            }
        });
        error.setOnClickListener(v -> pages.refresh(true));
        // Each emission goes to showPages, which replaces the adapter's rows wholesale.
        pages.getPagesSubject().observe(getViewLifecycleOwner(), this::showPages);
        pages.refresh(true);
    }

    private void showPages(ObservableValue<List<Object>> value) {
        // A null value or null data leaves the current rows as they are. Otherwise the whole list
        // is swapped and redrawn with notifyDataSetChanged, not by item diffs.
        List<Object> items = value != null ? value.getData() : null;
        if (items != null) {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (contentValue != null) {
            contentValue.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentValue != null) {
            contentValue.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (contentValue != null) {
            contentValue.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The PagePresenter is disposed here and when a new view replaces it.
        if (pages != null) {
            pages.dispose();
        }
    }

    @Override
    public void showLoading() {
        // Hiding the error here while showError hides the progress keeps the two from showing
        // together after either call.
        error.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progress.setVisibility(View.GONE);
        error.setVisibility(View.VISIBLE);
    }

    /** What a feed list page shows: the channel's source, its tracker and its host. */
    public static final class Presenter {
        public final PageApi pageApi;
        public final AdSlotConfig tracker;
        public final SessionHandle host;

        public Presenter(PageApi pageApi, AdSlotConfig tracker, SessionHandle host) {
            this.pageApi = pageApi;
            this.tracker = tracker;
            this.host = host;
        }

        public final PagePresenter pagesFor(ui.AdSlotConfig view) {
            // The page source also serves as the ItemSource when it implements that interface;
            // otherwise PagePresenter gets null for it.
            return new PagePresenter(pageApi, view, pageApi instanceof ItemSource ? (ItemSource) pageApi : null);
        }
    }
}
