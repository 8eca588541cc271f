// Stand-in for the maker's lerad_base_support: an RxJava 2 Observer with the *Compat callbacks.
package com.lerad.lerad_base_support.bridge.compat;

import android.util.Log;

import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxCompatObserver<T> implements Observer<T> {
    private static final String TAG = RxCompatObserver.class.getSimpleName();

    @Override
    public final void onSubscribe(Disposable d) {
        onSubscribeCompat(d);
    }

    @Override
    public final void onNext(T t) {
        onNextCompat(t);
    }

    @Override
    public final void onError(Throwable e) {
        onErrorCompat(e instanceof RxCompatException ? (RxCompatException) e : new RxCompatException(e));
    }

    @Override
    public final void onComplete() {
        onCompleteCompat();
    }

    public void onSubscribeCompat(Disposable d) {
    }

    public abstract void onNextCompat(T t);

    public void onErrorCompat(RxCompatException e) {
        Log.e(TAG, "onErrorCompat", e.getCause() != null ? e.getCause() : e);
    }

    public void onCompleteCompat() {
    }
}
