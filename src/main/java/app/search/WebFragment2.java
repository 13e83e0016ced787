/*
 * Shows a web page inside a fragment that has a toolbar and a reload button. Two activity-scoped
 * view models are created lazily on first use. A WebViewController configures, reloads and steps
 * back in the WebView, and a SearchViewModel's keyword supplies the input when the fragment has no
 * arguments. onActivityCreated sets the title, configures the WebView, picks the input, stores it
 * with setUrl, wires the reload button and loads the address from buildUrl. The toolbar arrow
 * walks back through the page history before it asks the hosting activity to navigate back.
 */
package app.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.base.ActivityHost;
import app.base.ui.BaseBindingFragment;
import app.base.page.NavigationCallback;
import app.ui.databinding.WebFragmentBinding;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.web.client.WebViewController;

public final class WebFragment2 extends BaseBindingFragment<WebFragmentBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Nothing in this class fills this map; clearViewCache only empties it when it is non-null.
     */
    public HashMap viewCache;
    /**
     * Both delegates create their view model on first access through requireActivity. getPageModel
     * and getLinkModel therefore throw if they are first called while the fragment is not
     * attached.
     */
    public final Lazy pageModel$delegate;
    public final Lazy linkModel$delegate;

    public WebFragment2() {
        Lazy lazyPageModel;
        Lazy lazyLinkModel;
        final class PageModelFactory extends Lambda<WebViewController> implements Function0<WebViewController> {
            public PageModelFactory() {
                super(0);
            }

            @Override
            public final WebViewController invoke() {

                // The model is scoped to the activity, so fragments there share one
                // WebViewController, which NewInstanceFactory creates with its no-argument
                // constructor.
                ViewModelProvider factory = new ViewModelProvider(WebFragment2.this.requireActivity(), new ViewModelProvider.NewInstanceFactory());
                ViewModel viewModel = factory.get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 120));
                return (WebViewController) viewModel;
            }
        }
        lazyPageModel = LazyKt.lazy(new PageModelFactory());
        pageModel$delegate = lazyPageModel;
        final class LinkModelFactory extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public LinkModelFactory() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {

                // This one uses the activity's default factory instead of NewInstanceFactory, and
                // is shared as one instance per activity.
                ViewModelProvider factory = new ViewModelProvider(WebFragment2.this.requireActivity());
                ViewModel viewModel = factory.get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 241));
                return (SearchViewModel) viewModel;
            }
        }
        lazyLinkModel = LazyKt.lazy(new LinkModelFactory());
        this.linkModel$delegate = lazyLinkModel;
    }

    public final SearchViewModel getLinkModel() {
        return (SearchViewModel) this.linkModel$delegate.getValue();
    }

    public final WebViewController getPageModel() {
        return (WebViewController) this.pageModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = ((WebFragmentBinding) getBinding()).toolbar;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Step back inside the web view first; leave the page only when it has no history.
                if (WebFragment2.this.getPageModel().goBack(((WebFragmentBinding) WebFragment2.this.getBinding()).webView)) {
                    return;
                }

                // If the fragment is detached, getActivity returns null. In that case, or when the
                // host is not an ActivityHost, the click does nothing.
                FragmentActivity activity = WebFragment2.this.getActivity();
                NavigationCallback controller = (ActivityHost) (activity instanceof ActivityHost ? activity : null);
                if (controller != null) {
                    controller.navigateBack();
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {

            map.clear();
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        try {

            ((WebFragmentBinding) getBinding()).webView.stopLoading();
            ((WebFragmentBinding) getBinding()).webView.destroy();
        } catch (Exception unused) {
        }
        clearViewCache();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = ((WebFragmentBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 2));
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 246));
        WebViewController pageModel = getPageModel();
        WebView webView = ((WebFragmentBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder2.decode(new byte[]{}, 166));
        pageModel.configureWebView(webView, "", null, false);
        // Arguments win whenever a bundle is attached, even when it lacks the key. Then getString
        // gives null and the keyword is not consulted. With no arguments, the keyword's current
        // value is used.
        CharSequence value = getArguments() != null ? getArguments().getString(StringDecoder.decode(new byte[]{}, 178))
                : (CharSequence) getLinkModel().getKeyword().getValue();
        String target = "";
        // A null from either source becomes the empty string, which buildUrl turns into its fixed
        // address.
        if (value != null) {
            String str = value.toString();
            if (str != null) {

                target = str;
            }
        }
        String url = target;
        // The controller stores the raw input, not the address built from it.
        getPageModel().setUrl(url);
        ((WebFragmentBinding) getBinding()).reloadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                WebViewController pageModel2 = WebFragment2.this.getPageModel();
                WebView webView2 = ((WebFragmentBinding) WebFragment2.this.getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webView2, StringDecoder2.decode(new byte[]{}, 126));
                // The WebView is fetched on each click, so the reload acts on the view that exists
                // at that moment.
                pageModel2.reloadUrl(webView2);
            }
        });
        ((WebFragmentBinding) getBinding()).webView.loadUrl(buildUrl(url));
    }

    @Override
    public WebFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // container may be null, so only inflater is checked. The view is not attached to
        // container; the fragment framework does that.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 26));
        WebFragmentBinding inflate = WebFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 30));
        return inflate;
    }

    // An empty input maps to a fixed address; otherwise the input is appended to a base address.
    public final String buildUrl(String input) {
        Intrinsics.checkNotNullParameter(input, StringDecoder2.decode(new byte[]{}, 227));
        // Example: the input "abc" returns the base string followed by abc, while "" returns the
        // fixed address and never reaches the concatenation.
        if (input.length() == 0) {
            return StringDecoder2.decode(new byte[]{}, 209);
        }
        return StringDecoder2.decode(new byte[]{}, 66) + input;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The input goes under the key that onActivityCreated reads, so a fragment made here uses
         * it instead of the search keyword, even when it is empty.
         */
        public final WebFragment2 newInstance(String url) {
            Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 145));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 178), url);
            WebFragment2 fragment = new WebFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
