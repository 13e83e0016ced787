/*
 * Resolves a route path into a Fragment through ARouter and hands the outcome to a callback as a
 * StatusResult. The route lookup returns an untyped object. A Fragment becomes a success, and
 * anything else, null included, becomes an error result whose message contains the route path. The
 * callback runs synchronously, before navigate returns.
 */
package app.navigation.router;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class FragmentRouter extends BaseViewModel {

    public final void navigate(Context context, String routePath, ValueConsumer<StatusResult<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(routePath, StringCipher.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 83));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringCipher.decode(new byte[]{}, 103));
        // The lookup can return any object or null, so the value is type-checked before it is used
        // as a Fragment.
        Object nullable = router.build(routePath).navigation(context);
        StatusResult result;
        if ((nullable instanceof Fragment ? nullable : null) != null) {
            result = StatusResult.COMPANION.success((Fragment) nullable);
        } else {
            // A route that resolves to no Fragment is reported as an error, with the route path
            // placed between a message prefix and a suffix so the failing path can be seen.
            result = StatusResult.Companion.createDefault(StatusResult.COMPANION, 0,
                    StringDecoder.decode(new byte[]{}, 7) + routePath + StringDecoder.decode(new byte[]{}, 24), 1, null);
        }

        if (result == null) {
            // Fall back to an error result when none was produced
            result = StatusResult.Companion.createDefault(StatusResult.COMPANION, 0,
                    StringDecoder.decode(new byte[]{}, 115), 1, null);
        }

        callback.consume(result);
    }
}
