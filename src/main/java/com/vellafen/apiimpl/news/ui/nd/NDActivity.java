/*
 * Shows one web page in a full-screen WebView, with a title bar, a progress bar and a tap-to-retry
 * error view. Launcher puts the title and URL into the intent and stores a static completion
 * callback. onCreate then inflates the binding, reads the extras in handleIntent, wires the
 * buttons and subscribes to the WebViewModel's title, loading, progress and error LiveData. Back
 * navigation walks the WebView history before closing. onDestroy tears down the WebView and
 * reports TRUE to the stored callback, unless the activity is only being recreated for a
 * configuration change.
 */
package com.vellafen.apiimpl.news.ui.nd;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.lib.base.core.log.LogExt;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.storage.prefs.StatusBarUtils;
import app.lib.web.page.databinding.ActivityNdBinding;
import app.lib.web.page.log.PageLogger;
import app.webview.vm.WebViewModel;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NDActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final Launcher Companion = new Launcher(null);
    /** The launcher under the name the news list's click handler uses. */
    public static final Launcher launcher = Companion;
    /**
     * Static, so only one pending callback exists at a time: a second launch through Launcher
     * replaces the first before it fires. onDestroy invokes it and then clears it.
     */
    public static ValueConsumer<Boolean> callback;
    public ActivityNdBinding binding;

    /**
     * The ViewModelProvider lookup runs on the first getValue, not in the constructor. The
     * provider returns the same WebViewModel to a recreated instance after a configuration change.
     */
    public final Lazy viewModelLazy;

    /**
     * title and url start empty, so handleIntent's length check and the retry listener get an
     * empty string instead of null until the extras are read.
     */
    public String title;
    public String url;

    static {
        StringCipher.decode(new byte[]{}, 181);
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 153);
    }

    public NDActivity() {
        this.title = "";
        this.url = "";
        this.viewModelLazy = LazyKt.lazy(new Function0<WebViewModel>() {
            @Override
            public final WebViewModel invoke() {
                return new ViewModelProvider(NDActivity.this).get(WebViewModel.class);
            }
        });
    }

    /**
     * These static accessors only forward to instance members and add no logic of their own.
     */
    public static final WebViewModel viewModelOf(NDActivity activity) {
        return activity.getViewModel();
    }

    public static final ActivityNdBinding bindingOf(NDActivity activity) {
        return activity.binding;
    }

    public static final void setCallback(ValueConsumer<Boolean> valueConsumer) {
        callback = valueConsumer;
    }

    public static final void goBackOrFinishOf(NDActivity activity) {
        activity.goBackOrFinish();
    }

    public static final String urlOf(NDActivity activity) {
        return activity.url;
    }

    /**
     * Needs binding and the view model ready, so onCreate calls it last. Each observer is tied to
     * this activity's lifecycle and stops receiving updates when the activity is destroyed.
     */
    public final void observeData() {
        PageConfig.getInstance().getPageCache().observe(this, new Observer<StatusResult<ItemSpec>>() {
            @Override
            public final void onChanged(StatusResult<ItemSpec> statusResult) {
                // Any emission of the page cache, whatever its status or item, re-applies the zoom
                // saved in the settings store, so a changed text size reaches a page that is
                // already open.
                int textZoom = prefs.core.text.scale.store.SettingsStore.getInstance().getSavedProgress();
                WebViewModel viewModel = NDActivity.this.getViewModel();
                WebView webView = NDActivity.this.binding.webView;
                viewModel.setTextZoom(webView, textZoom);
            }
        });
        this.getViewModel().getTitleLiveData().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String s) {
                // A null title keeps the text that handleIntent set from the intent.
                if (s != null) {
                    TextView textView = NDActivity.this.binding.titleText;
                    textView.setText((CharSequence) s);
                }
            }
        });
        this.getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                byte visibility;
                ProgressBar progressBar;
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the progress bar, and false
                // removes it from the layout.
                if (loading) {
                    visibility = 0;
                    progressBar = NDActivity.this.binding.progressBar;
                } else {
                    visibility = 8;
                    progressBar = NDActivity.this.binding.progressBar;
                }

                progressBar.setVisibility(visibility);
            }
        });
        this.getViewModel().getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer progress) {
                NDActivity.this.binding.progressBar.setProgress(progress);
            }
        });
        this.getViewModel().getErrorLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                byte visibility;
                ViewGroup errorContainer;
                // Same mapping for the error view: true makes it VISIBLE (0), and false makes it
                // GONE (8).
                if (value) {
                    visibility = 0;
                    errorContainer = NDActivity.this.binding.errorLayout.errorContainer;
                } else {
                    visibility = 8;
                    errorContainer = NDActivity.this.binding.errorLayout.errorContainer;
                }

                errorContainer.setVisibility(visibility);
            }
        });
    }

    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Reads the title and URL extras under the same keys that Launcher writes. Each falls back to
     * an empty string when the intent or that extra is missing.
     */
    public final void handleIntent() {
        String titleExtra = null;
        Intent intent = this.getIntent();
        if (intent != null) {
            titleExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 115));
        }

        if (titleExtra == null) {
            titleExtra = "";
        }

        this.title = titleExtra;
        Intent urlIntent = this.getIntent();
        String urlExtra = null;
        if (urlIntent != null) {
            urlExtra = urlIntent.getStringExtra(StringDecoder.decode(new byte[]{}, 45));
        }

        String urlValue;
        if (urlExtra != null) {
            urlValue = urlExtra;
        } else {
            urlValue = "";
        }

        this.url = urlValue;
        PageLogger logger = PageLogger.INSTANCE;
        LogExt.logDebug(logger, StringDecoder.decode(new byte[]{}, 199),
                StringCipher.decode(new byte[]{}, 178) + this.title
                + StringCipher.decode(new byte[]{}, 235) + this.url, null, 4, null);
        // emptyFlag is 1 only when url has length 0. For example, a launch without a URL extra
        // leaves url as "", so the activity logs an error and finishes without configuring or
        // loading the WebView.
        int emptyFlag = 1;
        if (this.url.length() != 0) {
            emptyFlag = 0;
        }

        if (emptyFlag != 0) {
            LogExt.logError(logger, StringDecoder.decode(new byte[]{}, 242),
                    StringCipher.decode(new byte[]{}, 70), null, 4, null);
            this.finish();
        } else {
            // Settings and the client are installed on the WebView before loadUrl, so the first
            // load already uses them. The container is attached after the load starts.
            TextView titleView = this.binding.titleText;
            titleView.setText((CharSequence) this.title);
            WebViewModel settingsViewModel = this.getViewModel();
            WebView webView = this.binding.webView;
            settingsViewModel.initWebSettings(webView);
            WebViewModel clientViewModel = this.getViewModel();
            webView = this.binding.webView;
            clientViewModel.initWebClient(webView);
            WebViewModel loadViewModel = this.getViewModel();
            webView = this.binding.webView;
            loadViewModel.loadUrl(webView, this.url);
            WebViewModel containerViewModel = this.getViewModel();
            FrameLayout container = this.binding.container;
            containerViewModel.attachContainer(this, container);
        }

    }

    public final void setupListeners() {
        // The error view starts hidden, and only the error LiveData shows it later.
        ViewGroup errorContainer = this.binding.errorLayout.errorContainer;
        errorContainer.setVisibility(8);
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NDActivity.this.goBackOrFinish();
            }
        });
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NDActivity.this.finish();
            }
        });
        // Tapping the error view retries by loading the url from handleIntent again. Hiding the
        // view again is left to the error LiveData observer.
        this.binding.errorLayout.errorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewModel viewModel = NDActivity.this.getViewModel();
                WebView webView = NDActivity.this.binding.webView;
                viewModel.loadUrl(webView, NDActivity.this.url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and only closes the activity when no earlier
        // page is left.
        this.goBackOrFinish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is stored before handleIntent, setupListeners and observeData run, because
        // all three read it.
        ActivityNdBinding ndBinding = ActivityNdBinding.inflate(this.getLayoutInflater());
        ndBinding.setLifecycleOwner(this);
        this.binding = ndBinding;
        StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
        this.setContentView(ndBinding.getRoot());
        Window window = this.getWindow();
        statusBarUtils.setFullScreen(window);
        // The decor view flags are set only from API 23 up, where the dark-icon status bar flag is
        // available.
        if (Build.VERSION.SDK_INT >= 23) {
            window = this.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // Layout behind the status bar with dark status bar icons.
                decorView.setSystemUiVisibility(9216);
            }
        }

        // handleIntent may call finish for an empty URL. setupListeners and observeData still run
        // afterward, because finish only schedules the close.
        this.handleIntent();
        this.setupListeners();
        this.observeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown is skipped when no binding was ever assigned.
        if (this.binding != null) {
            ViewDataBinding dataBinding = this.binding;
            dataBinding.unbind();
            WebView webView = this.binding.webView;
            // Detach the WebView from its parent before destroying it.
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(this.binding.webView);
            }

            // The WebView is destroyed only after the binding is unbound and the WebView is
            // removed from its parent.
            this.binding.webView.destroy();
            dataBinding = this.binding;
            dataBinding.setLifecycleOwner(null);
        }

        // On rotation or another configuration change the activity is recreated. The callback is
        // kept for the new instance instead of being fired.
        if (this.isChangingConfigurations()) {
            return;
        }

        ValueConsumer<Boolean> consumer = callback;
        if (consumer != null) {
            // TRUE is always passed, so the caller learns only that the page has closed.
            consumer.consume(Boolean.TRUE);
        }

        callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityNdBinding ndBinding = this.binding;
        // The WebView is paused and resumed together with the activity, so it does no work while
        // the activity is in the background.
        ndBinding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityNdBinding ndBinding = this.binding;
        ndBinding.webView.onResume();
    }

    public final void goBackOrFinish() {
        ActivityNdBinding ndBinding = this.binding;
        if (ndBinding.webView.canGoBack()) {
            ndBinding = this.binding;
            ndBinding.webView.goBack();
        } else {
            this.finish();
        }

    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The callback is stored in the static field before the activity starts, because it is not
         * put into the intent. The started activity's onDestroy consumes it. Title and URL go in
         * as extras under the keys that handleIntent reads.
         */
        public final void startActivity(Context context, String title, String url, ValueConsumer<Boolean> valueConsumer) {
            Intent intent = new Intent(context, NDActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 115), title);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 45), url);
            NDActivity.setCallback(valueConsumer);
            context.startActivity(intent);
        }
    }
}
