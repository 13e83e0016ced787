/*
 * Opens a routed dialog for a feed item and chains a follow-up prompt after it. navigate builds an
 * ARouter postcard from the item's tag, its description and an optional caption. If the route
 * yields a BaseDialogFragment, navigate shows it for a result, and each emitted result runs
 * ResumeAction, which reaches openFragment through callOpenFragment. openFragment then shows a
 * PromptDialogFragment, with ErrorLogger as its consumer, only while the activity is alive and
 * resumed.
 */
package app.route.dialog;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.facade.Postcard;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.ad.loader.impl.BaseItem;
import app.base.ui.BaseDialogFragment;
import app.strings.StringTable;
import app.dialog.switchmap.PromptDialogFragment.DialogArgs;
import app.dialog.switchmap.PromptDialogFragment;
import app.crashlog.DebugLog;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;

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
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeBytes(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decodeBytes(new byte[]{}, 67));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decodeBytes(new byte[]{}, 12));
        Postcard postcard = router.build(StringDecoder.decodeBytes(new byte[]{}, 133));
        BaseItem baseItem = item;
        postcard.withString(StringDecoder2.decodeBytes(new byte[]{}, 220), baseItem.getTag()).withString(StringDecoder2.decodeBytes(new byte[]{}, 104), item.getDescription().toString());
        // The caption extra is added only when non-empty, so an empty caption leaves it absent
        // rather than set.
        if (item.getCaption().length() > 0) {
            postcard.withString(StringDecoder2.decodeBytes(new byte[]{}, 197), item.getCaption());
        }
        Object obj = postcard.navigation();
        // Any navigation result that is not a BaseDialogFragment, including null, is treated as
        // missing: a debug line is logged and nothing is shown.
        if (!(obj instanceof BaseDialogFragment)) {
            obj = null;
        }
        BaseDialogFragment baseDialogFragment = (BaseDialogFragment) obj;
        if (baseDialogFragment == null) {
            DebugLog.instance.logDebug(StringDecoder.decodeBytes(new byte[]{}, 113), StringTable.missingDialogMessage());
            return;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decodeBytes(new byte[]{}, 122));
        // Errors from the result stream are passed to RxJavaPlugins wrapped in
        // OnErrorNotImplementedException, completion does nothing, and each emitted result runs
        // ResumeAction with this activity.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(baseDialogFragment.showForResult(supportFragmentManager, baseDialogFragment.getTag()), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResumeAction(activity));
    }

    public final void openFragment(FragmentActivity activity) {
        // The result may arrive after the activity is gone; in that case the prompt is skipped
        // rather than attached to a dead activity.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decodeBytes(new byte[]{}, 192));
        // Only a RESUMED activity shows the prompt; in any other state the call returns silently
        // and nothing here retries it later.
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        String title = StringTable.promptTitle();
        PromptDialogFragment create = PromptDialogFragment.create(new DialogArgs(title, true, false, false), ErrorLogger.INSTANCE);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decodeBytes(new byte[]{}, 38));
        // The fragment tag is a fixed prefix plus the title, so prompts with different titles get
        // distinct tags; the bare subscribe() ignores results and, in RxJava 3, sends errors to
        // RxJavaPlugins.
        create.showForResult(supportFragmentManager, StringDecoder2.decodeBytes(new byte[]{}, 106) + title).subscribe();
    }
}
