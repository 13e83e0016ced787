/*
 * Turns the data URI of the launching intent into a route and closes itself. The path is split
 * into segments. With three or more segments, segment 1 is matched against the Page values, and a
 * hit opens a fixed ARouter route with that page path and segment 2 as string extras. Shorter
 * paths go to PageCache, and RouteCallback opens the route it returns.
 */
package com.vellafen.openlib.ui;

import android.content.Intent;
import android.net.Uri;

import app.base.ActivityHost;
import app.sdk.common.lib.tools.log.LogUtil;
import app.route.link.cache.pages.Page;
import app.cache.pages.PageCache;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.Postcard;
import com.dn.vi.app.base.app.kt.ARouterContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DeepLinkActivity extends ActivityHost {
    public static final Companion companion = new Companion(null);

    @Override // app.base.lib.core.ui.activity.ActivityHost
    public void routeDeepLink() {
        // Stays null when the intent has no data URI, so a missing URI and an empty path both take
        // the error branch below.
        String path;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 203));
        Uri data = intent.getData();
        if (data != null) {
            path = data.getPath();
        } else {
            path = null;
        }
        if (path == null || path.length() == 0) {
            Companion.getLogger(companion).error(AltStringDecoder.decode(new byte[]{}, 97));
            finish();
            return;
        }
        Companion.getLogger(companion).info(AltStringDecoder.decode(new byte[]{}, 39) + path);
        // A limit of 0 means no cap on the pieces; for a path that splits into [s0, page, id,
        // rest], only page and id are read.
        List segments = StringsKt.split(path, new String[]{StringDecoder.decode(new byte[]{}, 72)}, false, 0);
        if (segments.size() >= 3) {
            Companion.getLogger(companion).info(AltStringDecoder.decode(new byte[]{}, 3) + ((String) segments.get(1)) + AltStringDecoder.decode(new byte[]{}, 213) + ((String) segments.get(2)));
            Page page = null;
            Page[] values = Page.values();
            int length = values.length;
            // Stops at the first Page whose path equals segment 1, so if several share a path the
            // earliest value wins.
            for (int i = 0; i < length; i++) {
                Page candidate = values[i];
                if (Intrinsics.areEqual(candidate.getPath(), (String) segments.get(1))) {
                    page = candidate;
                    break;
                }
            }
            if (page != null) {
                ARouter ktxRouter = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(ktxRouter, StringDecoder.decode(new byte[]{}, 251));
                ktxRouter.build(AltStringDecoder.decode(new byte[]{}, 220)).withString(AltStringDecoder.decode(new byte[]{}, 1), page.getPath()).withString(AltStringDecoder.decode(new byte[]{}, 38), (String) segments.get(2)).navigation();
                finish();
                return;
            }
            // Three or more segments with no matching page end here and never fall through to the
            // PageCache lookup.
            Companion.getLogger(companion).info(StringDecoder.decode(new byte[]{}, 233) + path);
            finish();
            return;
        }
        // Only paths with fewer than three segments get here; the activity is not finished now,
        // since RouteCallback finishes it on a non-empty route.
        PageCache.Companion.getCache().findPage(path, new RouteCallback());
    }

    private final class RouteCallback extends Lambda implements Function1 {

        public RouteCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            navigateTo((String) o);
            return Unit.INSTANCE;
        }

        public final void navigateTo(String how) {
            Intrinsics.checkNotNullParameter(how, StringDecoder.decode(new byte[]{}, 33));
            // An empty route triggers neither navigation nor finish.
            if (how.length() > 0) {
                ARouterContext aRouterContext = new ARouterContext(DeepLinkActivity.this);
                Postcard send = aRouterContext.getRouter().build(how);
                Intrinsics.checkNotNullExpressionValue(send, StringDecoder.decode(new byte[]{}, 144));
                send.withBoolean(StringDecoder.decode(new byte[]{}, 141), true);
                // The activity is finished before navigation, which then uses the router context's
                // base context.
                DeepLinkActivity.this.finish();
                send.navigation(aRouterContext.getBaseContext());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LogUtil.Logger createLogger() {
            LogUtil.Logger create = LogUtil.create(StringDecoder.decode(new byte[]{}, 242));
            Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(new byte[]{}, 179));
            return create;
        }

        /**
         * Calls LogUtil.create with the same tag on every access rather than keeping a logger in a
         * field.
         */
        public static final LogUtil.Logger getLogger(Companion companion) {
            return companion.createLogger();
        }
    }
}
