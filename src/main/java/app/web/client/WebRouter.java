/*
 * Opens or builds the web browsing page through ARouter and carries its settings in a PageParams
 * value. Both entry points first register the params with RouteRegistry under a key, and only then
 * start navigation, so the params are already in the registry when the target is built. PageParams
 * copies its fields onto a WebFragment, onto the title of a WebToolBarFragment and onto an FSax
 * container. openPage launches the page with or without a caller context, while resolvePage
 * returns the navigated object as an AdFactoryResult.
 */
package app.web.client;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.dn.vi.app.base.app.kt.ARouterContext;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.framework.kit.tools.ui.fragment.AdFactoryResult;
import app.pipe.base.core.common.route.store.RouteRegistry;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import webpage.FSax;

/**
 * WebFragment路由
 */
public final class WebRouter {
    static {
        // Both decoders are called once when the class loads, before any route is opened.
        StringDecoder.decode(new byte[]{}, 217);
        StringDecoder2.decode(new byte[]{}, 212);
    }

    /**
     * 浏览页的打开方式
     */
    public static final class PageParams {
        /**
         * 浏览地址
         */
        public String url;
        /**
         * 浏览标题
         */
        public String title;
        /**
         * 浏览页面路径
         */
        public String path;
        /**
         * 浏览页tag
         */
        public String tag;
        /**
         * toolbar是否可显示
         */
        public boolean showToolbar;

        /**
         * 浏览页展示的参数
         *
         * @param url 浏览地址
         * @param title 浏览标题
         * @param path 浏览页面路径
         * @param tag 浏览页tag
         * @param toolbarVisible toolbar是否可显示
         */
        public PageParams(String url, String title, String path, String tag,
                boolean toolbarVisible) {
            // url, title, path and tag must all be non-null; a null one throws before any field is
            // assigned.
            Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 164));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 125));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 247));
            Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 43));
            this.url = url;
            this.title = title;
            this.path = path;
            this.tag = tag;
            this.showToolbar = toolbarVisible;
        }

        /**
         * 带默认值的构造，mask中置位的参数使用默认值
         */
        public PageParams(String url, String title, String path, String tag,
                boolean toolbarVisible, int mask, DefaultConstructorMarker marker) {
            // Each set bit in mask swaps one argument for its default: 2 sets title, 4 sets path
            // and 8 sets tag to an empty string, and 0x10 sets the toolbar flag to false. url has
            // no bit and is always taken as given. For example, with mask 0x1A title and tag
            // become empty, showToolbar becomes false and path is kept.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : path,
                    (mask & 8) != 0 ? "" : tag, (mask & 0x10) != 0 ? false : toolbarVisible);
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once. Otherwise the other object must be a PageParams
            // whose four strings match null-safely and whose toolbar flag is the same.
            if (this != o) {
                if (o instanceof PageParams) {
                    PageParams other = (PageParams) o;
                    if (Intrinsics.areEqual(url, other.url)
                            && Intrinsics.areEqual(title, other.title)
                            && Intrinsics.areEqual(path, other.path)
                            && Intrinsics.areEqual(tag, other.tag) && showToolbar == other.showToolbar) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            // Folds the strings in the same order as equals, multiplying by 31 after each one and
            // counting null as 0, so equal values give equal hashes.
            int result = (url != null ? url.hashCode() : 0) * 31;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            String path = this.path;
            result = (result + (path != null ? path.hashCode() : 0)) * 31;
            String tag = this.tag;
            result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
            int toolbarFlag = this.showToolbar ? 1 : 0;
            // The toolbar flag adds 1 when shown and 0 otherwise, and it is not multiplied. With
            // all strings null and the toolbar shown, the hash is 1.
            return result + (toolbarFlag != 0 ? 1 : toolbarFlag);
        }

        /**
         * 将配置应用到fragment
         *
         * @param fragment 目标fragment
         */
        public final void applyToFragment(WebFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 226));
            // Title is not copied onto the fragment; it reaches the toolbar through
            // applyToToolbar.
            fragment.url = url;
            fragment.tag = tag;
            fragment.path = path;
            fragment.showToolbar = showToolbar;
        }

        /**
         * 将配置应用到toolbar
         *
         * @param fragment 目标toolbar
         */
        public final void applyToToolbar(WebToolBarFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 81));
            // Only the title is applied here; the other fields go through applyToFragment.
            fragment.title = title;
        }

        /**
         * 将配置应用到web容器
         *
         * @param sax web容器
         */
        public final void applyToSax(FSax sax) {
            Intrinsics.checkNotNullParameter(sax, StringDecoder2.decode(new byte[]{}, 108));
            // Unlike the fragment, the container receives all five fields, title included.
            sax.url = url;
            sax.title = title;
            sax.tag = tag;
            sax.path = path;
            sax.showToolbar = showToolbar;
        }

        @Override
        public String toString() {
            // Joins every field in declaration order, each preceded by a decoded separator and the
            // whole closed by a decoded suffix.
            return StringDecoder2.decode(new byte[]{}, 58) + url
                    + StringDecoder.decode(new byte[]{}, 133) + title
                    + StringDecoder2.decode(new byte[]{}, 251) + path
                    + StringDecoder2.decode(new byte[]{}, 22) + tag
                    + StringDecoder.decode(new byte[]{}, 165) + showToolbar
                    + StringDecoder2.decode(new byte[]{}, 215);
        }

    }

    /**
     * 浏览页面
     *
     * @param context 上下文，可为空
     * @param params 配置参数
     */
    public static final void openPage(Context context, PageParams params) {
        // params is required even when context is null.
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 129));
        // Registration happens before the branch, so the params are stored whichever way
        // navigation starts.
        RouteRegistry.getInstance().register(StringDecoder2.decode(new byte[]{}, 96), params);
        if (context != null) {
            // With a context, the route is built through an ARouterContext wrapper and navigation
            // starts from that wrapper's base context.
            ARouterContext aRouterContext = new ARouterContext(context);
            String routePath = StringDecoder.decode(new byte[]{}, 36);
            Postcard postcard = aRouterContext.getRouter().build(routePath);
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder2.decode(new byte[]{}, 111));
            postcard.navigation(aRouterContext.getBaseContext());
        } else {
            // Without a context, the global ARouter instance builds the route and navigates
            // without passing any context.
            ARouter routerService = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder2.decode(new byte[]{}, 112));
            routerService.build(StringDecoder2.decode(new byte[]{}, 237)).navigation();
        }
    }

    /**
     * 浏览页面
     *
     * @param context 上下文
     * @param params 配置参数
     * @return 页面对象
     */
    public static final AdFactoryResult resolvePage(Context context, PageParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder2.decode(new byte[]{}, 36));

        RouteRegistry.getInstance().register(StringDecoder2.decode(new byte[]{}, 49), params);

        ARouter routerService = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decode(new byte[]{}, 212));
        // Here the value returned by navigation() is kept, because the built target is what this
        // method hands back.
        Object navigation = routerService.build(StringDecoder.decode(new byte[]{}, 210)).navigation();
        // A null result throws NullPointerException. A non-null object of another type fails the
        // cast below with ClassCastException.
        if (navigation == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 207));
        }
        return (AdFactoryResult) navigation;
    }

}
