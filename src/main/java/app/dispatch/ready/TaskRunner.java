/*
 * Handles phase events for one request descriptor and reports them to an optional listener. Each
 * event is logged under a per-request tag, and STARTED schedules a 60-second timeout. REPORT
 * checks the ready registry and, if an entry can be acquired, resolves an action for that entry's
 * session. REPORT and the FAILED, EXPIRED, CANCELLED and CLOSED phases then attach the session.
 * Phases that carry a placement are sent to the listener as a TypedValue2 of state, placement and
 * message.
 */
package app.dispatch.ready;

import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.config.helper.AdActionHandler;
import ad.nativeview.NativeAdRenderer;
import adsdk.core.mediation.base.task.ready.CacheAwareHandler;
import ad.nativeview.Phase;
import app.request.handler.BaseResultSink;
import app.ui.function.ValueConsumer;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.MemberInfo;
import app.logging.platform.BaseLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskRunner extends BaseResultSink implements CacheAwareHandler {
    public final Descriptor owner;
    public final MemberInfo state;
    public final ValueConsumer<TypedValue2<MemberInfo>> listener;
    public final String tag;

    public TaskRunner(Descriptor descriptor, MemberInfo memberInfo, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer) {
        super(descriptor);
        this.owner = descriptor;
        this.state = memberInfo;
        this.listener = valueConsumer;
        // The tag puts the request name in brackets and is passed to every log call in this class.
        this.tag = StringDecoder.decode(new byte[]{}, 196) + getRequest().getName() + "]";
    }

    // Default-argument constructor: bit 2 of the mask leaves the listener unset.
    public TaskRunner(Descriptor descriptor, MemberInfo memberInfo, ValueConsumer valueConsumer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(descriptor, memberInfo, (i & 4) != 0 ? null : valueConsumer);
    }

    @Override
    public int getCode() {
        return state.getFlags();
    }

    public final void reportStatus() {
        boolean success = false;
        String message;
        // Readiness is checked before acquiring an entry; if either step fails, success stays
        // false and message holds a decoded reason.
        if (!ReadyRegistry.INSTANCE.getInstance().checkReady(getRequest())) {
            message = StringDecoder.decode(new byte[]{}, 74);
        } else {
            NativeAdRenderer entry = ReadyRegistry.INSTANCE.getInstance().acquireEntry(getRequest(), false);
            if (entry == null) {
                message = StringDecoder2.decode(new byte[]{}, 11);
            } else {
                // Resolving the action is the only path that sets success to true and leaves the
                // message empty.
                AdActionHandler.INSTANCE.resolveAction(entry.getSession(), state);
                success = true;
                message = "";
            }
        }
        BaseLogger.log$default(AdTag.INSTANCE, tag, StringDecoder2.decode(new byte[]{}, 57) + success + StringDecoder2.decode(new byte[]{}, 19) + message, null, 4, null);
        // The placement comes from Phase.REPORT, so the listener receives this status message
        // rather than the text passed to dispatch.
        AdPlacement placement = Phase.REPORT.getPlacement();
        if (placement != null) {
            ValueConsumer<TypedValue2<MemberInfo>> valueConsumer = listener;
            if (valueConsumer != null) {
                valueConsumer.consume(new TypedValue2<>(state, placement, message));
            }
        }
    }

    @Override
    public Descriptor getRequest() {
        return owner;
    }

    @Override
    public int getRetryCount() {
        return state.getIndex();
    }

    @Override
    public void dispatch(Phase phase, String str) {
        BaseLogger.log$default(AdTag.INSTANCE, tag, StringDecoder.decode(new byte[]{}, 175) + phase + StringDecoder.decode(new byte[]{}, 202) + str, null, 4, null);
        switch (phase) {
            case STARTED:
                // 60000 ms is a 60-second timeout.
                scheduleTimeout(60000L);
                break;
            case REPORT:
                // REPORT returns early, which skips the generic notification below; reportStatus
                // has already notified the listener with its own message.
                reportStatus();
                attachSession();
                return;
            case FAILED:
            case EXPIRED:
            case CANCELLED:
            case CLOSED:
                // Each of these phases attaches the session and then continues to the listener
                // notification.
                attachSession();
                break;
            default:
                break;
        }
        // When the placement is null, or the listener was left unset by the default-argument
        // constructor, nothing is sent.
        AdPlacement placement = phase.getPlacement();
        if (placement != null) {
            ValueConsumer<TypedValue2<MemberInfo>> valueConsumer = listener;
            if (valueConsumer != null) {
                valueConsumer.consume(new TypedValue2<>(state, placement, str));
            }
        }
    }

    @Override
    public void attachSession() {
        super.attachSession();
    }
}
