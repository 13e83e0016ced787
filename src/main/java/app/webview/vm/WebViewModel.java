/*
 * Drives a WebView for an in-app page and reports its state through four LiveData fields that the
 * screen observes. configureSettings and setupClients need to be applied before loadUrl so that
 * the settings and callbacks govern the first load. The WebViewClient updates loading, title and
 * error state as pages start, finish or fail, and the WebChromeClient pushes load progress. All of
 * these use setValue, which LiveData allows only on the main thread, where WebView delivers these
 * callbacks. setTextZoom maps a level to a text scale, and showBanner asks the ad manager to fill
 * a container.
 */
package app.webview.vm;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.ui.host.HostFactory;
import ads.placement.AdManager;
import app.news.category.NewsCategory;
import app.base.fragment.ApiViewModel;
import app.main.feature.browser.log.BrowserLog;
import app.banner.ui.SmallCardHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public final class WebViewModel extends ApiViewModel {
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Holds the latest value from onProgressChanged, which WebView reports from 0 to 100.
     */
    public final MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();

    static {
        // The decoded value is not kept.
        StringDecoder2.decode(new byte[]{}, 56);
    }

    public final MutableLiveData<String> getTitleLiveData() {
        return this.titleLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final MutableLiveData<Integer> getProgressLiveData() {
        return this.progressLiveData;
    }

    public final MutableLiveData<Boolean> getErrorLiveData() {
        return this.errorLiveData;
    }

    public final void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public final void configureSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network instead
        // of the HTTP cache.
        settings.setCacheMode(2);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecoder2.decode(new byte[]{}, 137));
        settings.setDomStorageEnabled(true);
        // Reads the settings from the WebView again and clears network image blocking, so images
        // load together with setLoadsImagesAutomatically above.
        WebSettings settings2 = webView.getSettings();
        settings2.setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21. The value 1 is MIXED_CONTENT_NEVER_ALLOW, so
        // an https page will not load http subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(1);
        }
    }

    public final void setupClients(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView2, String str) {
                super.onPageFinished(webView2, str);
                NewsCategory.logger$default(BrowserLog.INSTANCE, StringDecoder2.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 19), null, 4, null);
                // The title is read only once the page has finished, when the WebView has parsed
                // it. A null view leaves the previous title in place.
                WebViewModel.this.getLoadingLiveData().setValue(false);
                if (webView2 != null) {
                    WebViewModel.this.getTitleLiveData().setValue(webView2.getTitle());
                }
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView webView2, String str, Bitmap bitmap) {
                super.onPageStarted(webView2, str, bitmap);
                NewsCategory.logger$default(BrowserLog.INSTANCE, StringDecoder2.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 146), null, 4, null);
                WebViewModel.this.getLoadingLiveData().setValue(true);
                WebViewModel.this.getErrorLiveData().setValue(true);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView webView2, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView2, webResourceRequest, webResourceError);
                NewsCategory.logger$default(BrowserLog.INSTANCE, StringDecoder2.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 34), null, 4, null);
                // Only failures of the main document reach the error state. Failing subresources
                // such as images or scripts leave it unchanged.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    WebViewModel.this.getErrorLiveData().setValue(false);
                }
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView2, String str) {
                NewsCategory.logger$default(BrowserLog.INSTANCE, StringDecoder2.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 78) + str, null, 4, null);
                // Every non-null URL is loaded in this same WebView and true is returned, so links
                // stay inside the app. A null view or URL falls back to the default handling.
                if (webView2 == null || str == null) {
                    return super.shouldOverrideUrlLoading(webView2, str);
                }
                webView2.loadUrl(str);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView webView2, int i) {
                super.onProgressChanged(webView2, i);
                WebViewModel.this.getProgressLiveData().setValue(Integer.valueOf(i));
            }
        });
    }

    public final void setTextZoom(WebView webView, int level) {
        WebSettings settings = webView.getSettings();
        // Level 1 gives 120 percent and level 2 gives 140. Any other value, such as 0 or 3, keeps
        // the default of 100; for example, setTextZoom(view, 2) sets 140.
        int i = 100;
        if (level != 1) {
            if (level == 2) {
                i = 140;
            }
        } else {
            i = 120;
        }
        settings.setTextZoom(i);
    }

    public final void showBanner(FragmentActivity session, FrameLayout container) {
        // The container is wrapped by HostFactory and passed along with a new SmallCardHolder. Ad
        // outcomes go to WebViewModelCallback, which ignores them, so neither a loaded ad nor a
        // failure changes this model's state.
        AdManager.getInstance().createAd(StringDecoder2.decode(new byte[]{}, 217), HostFactory.create(container), session, new SmallCardHolder(), 360, 0, WebViewModelCallback.INSTANCE);
    }

    // The page setup calls under the names the news detail page (NDActivity) uses.
    public final void initWebSettings(WebView webView) {
        configureSettings(webView);
    }

    public final void initWebClient(WebView webView) {
        setupClients(webView);
    }

    public final void attachContainer(FragmentActivity session, FrameLayout container) {
        showBanner(session, container);
    }

    public static final class Companion {}
}
