/*
 * A stateless singleton callback for the welcome text's continue link: invoking it dispatches a
 * decoded event key through ListenerRegistry, then calls AppDiagnostics.sendAppInfo, and returns
 * Unit to satisfy Function0.
 */
package app.links.picker;

import app.strings.StringDecoder2;
import app.crashlog.AppDiagnostics;
import app.debug.ListenerRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinueAction extends Lambda implements Function0 {
    public static final ContinueAction instance = new ContinueAction();

    public ContinueAction() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    public final void performAction() {
        ListenerRegistry.instance.dispatch(StringDecoder2.decode(new byte[]{}, 67));
        AppDiagnostics.INSTANCE.sendAppInfo();
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }
}
