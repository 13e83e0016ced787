/*
 * Adds click handling to a View that lets at most one click through per 500 ms window. RxView
 * turns the view's clicks into an Observable, throttleFirst drops clicks arriving too soon after
 * one that passed, and each remaining click calls the supplied Kotlin function or OnClickListener
 * with the same view.
 */
package app.nav.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * 注释 :View点击扩展<br>
 */
public final class ViewClickKt {
    /**
     * 避免按钮被多次点击
     */
    public static final void throttleClick(View $this$throttleClick, Function1<? super View, Unit> click) {
        Intrinsics.checkNotNullParameter($this$throttleClick, StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(click, SecondaryStringDecoder.decode(new byte[]{}, 34));
        // throttleFirst passes a click and then ignores clicks for 500 ms; taps at 0, 200 and 600
        // ms call click twice, at 0 and 600, since 200 falls inside the first window.
        RxView.clicks($this$throttleClick).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // Passes the view captured from the outer call, not the Unit the stream emits.
                click.invoke($this$throttleClick);
            }
        });
    }

    /**
     * 避免按钮被多次点击
     */
    public static final void throttleClickListener(View $this$throttleClickListener, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter($this$throttleClickListener, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 179));
        // Same 500 ms throttling as throttleClick, for callers that already hold an
        // OnClickListener.
        RxView.clicks($this$throttleClickListener).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                listener.onClick($this$throttleClickListener);
            }
        });
    }
}
