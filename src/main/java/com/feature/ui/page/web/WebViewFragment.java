/*
 * Shows a url in a full-page WebView and turns its load events, load failures and the back press
 * into PageState reports for one listener. The ended flag is shared by every path: the first
 * terminal state (ERROR or FINISHED) is reported, the flag is set and dismiss() is called, and
 * after that no report reaches the listener. onCreateView builds the WebView and its client, and
 * onViewCreated checks the url and then loads it.
 */
package com.feature.ui.page.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.dn.vi.app.fragment.BaseFragment;
import com.feature.core.web.view.state.model.PageState;

import app.ui.function.ValueConsumer;

/**
 * A full-page web view over the activity (the second splash's web step): it loads the url and reports its
 * PageState to the listener: STARTED and LOADED as the page loads, ERROR (and it leaves) when the page fails or
 * the url is no web address, FINISHED (and it leaves) when the user goes back.
 */
public final class WebViewFragment extends BaseFragment {

    public static final Companion Companion = new Companion();

    private String url = "";

    private ValueConsumer<PageState> listener;

    /**
     * Set only by end(). Once it is true, report() and end() do nothing.
     */
    private boolean ended;

    public static final class Companion {
        private Companion() {
        }

        public final WebViewFragment newInstance(String url, boolean withToolbar, ValueConsumer<PageState> listener) {
            WebViewFragment fragment = new WebViewFragment();
            // The fields are set straight on the instance and are not saved in a Bundle.
            fragment.url = url;
            fragment.listener = listener;
            return fragment;
        }

        /** Default-argument form: mask bit 2 leaves withToolbar at its default (false). */
        public static WebViewFragment newInstance$default(Companion companion, String url, boolean withToolbar,
                ValueConsumer<PageState> listener, int mask, Object marker) {
            return companion.newInstance(url, (mask & 2) != 0 ? false : withToolbar, listener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // onPageStarted and onPageFinished can fire more than once for one url, for example across
        // redirects. Each call reports again while the page has not ended.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String address, Bitmap favicon) {
                report(PageState.STARTED);
            }

            @Override
            public void onPageFinished(WebView view, String address) {
                report(PageState.LOADED);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main document ends the page. Failed sub-resources such as
                // images or scripts are ignored. A null request counts as the main frame.
                if (request == null || request.isForMainFrame()) {
                    end(PageState.ERROR);
                }
            }
        });
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is enabled from the start, so it takes the back press. It is tied to the
        // view's lifecycle, so it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                end(PageState.FINISHED);
            }
        });
        if (url == null || !URLUtil.isNetworkUrl(url)) {
            view.post(() -> end(PageState.ERROR));
            return;
        }
        ((WebView) view).loadUrl(url);
    }

    private void report(PageState state) {
        // A null listener means nothing is reported, but end() still closes the page.
        if (!ended && listener != null) {
            listener.consume(state);
        }
    }

    private void end(PageState state) {
        if (ended) {
            return;
        }
        // The report has to come before ended is set, because report() drops every state once
        // ended is true.
        report(state);
        ended = true;
        dismiss();
    }
}
