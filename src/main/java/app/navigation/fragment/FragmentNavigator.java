/*
 * Creates the fragment by routing through ARouter rather than constructing it directly. setHost
 * sets launcher flags, takes the four animation values from DisplayUtils, and finishes the current
 * screen. createFragment converts the module into a ConfigKey and dispatches one event. It logs
 * the route's cache key and dispatches a second event. It then navigates with the route and the
 * module's back-stack flag as extras. Both events and the log entry come before navigation, so
 * they occur even when navigation yields no fragment.
 */
package app.navigation.fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import app.debug.ListenerRegistry;
import app.fragment.factory.FragmentFactory;
import app.config.entries.ConfigKey;
import app.settings.callback.Task;
import app.kl.RemoteConfig;
import com.example.app.ui.feature.navigation.module.NavigationRequest;
import app.launch.intent.ActivityLauncher;
import app.launch.intent.ExtraKeys;
import app.strings.StringTable;
import com.shared.base.ui.widget.util.DisplayUtils;

public final class FragmentNavigator implements FragmentFactory {
    public final NavigationRequest module;

    public FragmentNavigator(NavigationRequest module) {
        super();
        Intrinsics.checkNotNullParameter(module, ByteDecoder.decodeBytes(new byte[]{}, 94));
        this.module = module;
    }

    @Override
    public void setHost(ActivityLauncher host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decodeBytes(new byte[]{}, 246));
        host.withFlags(17);
        DisplayUtils instance = DisplayUtils.instance;
        // getDimen is called four times, once for each animation argument.
        host.withAnimations(instance.getDimen(), instance.getDimen(), instance.getDimen(), instance.getDimen());
        host.withFinishCurrent(true);
    }

    public NavigationRequest getModule() {
        return module;
    }

    @Override
    public Fragment createFragment(app.config.entries.RemoteConfig.Channel loggingCategory, Task settingsParser) {
        Intrinsics.checkNotNullParameter(loggingCategory, StringDecoder.decodeBytes(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(settingsParser, ByteDecoder.decodeBytes(new byte[]{}, 18));
        // The same route object is used by both dispatches, the log line and the navigation extra.
        final ConfigKey route = getModule().toRequest();
        StringTable stringTable = StringTable.INSTANCE;
        ListenerRegistry.dispatch(stringTable.decodeString324(), route.asMap());
        // The message ends with the route's cache key followed by a closing bracket.
        RemoteConfig.INSTANCE.getLogger().log(stringTable.decodeString5() + StringDecoder.decodeBytes(new byte[]{}, 237) + route.getCacheKey() + "]");
        ListenerRegistry.dispatch(stringTable.decodeString172(), route.asMap());
        // Read from the module on every call, so it is not cached between calls.
        boolean addToBackStack = getModule().getAddToBackStack();
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, ByteDecoder.decodeBytes(new byte[]{}, 76));
        // The route travels as a Serializable extra under the key supplied by ExtraKeys.
        Object navigation = router.build(StringDecoder.decodeBytes(new byte[]{}, 160)).withSerializable(ExtraKeys.instance.getConfigKey(), route).withBoolean(ByteDecoder.decodeBytes(new byte[]{}, 220), addToBackStack).navigation();
        // A result that is not a Fragment, including null, is replaced with null. This stops the
        // cast below from throwing ClassCastException.
        if (!((navigation instanceof Fragment))) {
            navigation = null;
        }
        final Fragment result = (Fragment) navigation;
        if (result == null) {
            // Any non-Fragment navigation result ends here as a NullPointerException, so callers
            // never receive null.
            throw new NullPointerException(ByteDecoder.decodeBytes(new byte[]{}, 53));
        }
        return result;
    }
}
