/*
 * Holds one lazily created dispatcher that turns page and update events into user feedback.
 * subscribe is guarded by an atomic flag. It makes the instance observe the update repository's
 * state and register three page listeners: EventTracker as the after listener, a destroy listener
 * that opens a prompt dialog, and a before listener that routes tagged events to handleAction or
 * handleCancel. Repository states go through showMessage, which builds an ItemSpec from the
 * payload's share config or a fallback, stamps it with app metadata and posts it as a success
 * result to the page cache. The dialog is shown only on a live, resumed FragmentActivity.
 */
package app.dialog.host;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.dialog.switchmap.PromptDialogFragment;
import app.strings.StringTable;
import app.screen.base.BaseActivity;
import app.debug.AppProxy;
import app.debug.ListenerRegistry;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.ShareConfig;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.ItemSpec;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.ValueHolder;
import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.dialog.switchmap.PromptDialogFragment.DialogArgs;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 对话弹窗分发器：订阅页面与交互事件，并负责展示/分发界面反馈。
 */
public final class DialogHost {
    public static final Companion companion = new Companion(null);
    /**
     * Built by DialogHostFactory on the first getValue call and reused afterwards; LazyKt.lazy
     * with no mode argument synchronizes that first creation.
     */
    public static final Lazy<DialogHost> instanceHolder = LazyKt.lazy(DialogHostFactory.INSTANCE);

    /**
     * Flips from false to true once, inside subscribe, so the observer and page listeners are
     * registered at most once per instance.
     */
    public final AtomicBoolean subscribed = new AtomicBoolean(false);

    static {
        // decoded value is not used
        StringDecoder2.decode(new byte[]{}, 8);
    }

    public DialogHost() {
    }

