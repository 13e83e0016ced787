/*
 * A no-argument function object that starts `StartupHelper` and then asks the shared `StateHolder`
 * to show guide 28 on the held activity, always returning true.
 */
package app.main2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import app.storage.kv2.StartupHelper;
import app.network.data.StateHolder;

public final class ShowSettingGuideAction extends Lambda implements Function0 {
    public final FragmentActivity host;


    public ShowSettingGuideAction(FragmentActivity activityHost) {
        super(0);
        this.host = activityHost;
    }

    @Override
    public Object invoke()  {
        return Boolean.valueOf(runAction());
    }

    public final boolean runAction() {
        StartupHelper.INSTANCE.start();
        StateHolder.companion.getInstance().showGuide(this.host, 28);
        return true;
    }
}
