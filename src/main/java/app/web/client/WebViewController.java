/*
 * Holds the state behind a WebView screen as a ViewModel and wires a WebView to it.
 * configureWebView applies settings and installs one of two nested navigation clients plus a
 * chrome client. From then on, page progress, loading results and the current URL flow out through
 * LiveData fields that a UI can observe. The chrome client stores the page's file-chooser callback
 * in a shared field and opens a system picker. handleActivityResult later answers and clears that
 * callback, so the activity must forward its results here.
 */
package app.web.client;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.sdk.common.lib.tools.log.LogUtil;
import app.core.base.common.lib.model.ObservableValue;
import app.core.common.context.AppContextHolder;
import app.core.base.common.lib.util.context.ContextUtils;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.web.browser.navigation.RequestHandler;

public final class WebViewController extends ViewModel {
   /**
    * Set by the chrome client's onShowFileChooser and cleared by handleActivityResult; a newer
    * chooser request replaces any pending one.
    */
   public ValueCallback<Uri[]> fileChooserCallback;
   public final int fileChooserRequestCode;
   public final MutableLiveData<ObservableValue<Boolean>> loadingState;
   public final MutableLiveData<ObservableValue<Integer>> progress;
   public final MutableLiveData<ObservableValue<String>> urlState;
   public final List<String> allowedSchemes;

   public WebViewController() {
      // The same code is passed to startActivityForResult and compared in handleActivityResult, so
      // results carrying any other request code are ignored.
      this.fileChooserRequestCode = 36865;
      this.loadingState = new MutableLiveData<>(new ObservableValue.ObservableValueChange<>(Boolean.TRUE));
      // Kotlin default-argument constructor: the data argument keeps its default
      this.progress = new MutableLiveData<>(new ObservableValue.LoadingResult(StringDecoder.decode(new byte[]{}, 84), null, 2, null));
      this.urlState = new MutableLiveData<>(new ObservableValue.LoadingResult(TextDecoder.decode(new byte[]{}, 160), null, 2, null));
      // Starts empty, so BasicWebViewClient blocks every URL that has a scheme until callers add
      // lowercase schemes through getAllowedSchemes.
      this.allowedSchemes = CollectionsKt.mutableListOf(new String[]{});
   }

   public final MutableLiveData<ObservableValue<Boolean>> getLoadingState() {
      return this.loadingState;
   }

   public final MutableLiveData<ObservableValue<Integer>> getProgress() {
      return this.progress;
   }

   public final MutableLiveData<ObservableValue<String>> getUrlState() {
      return this.urlState;
   }

   public final List<String> getAllowedSchemes() {
      return this.allowedSchemes;
   }

   /**
    * Builds a picker intent, wraps it in a system chooser and starts it for a result. If starting
    * throws, for example because no activity can handle it, a short toast is shown and false is
    * returned; otherwise true.
    */
   public final boolean openFileChooser(Activity activity) {
      Intent intent = new Intent(TextDecoder.decode(new byte[]{}, 82));
      intent.addCategory(StringDecoder.decode(new byte[]{}, 209));
      intent.setType(TextDecoder.decode(new byte[]{}, 56));
      boolean opened = true;

      try {
         Intent picker = Intent.createChooser(intent, TextDecoder.decode(new byte[]{}, 81));
         activity.startActivityForResult(picker, this.fileChooserRequestCode);
      } catch (Exception e) {
         Toast toast = Toast.makeText(AppContextHolder.INSTANCE.get(), StringDecoder.decode(new byte[]{}, 17), 0);
         toast.show();
         opened = false;
      }

      return opened;
   }

