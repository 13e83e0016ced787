package app.nav.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.config.entries.TaskInfo;

/**
 * The page of a cached task item (app.nav.fragment.PageFragmentFactory picks one at random): a web view on the
 * item's address. An item without a web address shows an empty page.
 */
public final class WebPageFragment extends Fragment {

    public static final Companion Companion = new Companion();

    private static final String ARG_URL = "url";

    public static final class Companion {
        private Companion() {
        }

        public final WebPageFragment newInstance(TaskInfo info) {
            WebPageFragment fragment = new WebPageFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, info.getUrl());
            fragment.setArguments(args);
            return fragment;
        }
    }

    public final String getUrl() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.setWebViewClient(new WebViewClient());
        String url = getUrl();
        if (url != null && URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
