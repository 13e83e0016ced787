/*
 * Gates a result dialog on network availability. runWhenOnline checks the network flag in
 * WorkScheduler; when it is off, it reports through a registry client, shows an error toast and
 * returns. When it is on, it posts work to a UiRunner tied to the host lifecycle owner. That work
 * subscribes to the dialog's result stream and passes each emitted number to the caller's callback
 * as an Integer.
 */
package app.award.dialog;

import kotlin.Unit;

import android.app.Application;

import com.client.main.app.R;
import app.base.ui.BaseDialogFragment;
import app.work.WorkScheduler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.core.common.context.AppContextHolder;
import app.base.kit.android.ui.core.UiRunner;
import com.common.base.core.client.registry.ClientRegistry;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class NetworkGuard {
    /**
     * Shared helper used only to fetch the registry client for the offline report.
     */
    public static final Companion companion = new Companion(null);
    public final Application app;
    public LifecycleOwner host;
    /**
     * Built once from the host given to the constructor; assigning a new host later does not
     * rebuild this runner.
     */
    public UiRunner dispatcher;

    public NetworkGuard(LifecycleOwner host) {
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 7));
        this.app = AppContextHolder.INSTANCE.getApplication();
        this.host = host;
        this.dispatcher = new UiRunner(host);
    }

    public final void runWhenOnline(BaseDialogFragment dialogService, FragmentManager fragmentManager, String text, Function1<? super Integer, Unit> onResult) {
        Intrinsics.checkNotNullParameter(dialogService, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(onResult, TextDecoder.decode(new byte[]{}, 228));
        // On the offline path the callback is never invoked, so the caller gets no result and only
        // the toast appears.
        if (!WorkScheduler.Network.getEnabled()) {
            // The registry is looked up again on each offline call; nothing here caches the
            // client.
            Companion.obtainClient(companion).send(StringDecoder.decode(new byte[]{}, 40));
            String string = this.app.getString(R.string.network_cnn_err);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 108));
            AppContextHolder.showToast(string);
            return;
        }
        // The dialog is not shown inline; the subscription starts through the runner bound to the
        // host instead of on the caller's stack.
        this.dispatcher.post(new Runnable() {
            @Override
            public final void run() {
                // Adapts the int callback to the untyped Function1 that subscribeBy expects. Each
                // element is cast to Number and unboxed, then boxed again as Integer for onResult.
                final class ResultCallback extends Lambda implements Function1 {
                    public ResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        notifyResult(((Number) obj).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void notifyResult(int intExtra) {
                        onResult.invoke(Integer.valueOf(intExtra));
                    }
                }

                // Errors go to the global RxJava handler wrapped in
                // OnErrorNotImplementedException, completion does nothing, and each onNext reaches
                // ResultCallback. The returned Disposable is not kept, so nothing here cancels the
                // subscription.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialogService.showForResult(fragmentManager, text), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ResultCallback());
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public static final ClientRegistry.Client obtainClient(Companion companion) {
            return companion.createClient();
        }

        /**
         * Does a fresh lookup under a fixed key on every call and throws if the registry returns
         * null.
         */
        public final ClientRegistry.Client createClient() {
            ClientRegistry.Client instance = ClientRegistry.get(StringDecoder.decode(new byte[]{}, 28));
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 31));
            return instance;
        }

        /**
         * Marker constructor used by the companion field initializer; it only chains to the no-arg
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