   /**
    * Expects the activity's onActivityResult arguments. With RESULT_OK (-1) and the matching
    * request code, the single Uri from data is delivered as a one-element array, or null when data
    * carries none. With RESULT_CANCELED (0), null is delivered. In both cases the field is then
    * cleared, so a callback is not answered twice.
    */
   public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode == -1) {
         // A successful result for another request returns before the clear below, keeping any
         // pending callback.
         if (requestCode != this.fileChooserRequestCode) {
            return;
         }

         ValueCallback<Uri[]> callback = this.fileChooserCallback;
         if (callback != null) {
            Uri result = null;
            if (data != null && resultCode == -1) {
               result = data.getData();
            }

            Uri[] uris = new Uri[1];
            uris[0] = result;
            callback.onReceiveValue(result != null ? uris : null);
         }
      } else {
         // Only a cancelled chooser is answered; other result codes leave the callback pending
         if (resultCode != 0) {
            return;
         }

         ValueCallback<Uri[]> callback = this.fileChooserCallback;
         if (callback != null) {
            callback.onReceiveValue(null);
         }
      }

      this.fileChooserCallback = null;
   }

   /**
    * postValue hands the value to the main thread later, so a getValue right after this, as in
    * reloadUrl, can still return the previous URL.
    */
   public final void setUrl(String url) {
      this.urlState.postValue(new ObservableValue.ObservableValueChange<>(url));
   }

   public final void reloadUrl(WebView view) {
      // WebView.getWebViewClient only exists from API 26, so on older versions the error flag is
      // left as it was.
      if (Build.VERSION.SDK_INT >= 26) {
         WebViewClient webViewClient = view.getWebViewClient();
         BaseWebViewClient client;
         if (webViewClient instanceof BaseWebViewClient) {
            client = (BaseWebViewClient) webViewClient;
         } else {
            client = null;
         }

         if (client != null) {
            client.setErrorFlag(false);
         }
      }

      ObservableValue<String> value = this.urlState.getValue();
      // Reloads by loading the URL held in urlState; if no value is set, null is passed to
      // loadUrl.
      view.loadUrl(value != null ? value.getValue() : null);
   }

   /**
    * Returns true only when a non-null view had history and was navigated back, letting callers
    * fall back to their own back handling otherwise.
    */
   public final boolean goBack(WebView view) {
      boolean wentBack;
      if (view != null) {
         wentBack = view.canGoBack();
         if (wentBack) {
            view.goBack();
            return true;
         }
      }

      wentBack = false;
      return wentBack;
   }

   public final void configureWebView(WebView webView, final String domain, WebViewCallback callback, boolean allowedSchemeVerification) {
      WebSettings settings = webView.getSettings();
      webView.getSettings().setBlockNetworkImage(false);
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      // Cache mode 2 is LOAD_NO_CACHE and mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, so
      // pages bypass the cache and insecure subresources on secure pages are blocked;
      // setMixedContentMode needs API 21.
      settings.setCacheMode(2);
      if (Build.VERSION.SDK_INT >= 21) {
         settings.setMixedContentMode(1);
      }

      BaseWebViewClient client;
      // True selects the RequestHandler-based client, false the client that checks allowedSchemes.
      if (allowedSchemeVerification) {
         client = new NavigationWebViewClient(callback);
      } else {
         client = new BasicWebViewClient(callback);
      }

      webView.setWebViewClient(client);
      webView.setDownloadListener(new WebDownloadListener());
      webView.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int progress) {
            // Only exactly 100 counts as finished; every intermediate value is posted wrapped in
            // ErrorResult instead. Each report of 100 runs the injection again, with the domain
            // argument used as the script text.
            if (progress == 100) {
               getProgress().postValue(new ObservableValue.ObservableValueChange<>(100));
               // The script runs in the WebView that was configured, once loading completes
               injectJavascript(domain, webView);
            } else {
               getProgress().postValue(new ObservableValue.ErrorResult<>(progress));
            }

            super.onProgressChanged(view, progress);
         }

         @Override
         public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // The callback is stored before opening the picker so handleActivityResult can answer
            // it. True is returned even when openFileChooser fails, and requireNonNull throws if
            // the context yields no activity.
            WebViewController.this.fileChooserCallback = valueCallback;
            Context context = Objects.requireNonNull(webView.getContext());
            Activity activity = Objects.requireNonNull(ContextUtils.getActivity$default(context, null, 1, null));
            WebViewController.this.openFileChooser(activity);
            return true;
         }
      });
   }

   /**
    * Does nothing for a null or empty script. Otherwise the script runs as is when it already
    * starts with a fixed prefix, and that prefix is prepended when it does not. The evaluation
    * result is used only by the log line in the callback.
    */
   public final void injectJavascript(String script, WebView view) {
      if (script != null && script.length() != 0) {
         String source = !StringsKt.startsWith(script, StringDecoder.decode(new byte[]{}, 77), false)
               ? TextDecoder.decode(new byte[]{}, 159) + script
               : script;
         view.evaluateJavascript(source, new ValueCallback<String>() {
            @Override
            public final void onReceiveValue(String value) {
               LogUtil.log(StringDecoder.decode(new byte[]{}, 14) + WebViewController.this.getUrlState());
            }
         });
      }
   }

   public final class BasicWebViewClient extends BaseWebViewClient {
      public BasicWebViewClient(WebViewCallback callback) {
         super(callback);
      }

      @Override
      public void onPageDone(WebView view, String url, boolean failed) {
         // After the base handling, loadingState receives TRUE whether or not the page failed; a
         // failure is distinguished only by wrapping it in a LoadingResult with a message.
         super.onPageDone(view, url, failed);
         MutableLiveData<ObservableValue<Boolean>> state = WebViewController.this.getLoadingState();
         Boolean loaded = Boolean.TRUE;
         if (!failed) {
            state.postValue(new ObservableValue.ObservableValueChange<>(loaded));
         } else {
            String message = StringDecoder.decode(new byte[]{}, 66);
            state.postValue(new ObservableValue.LoadingResult<>(message, loaded));
         }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         if (view != null && url != null) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
               String lowerScheme = scheme.toLowerCase();
               return !WebViewController.this.getAllowedSchemes().contains(lowerScheme);
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public final class NavigationWebViewClient extends BaseWebViewClient {
      /**
       * The filter is created first because the handler is constructed with it.
       */
      public final UrlFilter urlFilter = new UrlFilter();
      public final RequestHandler requestHandler = new RequestHandler(this.urlFilter);

      public NavigationWebViewClient(WebViewCallback callback) {
         super(callback);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
         if (view != null && url != null) {
            // The flag is cleared before each resolve, so a match stored for an earlier URL cannot
            // allow this one. The URL goes to the base client only when resolve returns nonzero
            // and the filter reports a match since the reset; every other case, including null
            // arguments, is blocked.
            this.urlFilter.reset();
            if (this.requestHandler.resolve(url) != 0 && this.urlFilter.isAllowed()) {
               return super.shouldOverrideUrlLoading(view, url);
            }
         }

         return true;
      }

      /**
       * Receives Uris as an RxJava Consumer and keeps only the latest matches result from the
       * enclosing client's RequestHandler, which shouldOverrideUrlLoading reads back through
       * isAllowed.
       */
      public final class UrlFilter implements Consumer<Uri> {
         public boolean value;

         public final boolean isAllowed() {
            return this.value;
         }

         public final void reset() {
            this.value = false;
         }

         @Override
         public void accept(Uri uri) {
            this.value = NavigationWebViewClient.this.requestHandler.matches(uri);
         }
      }
   }
}
