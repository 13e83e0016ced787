/*
 * Wraps ARouter navigation for Android code: each checked entry point verifies its non-null
 * arguments, builds a Postcard for a route path, may attach one string extra under a fixed extra
 * name, may hand the Postcard to a caller's callback, and then navigates from the given Context.
 * The key-only variants supply the route path themselves and delegate to navigateWithExtra or
 * navigateWithExtraAndCallback, so those two hold the shared build, attach and navigate steps.
 * Argument checks run first, so a null argument throws before ARouter is touched.
 */
package app.nav.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

/**
 * 注释 : 路由组件实现<br>
 */
public final class NavigationKt {
    /**
     * 显式启动组件 - 通过key进行跳转
     */
    public static final void navigateWithExtra(Context $this$navigateWithExtra, String path, String key) {
        // Kotlin's checkNotNullParameter throws on null, so a null Context, path or key stops here
        // before any route is built.
        Intrinsics.checkNotNullParameter($this$navigateWithExtra, StringDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(path, SecondaryStringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 202));
        ARouter routerService = ARouter.getInstance();
        // Guards the value returned by getInstance, so a null router would throw here rather than
        // at build.
        Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decode(new byte[]{}, 217));
        // The key travels as a String extra under a fixed extra name, and the build, the extra and
        // the launch happen in one chain; the receiving route reads the key back under that same
        // name.
        routerService.build(path).withString(StringDecoder.decode(new byte[]{}, 146), key).navigation($this$navigateWithExtra);
    }

    /** Opens the route at path; the callback fills the postcard (extras) first. */
    public static final void navigate(Context context, String path, Function1<? super Postcard, Unit> callback) {
        // Builds the Postcard without the argument checks the other methods run; whatever the
        // callback does to it is what gets sent.
        Postcard postcard = ARouter.getInstance().build(path);
        // The callback runs before navigation, so any extras or flags it puts on the Postcard are
        // part of the launch.
        callback.invoke(postcard);
        postcard.navigation(context);
    }

    /**
     * 显式启动组件 - 通过key进行跳转
     */
    public static final void navigateWithKey(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 147));
        // Supplies the route path here, so callers choose only the key, which arrives as the
        // string extra set in navigateWithExtra.
        navigateWithExtra(context, SecondaryStringDecoder.decode(new byte[]{}, 181), key);
    }

    /**
     * 显式启动组件并设置回调
     */
    public static final void navigateWithCallback(Context $this$navigateWithCallback, String key, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$navigateWithCallback, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decode(new byte[]{}, 214));
        // Delegates with the route path given here; the callback still receives a Postcard that
        // already holds the key extra.
        navigateWithExtraAndCallback($this$navigateWithCallback, SecondaryStringDecoder.decode(new byte[]{}, 141), key, callback);
    }

    /**
     * 显式启动组件并设置回调
     */
    public static final void navigateWithExtraAndCallback(Context $this$navigateWithExtraAndCallback, String path, String key, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$navigateWithExtraAndCallback, StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decode(new byte[]{}, 129));
        ARouter routerService = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(routerService, StringDecoder.decode(new byte[]{}, 130));
        Postcard build = routerService.build(path);
        // The key extra is added before the callback, so the callback can read it or overwrite it
        // under the same name but never has to set it.
        Postcard withString = build.withString(SecondaryStringDecoder.decode(new byte[]{}, 100), key);
        Intrinsics.checkNotNullExpressionValue(withString, SecondaryStringDecoder.decode(new byte[]{}, 91));
        // Callback changes must happen here; once navigation is called below, the Postcard has
        // already been sent.
        callback.invoke(withString);
        withString.navigation($this$navigateWithExtraAndCallback);
    }

    /**
     * 显式启动组件并设置回调
     */
    public static final void navigateWithDefaultExtraAndCallback(Context $this$navigateWithDefaultExtraAndCallback, String key, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$navigateWithDefaultExtraAndCallback, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 51));
        // Delegates to navigateWithExtraAndCallback with the route path given here, so the key
        // extra is added before the callback runs.
        navigateWithExtraAndCallback($this$navigateWithDefaultExtraAndCallback, SecondaryStringDecoder.decode(new byte[]{}, 91), key, callback);
    }

    /**
     * 显式启动组件 - 通过key进行跳转
     */
    public static final void navigateWithDefaultKey(Context $this$navigateWithDefaultKey, String key) {
        Intrinsics.checkNotNullParameter($this$navigateWithDefaultKey, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 238));
        // Delegates to navigateWithExtra with the route path given here, so the key arrives as the
        // same string extra.
        navigateWithExtra($this$navigateWithDefaultKey, StringDecoder.decode(new byte[]{}, 21), key);
    }
}
