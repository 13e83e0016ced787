package app.intent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.os.Parcelable;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import app.callback.intent.IntentCallback;
import app.base.ActivityHost;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import app.kl.RemoteConfig;
import app.session.model.SessionInfo;
import app.news.scenes.adapter.SearchViewModel;
import app.debug.ListenerRegistry;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.ValueConsumer;
import app.model.binding.descriptor.MemberInfo;
import app.model.binding.TypedValue2;
import app.dialog.switchmap.MessageDialogs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class IntentDispatchActivity extends ActivityHost implements KHReceiver.Listener, IntentCallback, IOutApp {

    static {
        StringDecoder.decode(new byte[]{}, 87);
        StringDecoder2.decode(new byte[]{}, 22);
    }

    public final Lazy<KHReceiver> receiverLazy = LazyKt.lazy((Function0) new ReceiverFactory());

    public final AtomicBoolean launched = new AtomicBoolean(false);

    public final AtomicBoolean ready = new AtomicBoolean(false);

    public final KHReceiver getReceiver() {
        return this.receiverLazy.getValue();
    }

    // Runs the dispatch only once per activity instance.
    public final void startDispatch() {
        if (!this.launched.compareAndSet(false, true))
            return;
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DispatchTask(null));
    }

    private final class ReceiverFactory extends Lambda<KHReceiver> implements Function0<KHReceiver> {
        public ReceiverFactory() {
            super(0);
        }

        @Override
        public final KHReceiver invoke() {
            return new KHReceiver(StringDecoder2.decode(new byte[]{}, 65), IntentDispatchActivity.this);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return this.ready.get();
    }

    @Override
    public void setReady(boolean value) {
        this.ready.set(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReceiver().bindLifecycle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log(StringDecoder2.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 143));
        startDispatch();
    }

    @Override
    public void onMessage(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 94));
        finish();
    }

    @Override
    public void onDismiss() {}

    @Override
    public void finish() {
        super.finish();
    }

    // Waits one second, then shows the dialog for the event passed in the intent.
    private final class DispatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public DispatchTask(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 44));
            return (Continuation<Unit>) (Continuation) new DispatchTask(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 114));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(1000L, (Continuation) this) == suspended)
                    return suspended;
            }
            final String data = IntentDispatchActivity.this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 28));
            Parcelable parcelableExtra = IntentDispatchActivity.this.getIntent().getParcelableExtra(StringDecoder2.decode(new byte[]{}, 177));
            final SessionInfo target = parcelableExtra instanceof SessionInfo ? (SessionInfo) parcelableExtra : null;
            if ((data == null || data.length() == 0) ^ true && target != null) {
                MessageDialogs dialogs = MessageDialogs.INSTANCE;
                FragmentManager fragmentManager = IntentDispatchActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 205));
                dialogs.showPersistent(data, fragmentManager, false, new ValueConsumer<TypedValue2<MemberInfo>>() {
                    @Override
                    public final void consume(TypedValue2<MemberInfo> value) {
                        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 171));
                        LogUtil.Logger logger = RemoteConfig.INSTANCE.loadConfigTwo();
                        String tag = SearchViewModel.Companion.getTagPrefix();
                        StringTable strings = StringTable.INSTANCE;
                        logger.log(tag + " " + strings.decodeString08() + data + StringDecoder2.decode(new byte[]{}, 109) + value);
                        String eventName;
                        switch (value.getKind()) {
                            case PRIMARY:
                                eventName = strings.decodeText14B();
                                break;
                            case SECONDARY:
                                eventName = strings.getSecondaryEventName();
                                break;
                            case REGISTER:
                                ListenerRegistry.dispatch(strings.decodeString215(), IntentDispatchActivity.this.buildParams(target));
                                IntentDispatchActivity.this.finish();
                                return;
                            case CLOSED:
                                IntentDispatchActivity.this.finish();
                                return;
                            default:
                                return;
                        }
                        ListenerRegistry.dispatch(eventName, IntentDispatchActivity.this.buildParams(target));
                    }
                });
            } else {
                IntentDispatchActivity.this.finish();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((DispatchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Map<String, String> buildParams(SessionInfo target) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 121));
        Map<String, String> result = new HashMap<>();
        result.put(StringDecoder2.decode(new byte[]{}, 142), target.getNote());
        return result;
    }

    public static final class Companion {}
}
