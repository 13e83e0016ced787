package app.extra;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** A request dialog's answers, with the map operator under the scrambled name its caller uses. */
public final class RequestObservable<T> extends Observable<T> {
    private final Observable<T> source;

    public RequestObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** map */
    public final <R> Observable<R> oo0O0OOo(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }
}
