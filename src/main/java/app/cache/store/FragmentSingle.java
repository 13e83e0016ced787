/*
 * Emits one Fragment, found through ARouter from a route path, as a cold Observable. Each
 * subscription makes a new FragmentObserver, gives it to the subscriber as its Disposable, and
 * then resolves the path at once on the subscribing thread. A Fragment result is sent as onNext
 * followed by onComplete. A missing or non-Fragment result is sent as onError with a
 * NullPointerException whose message ends with the path. Nothing is sent after disposal.
 */
package app.cache.store;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class FragmentSingle extends Observable<Fragment> {

    public final String path;

    public FragmentSingle(String path) {
        Intrinsics.checkNotNullParameter(path, AltStringDecoder.decode(new byte[]{}, 122));
        this.path = path;
    }// 发起订阅

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 141));
        // onSubscribe must come before run so the subscriber holds the Disposable and can cancel
        // before anything is delivered.
        FragmentSingle.FragmentObserver fragmentObserver = new FragmentSingle.FragmentObserver(observer);
        observer.onSubscribe(fragmentObserver);// 分发加载 fragment
        fragmentObserver.run();
    }

    /**
     * onDispose does nothing, so disposing only sets the flag that run checks before each
     * delivery.
     */
    public final class FragmentObserver extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public FragmentObserver(Observer<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 150));
            this.observer = observer;
        }

        @Override
        public void onDispose() {
        }

        @Override // Runnable
        public void run() {
            Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), StringDecoder.decode(new byte[]{}, 232));
            Object navigation = ARouter.getInstance().build(FragmentSingle.this.path).navigation();
            // A result of any other type is treated the same as no result.
            if (!(navigation instanceof Fragment)) {
                navigation = null;
            }
            Fragment fragment = (Fragment) navigation;
            if (fragment == null) {
                if (!this.isDisposed()) {// 如果加载失败，onError通知
                    this.observer.onError(new NullPointerException(StringDecoder.decode(new byte[]{}, 96) + FragmentSingle.this.path + ")"));
                }
            } else if (!this.isDisposed()) {
                this.observer.onNext(fragment);
                this.observer.onComplete();
            }
        }
    }

}
