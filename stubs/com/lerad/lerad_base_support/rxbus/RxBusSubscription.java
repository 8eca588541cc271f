// Stand-in for the maker's lerad_base_support event bus: one registration, a Flowable of the events posted for its class.
package com.lerad.lerad_base_support.rxbus;

import android.util.Log;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBusSubscription<T> extends Flowable<T> {
    private static final String TAG = RxBusSubscription.class.getSimpleName();

    private final Class<T> eventClass;
    private final FlowableProcessor<T> processor = PublishProcessor.<T>create().toSerialized();

    RxBusSubscription(Class<T> eventClass) {
        this.eventClass = eventClass;
    }

    public Class<T> getEventClass() {
        return eventClass;
    }

    /**
     * The events as they are posted; a slow reader buffers them instead of failing.
     */
    public Flowable<T> getProcessor() {
        return processor.onBackpressureBuffer();
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        getProcessor().subscribe(s);
    }

    void post(Object event) {
        processor.onNext(eventClass.cast(event));
    }

    /**
     * Ends every stream read from this registration.
     */
    void close() {
        processor.onComplete();
    }

    /**
     * Takes every event; an error thrown by onNextCompat is handed to onErrorCompat and the
     * subscriber stays on the bus.
     */
    public abstract class RestrictedSubscriber<E> implements FlowableSubscriber<E> {
        @Override
        public void onSubscribe(Subscription s) {
            s.request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(E e) {
            try {
                onNextCompat(e);
            } catch (Throwable throwable) {
                onErrorCompat(throwable);
            }
        }

        @Override
        public void onError(Throwable t) {
            onErrorCompat(t);
        }

        @Override
        public void onComplete() {
        }

        public abstract void onNextCompat(E e);

        public void onErrorCompat(Throwable e) {
            Log.e(TAG, "event " + eventClass.getSimpleName(), e);
        }
    }
}
