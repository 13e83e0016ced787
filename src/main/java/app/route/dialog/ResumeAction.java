/*
 * One-argument Kotlin function used as the result callback of a dialog: each invocation reopens
 * the prompt through RouteLauncher for the stored activity; the numeric result is cast from Number
 * and then ignored.
 */
package app.route.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

public final class ResumeAction extends Lambda implements Function1 {
    public final FragmentActivity activity;

    public ResumeAction(FragmentActivity activityHost) {
        super(1);
        activity = activityHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        launch(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void launch(int button) {
        RouteLauncher.callOpenFragment(RouteLauncher.INSTANCE, activity);
    }
}
