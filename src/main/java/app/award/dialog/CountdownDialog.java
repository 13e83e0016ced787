/*
 * Dialog fragment that, once its activity is created, runs a four-second countdown, dispatches an
 * event, and loads a page into the ad container with AdPlacementHandler as its placement callback.
 * The countdown hides the close button and reveals it on the last tick. The close button and the
 * close area each dispatch their own event, set result code -2 and dismiss. Countdown
 * subscriptions live in a CompositeDisposable that onDestroyView disposes and drops, and onStart
 * pins the dialog window to the top of the screen.
 */
package app.award.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.debug.ListenerRegistry;
import app.ui.binding2.CountdownBinding;
import app.ui.loader.PageLoader;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

// Joined: nothing in the tree opens this dialog; the route lets the host start it.
@Route(path = "/award/dialog/countdown")
public final class CountdownDialog extends BaseBindingDialogFragment<CountdownBinding> {
    public static final Factory Companion = new Factory(null);
    /**
     * Created lazily by startCountdown and nulled in onDestroyView, so a recreated view gets a
     * fresh container instead of a disposed one that would drop new subscriptions.
     */
    public CompositeDisposable disposable;
    public HashMap viewCache;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 177);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        // The cache may never have been filled, so null is tolerated.
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    // Counts down for j seconds, then shows the close button.
    public final void startCountdown(final long j) {
        // With zero ticks the last-tick branch could never run, so returning here leaves the close
        // button as laid out instead of hiding it for good.
        if (j == 0L) {
            return;
        }
        View view = ((CountdownBinding) getBinding()).closeButton;
        // 8 is View.GONE: the button stays hidden until the final tick.
        view.setVisibility(8);
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable disposableHolder = this.disposable;
        if (disposableHolder == null) {
            return;
        }
        // interval emits 0, 1, 2 and so on, the first one at once and then once per second;
        // take(j) ends the stream after j values. Observing on the main thread lets onTick touch
        // views.
        Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(j).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class CountdownTickListener extends Lambda<Unit> implements Function1<Long, Unit> {
            public final void onTick(Long l) {
                TextView textView = ((CountdownBinding) getBinding()).countdownText;
                // Shows the seconds left: with j = 4 the ticks 0 to 3 display 3, 2, 1, 0.
                textView.setText(String.valueOf((j - l) - 1));
                // On the final tick (l = 3 when j = 4) the text is cleared and the button is
                // shown, since 0 is View.VISIBLE.
                if (l == j - 1) {
                    TextView textView2 = ((CountdownBinding) getBinding()).countdownText;
                    textView2.setText("");
                    View view2 = ((CountdownBinding) getBinding()).closeButton;
                    view2.setVisibility(0);
                }
            }

            CountdownTickListener() {
                super(1);
            }

            @Override
            public Unit invoke(Long l) {
                onTick(l);
                return Unit.INSTANCE;
            }
        }
        CountdownTickListener countdownTickListener = new CountdownTickListener();
        // Errors go to the global RxJava error handler wrapped as OnErrorNotImplementedException,
        // and completion does nothing. Adding the subscription to the composite ties it to the
        // view's lifetime.
        disposableHolder.add(SubscribersKt.subscribeBy(ticks, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, countdownTickListener));
    }

    @Override
    public CountdownBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        CountdownBinding binding = CountdownBinding.inflate(inflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The close button appears after four ticks.
        startCountdown(4L);
        ListenerRegistry.dispatch(StringDecoder.decode(new byte[]{}, 42), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 103))));
        PageLoader pageLoader = PageLoader.INSTANCE;
        String pageKey = StringDecoder.decode(new byte[]{}, 249);
        FrameLayout frameLayout = ((CountdownBinding) getBinding()).adContainer;
        PageLoader.loadIntoWithDefaults(pageLoader, pageKey, frameLayout, this, null, AdPlacementHandler.INSTANCE, 8, null);
        ((CountdownBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListenerRegistry.dispatch(AltStringDecoder.decode(new byte[]{}, 218), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 84))));
                // Both close targets record the same result code before dismissing;
                // dismissAllowingStateLoss avoids an exception if the host state is already saved.
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        });
        ((CountdownBinding) getBinding()).closeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListenerRegistry.dispatch(StringDecoder.decode(new byte[]{}, 59), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 118), AltStringDecoder.decode(new byte[]{}, 188))));
                CountdownDialog.this.setResultCode(-2);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposableHolder = this.disposable;
        if (disposableHolder != null) {
            // Disposing stops pending ticks, so onTick never reaches the binding of a destroyed
            // view.
            disposableHolder.dispose();
        }
        this.disposable = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early when there is no dialog or window, for example when the fragment is not
        // shown as a dialog.
        if (dialog == null || (window = dialog.getWindow()) == null || (attributes = window.getAttributes()) == null) {
            return;
        }
        // 48 is Gravity.TOP, which places the dialog at the top of the screen.
        attributes.gravity = 48;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Used by the static Companion initializer and delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CountdownDialog newInstance() {
            CountdownDialog countdownDialog = new CountdownDialog();
            // An empty bundle makes getArguments non-null for the new dialog.
            countdownDialog.setArguments(new Bundle());
            return countdownDialog;
        }
    }
}
