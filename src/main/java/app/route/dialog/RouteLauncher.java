package app.route.dialog;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.facade.Postcard;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ad.loader.impl.BaseItem;
import app.base.ui.dialog.fragment.BaseDialogFragment;
import app.base.ui.dialog.fragment.DialogShower;
import app.strings.StringTable;
import app.dialog.switchmap.DialogArgs;
import app.dialog.switchmap.PromptDialogFragment;
import app.crashlog.DebugLog;
import app.navigation.router.core.service.RouteService;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public final class RouteLauncher {
    public static final RouteLauncher INSTANCE;

    static {
        INSTANCE = new RouteLauncher();
        // decoded value is not used
        StringDecoder2.decodeBytes(new byte[]{}, 230);
    }

    // static bridge used by ResumeAction
    public static final void callOpenFragment(RouteLauncher launcher, FragmentActivity activity) {
        launcher.openFragment(activity);
    }

    public final void navigate(FragmentActivity activity, BaseItem item) {
        Intrinsics.o0Oo0OoO(activity, StringDecoder.decodeBytes(new byte[]{}, 65));
        Intrinsics.o0Oo0OoO(item, StringDecoder2.decodeBytes(new byte[]{}, 67));
        RouteService router = RouteService.getInstance();
        Intrinsics.o0O00o(router, StringDecoder2.decodeBytes(new byte[]{}, 12));
        Postcard postcard = router.build(StringDecoder.decodeBytes(new byte[]{}, 133));
        BaseItem baseItem = item;
        postcard.withString(StringDecoder2.decodeBytes(new byte[]{}, 220), baseItem.getTag()).withString(StringDecoder2.decodeBytes(new byte[]{}, 104), item.getDescription().toString());
        if (item.getCaption().length() > 0) {
            postcard.withString(StringDecoder2.decodeBytes(new byte[]{}, 197), item.getCaption());
        }
        Object obj = postcard.navigation();
        if (!(obj instanceof BaseDialogFragment)) {
            obj = null;
        }
        BaseDialogFragment baseDialogFragment = (BaseDialogFragment) obj;
        if (baseDialogFragment == null) {
            DebugLog.instance.logDebug(StringDecoder.decodeBytes(new byte[]{}, 113), StringTable.missingDialogMessage());
            return;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.o0O00o(supportFragmentManager, StringDecoder.decodeBytes(new byte[]{}, 122));
        o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(baseDialogFragment.show(supportFragmentManager, baseDialogFragment.getTag()), null, null, new ResumeAction(activity), 3, null);
    }

    public final void openFragment(FragmentActivity activity) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.o0O00o(lifecycle, StringDecoder2.decodeBytes(new byte[]{}, 192));
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        String title = StringTable.promptTitle();
        DialogShower create = PromptDialogFragment.create(new DialogArgs(title, true, false, false), ErrorLogger.INSTANCE);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.o0O00o(supportFragmentManager, StringDecoder.decodeBytes(new byte[]{}, 38));
        create.show(supportFragmentManager, StringDecoder2.decodeBytes(new byte[]{}, 106) + title).o0oOooO();
    }
}
