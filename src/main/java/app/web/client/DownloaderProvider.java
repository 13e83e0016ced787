/*
 * Supplies an IDownloader by asking ARouter to navigate to a route and casting the result, or
 * returning null when the route yields anything else. As a zero-argument Kotlin function, its
 * shared INSTANCE can seed a lazy initializer.
 */
package app.web.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import com.tz.gg.pipe.web.IDownloader;

/**
 * 下载提供者.
 *
 */
public final class DownloaderProvider extends Lambda<IDownloader> implements Function0<IDownloader> {
    public static final DownloaderProvider INSTANCE = new DownloaderProvider();

    public DownloaderProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        ARouter router = ARouter.getInstance();
        // Throws an exception if ARouter gives back no instance.
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[0],30));
        Object navigationResult = router.build(AltStringDecoder.decode(new byte[0],70))
                .navigation();
        // A missing or mismatched service becomes null instead of a ClassCastException.
        return (IDownloader)(navigationResult instanceof IDownloader ? navigationResult : null);
    }
}
