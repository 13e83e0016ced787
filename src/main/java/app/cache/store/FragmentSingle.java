package app.cache.store;

import runtime.support.checks.Preconditions;

import androidx.fragment.app.Fragment;

import reactive.core.base.disposables.DisposableTask;
import reactive.core.base.stream.TickObservable;
import reactive.core.base.stream.TickObserver;

import app.navigation.route.core.launcher.Router;
import app.support.text.codec.impl.AltStringDecoder;
import app.support.text.codec.impl.StringDecoder;

public final class FragmentSingle extends TickObservable<Fragment> {

    public final String path;

    public FragmentSingle(String path) {
        Preconditions.checkParameterNotNull(path, AltStringDecoder.decode(new byte[]{}, 122));
        this.path = path;
    }// 发起订阅

    @Override
    public void subscribeActual(TickObserver<? super Fragment> observer) {
        Preconditions.checkParameterNotNull(observer, StringDecoder.decode(new byte[]{}, 141));
        FragmentSingle.FragmentObserver fragmentObserver = new FragmentSingle.FragmentObserver(observer);
        observer.onSubscribe(fragmentObserver);// 分发加载 fragment
        fragmentObserver.run();
    }

    public final class FragmentObserver extends DisposableTask implements Runnable {
        public final TickObserver<? super Fragment> observer;

        public FragmentObserver(TickObserver<? super Fragment> observer) {
            Preconditions.checkParameterNotNull(observer, StringDecoder.decode(new byte[]{}, 150));
            this.observer = observer;
        }

        @Override
        public void onDispose() {
        }

        @Override // Runnable
        public void run() {
            Preconditions.checkValueNotNull(Router.getRouter(), StringDecoder.decode(new byte[]{}, 232));
            Object navigation = Router.getRouter().build(FragmentSingle.this.path).navigation();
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
