// Stand-in for the maker's lerad_base_support: the app's schedulers and the transformers that put a stream on them.
package com.lerad.lerad_base_support.bridge.compat;

import com.lerad.lerad_base_support.bridge.compat.scheduler.AppSchedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

public class RxCompat {

    public static Scheduler getSchedulerOnDb() {
        return AppSchedulers.db();
    }

    public static Scheduler getSchedulerOnNet() {
        return AppSchedulers.net();
    }

    public static Scheduler getSchedulerOnMain() {
        return AppSchedulers.main();
    }

    public static <T> ObservableTransformer<T, T> subscribeOnDb() {
        return upstream -> upstream.subscribeOn(getSchedulerOnDb());
    }

    public static <T> ObservableTransformer<T, T> subscribeOnNet() {
        return upstream -> upstream.subscribeOn(getSchedulerOnNet());
    }

    public static <T> ObservableTransformer<T, T> observableOnNet() {
        return upstream -> upstream.observeOn(getSchedulerOnNet());
    }

    public static <T> ObservableTransformer<T, T> observableOnMain() {
        return upstream -> upstream.observeOn(getSchedulerOnMain());
    }

    /**
     * Runs the action on every item and on the error, e.g. to close a loading dialog.
     */
    public static <T> ObservableTransformer<T, T> doOnNextOrError(final Action action) {
        return upstream -> upstream.doOnNext(t -> action.run()).doOnError(throwable -> action.run());
    }
}