    /**
     * Used by DialogHostFactory; the marker argument is ignored and construction delegates to the
     * no-argument constructor.
     */
    public DialogHost(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DialogHost getInstance() {
            return resolveInstance();
        }

        /**
         * Every call reads the same Lazy, so every caller gets the instance created on first
         * access.
         */
        public final DialogHost resolveInstance() {
            Lazy holder = DialogHost.getInstanceHolder();
            Companion companion = DialogHost.companion;
            return (DialogHost) holder.getValue();
        }
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    // static bridges used by the listeners registered below
    public static final void accessShowDialog(DialogHost host, Context context) {
        host.showDialog(context);
    }

    public static final void accessHandleCancel(DialogHost host, ValueHolder event) {
        host.handleCancel(event);
    }

    public static final void accessHandleAction(DialogHost host, ValueHolder event) {
        host.handleAction(event);
    }

    public static final void accessShowMessage(DialogHost host, NavHost payload) {
        host.showMessage(payload);
    }

    /**
     * A null context and a context that is not a FragmentActivity are both logged and dropped, the
     * second with the context in the message. A destroyed or finishing activity, or one whose
     * lifecycle is not RESUMED, is dropped silently, so a request made in those states is lost,
     * not deferred.
     */
    public final void showDialog(Context context) {
        String countyCode;
        if (context == null) {
            DefaultLogger logger = DefaultLogger.INSTANCE;
            countyCode = StringDecoder2.decode(new byte[0], 68);
            BaseLogger.log(logger, countyCode, StringDecoder.decode(new byte[0], 141), null, 4, null);
        } else if (!(context instanceof FragmentActivity)) {
            DefaultLogger logger2 = DefaultLogger.INSTANCE;
            countyCode = StringDecoder.decode(new byte[0], 172);
            BaseLogger.log(logger2, countyCode, StringDecoder.decode(new byte[0], 77) + context + StringDecoder.decode(new byte[0], 235), null, 4, null);
        } else {
            FragmentActivity activity = (FragmentActivity) context;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                Lifecycle containerCode = activity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(containerCode, StringDecoder2.decode(new byte[0], 222));
                if (containerCode.getCurrentState() != Lifecycle.State.RESUMED) {
                    return;
                }
                countyCode = StringTable.decodeString214();
                // ErrorLogger is handed to the dialog as the consumer of its result values, so
                // those values are only logged.
                PromptDialogFragment dialog = PromptDialogFragment.create(new DialogArgs(countyCode, true, false, false), ErrorLogger.INSTANCE);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[0], 13));
                // The fragment tag is a decoded prefix followed by the prompt text, so the tag
                // changes whenever that text changes.
                dialog.attach(fragmentManager, StringDecoder2.decode(new byte[0], 54) + countyCode).show();
            }
        }
    }

    /**
     * A null payload, or a payload with no ShareConfig, is logged and leaves spec null. Otherwise
     * spec copies the config's key and value.
     */
    public final void showMessage(NavHost payload) {

        String chainType;
        DefaultLogger loader;
        String messageCode;
        ItemSpec spec;
        if (payload == null) {
            loader = DefaultLogger.INSTANCE;
            chainType = StringDecoder2.decode(new byte[0], 152);
            messageCode = StringDecoder.decode(new byte[0], 215);
            BaseLogger.log(loader, chainType, messageCode, null, 4, null);
            spec = null;
        } else {
            ShareConfig stateEntity = payload.getShareConfig();
            if (stateEntity != null) {
                spec = new ItemSpec(stateEntity.getKey(), stateEntity.getValue());
            } else {
                loader = DefaultLogger.INSTANCE;
                chainType = StringDecoder2.decode(new byte[0], 105);
                messageCode = StringDecoder.decode(new byte[0], 133);
                BaseLogger.log(loader, chainType, messageCode, null, 4, null);
                spec = null;
            }
        }
        // Falls back to a decoded default key with an empty value, so the logging, metadata
        // setters and post below always run, even without a config.
        if (spec == null) {
            spec = new ItemSpec(StringDecoder2.decode(new byte[0], 127), "");
        }
        DefaultLogger logger = DefaultLogger.INSTANCE;
        messageCode = StringDecoder.decode(new byte[0], 133);
        BaseLogger.log(logger, messageCode, StringDecoder2.decode(new byte[0], 47) + spec.getKey() + ' ' + spec.getValue(), null, 4, null);
        AppProxy help = AppProxy.INSTANCE;
        // Metadata is applied after the spec is chosen, so config-derived and fallback specs both
        // carry the app version, channel, device id, package name and language.
        spec.setAppVersion(help.getAppVersion());
        spec.setChannel(help.getChannel());
        spec.setDeviceId(help.getDeviceId());
        spec.setPackageName(help.getPackageName());
        spec.setLanguage(help.getLanguage());
        PageConfig.companion.getInstance().getPageCache().postValue(StatusResult.COMPANION.success(spec));
    }

    /**
     * compareAndSet lets only the first of any repeated or concurrent calls register anything. The
     * observer is added with observeForever and is never removed here. LiveData requires that call
     * on the main thread, so subscribe must run there.
     */
    public final void subscribe() {
        if (this.subscribed.compareAndSet(false, true)) {
            UpdateRepository.instance.getStateLiveData().observeForever(new Observer<NavHost>() {
                @Override
                public final void onChanged(NavHost navHost) {
                    DialogHost.accessShowMessage(DialogHost.this, navHost);
                }
            });
            // Runs inside the same guard, so a second subscribe call adds neither the state
            // observer nor the page listeners.
            observeEvents();
        }
    }

    /**
     * The event's kind must be non-null, because its ordinal is read. Mapped case 1 reports one
     * decoded text. Case 2 first clears the busy flag when the context is a BaseActivity, then
     * reports another. Every other kind is ignored.
     */
    public final void handleAction(ValueHolder<TypedValue2<MemberInfo>> event) {
        AdPlacement placement = event.getValue().getKind();
        // The ordinal is translated through EnumSwitchMaps, so the case labels are that array's
        // entries, not the enum's ordinals.
        switch (EnumSwitchMaps.$SwitchMap$app$ui$common$type$Variant[placement.ordinal()]) {
            case 1:
                ListenerRegistry registry = ListenerRegistry.instance;
                String typeCode = StringTable.decodeText156();
                registry.report(typeCode);
                return;
            case 2:
                Context context = event.getContext();
                // Contexts that are not BaseActivity are skipped here, but the report below still
                // happens.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).setBusy(false);
                }
                ListenerRegistry registry2 = ListenerRegistry.instance;
                String tag3 = StringTable.decodeText194B();
                registry2.report(tag3);
                return;
            default:
                return;
        }
    }

    /**
     * Adds three listeners to the PageConfig singleton. Each call adds them again, so this is
     * reached only through subscribe's guard.
     */
    public final void observeEvents() {
        PageConfig.Companion companion2 = PageConfig.companion;
        companion2.getInstance().addAfterListener(EventTracker.INSTANCE);
        // On a destroy event, the prompt dialog is requested for the event's own context, which
        // showDialog then checks.
        companion2.getInstance().addDestroyListener(new ValueConsumer<ValueHolder<MediaItem>>() {
            @Override
            public final void consume(ValueHolder<MediaItem> event) {
                Intrinsics.checkNotNullParameter(event, StringDecoder2.decode(new byte[0], 187));
                DialogHost.accessShowDialog(DialogHost.this, event.getContext());
            }
        });
        // Logs each event's tag and kind before routing, so unmatched and null tags still leave a
        // log line.
        companion2.getInstance().addBeforeListener(new ValueConsumer<ValueHolder<TypedValue2<MemberInfo>>>() {
            @Override
            public final void consume(ValueHolder<TypedValue2<MemberInfo>> event) {
                Intrinsics.checkNotNullParameter(event, StringDecoder2.decode(new byte[0], 121));
                String tag2 = event.getTag();
                BaseLogger.log(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[0], 74), StringDecoder.decode(new byte[0], 201) + tag2 + StringDecoder2.decode(new byte[0], 180) + event.getValue().getKind(), null, 4, null);
                // A null tag is only logged and never routed.
                if (tag2 != null) {
                    // the tag decides whether the event is an action or a cancel
                    switch (tag2.hashCode()) {
                        // hashCode picks a candidate case and equals confirms it, so a different
                        // tag with a colliding hash returns without handling. Four tag values
                        // route to handleCancel and two to handleAction.
                        case -113853336:
                            if (tag2.equals(StringDecoder2.decode(new byte[0], 123))) {
                                DialogHost.accessHandleCancel(DialogHost.this, event);
                                break;
                            } else {
                                return;
                            }
                        case -113853328:
                            if (tag2.equals(StringDecoder.decode(new byte[0], 128))) {
                                DialogHost.accessHandleCancel(DialogHost.this, event);
                                break;
                            } else {
                                return;
                            }
                        case 3532808:
                            if (tag2.equals(StringDecoder2.decode(new byte[0], 143))) {
                                DialogHost.accessHandleAction(DialogHost.this, event);
                                break;
                            } else {
                                return;
                            }
                        case 109521498:
                            if (tag2.equals(StringDecoder.decode(new byte[0], 122))) {
                                DialogHost.accessHandleAction(DialogHost.this, event);
                                break;
                            } else {
                                return;
                            }
                        case 110115396:
                            if (tag2.equals(StringDecoder2.decode(new byte[0], 255))) {
                                DialogHost.accessHandleCancel(DialogHost.this, event);
                                break;
                            } else {
                                return;
                            }
                        case 110115404:
                            if (tag2.equals(StringDecoder2.decode(new byte[0], 50))) {
                                DialogHost.accessHandleCancel(DialogHost.this, event);
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                }
            }
        });
    }

    /**
     * Works like handleAction but uses its own switch map array and report texts. No case touches
     * the activity's busy flag, and unmapped kinds are ignored.
     */
    public final void handleCancel(ValueHolder<TypedValue2<MemberInfo>> event) {
        AdPlacement placement = event.getValue().getKind();
        switch (EnumSwitchMaps.$SwitchMap$app$ui$common$type$Variant$[placement.ordinal()]) {
            case 1:
                ListenerRegistry registry = ListenerRegistry.instance;
                String typeCode = StringTable.decodeString45();
                registry.report(typeCode);
                return;
            case 2:
                ListenerRegistry registry2 = ListenerRegistry.instance;
                String tag3 = StringTable.decodeText246();
                registry2.report(tag3);
                return;
            default:
                return;
        }
    }
}
