// Stand-in for the maker's lerad_base_support event bus: post an object, every registration for its class receives it.
package com.lerad.lerad_base_support.rxbus;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RxBus2 {
    private static final String TAG = RxBus2.class.getSimpleName();
    private static boolean debug = true;

    private final List<RxBusSubscription<?>> subscriptions = new CopyOnWriteArrayList<>();

    private RxBus2() {
    }

    private static class Holder {
        private static final RxBus2 INSTANCE = new RxBus2();
    }

    public static RxBus2 get() {
        return Holder.INSTANCE;
    }

    public static void setDebug(boolean debug) {
        RxBus2.debug = debug;
    }

    public <T> RxBusSubscription<T> register(Class<T> eventClass) {
        RxBusSubscription<T> subscription = new RxBusSubscription<>(eventClass);
        subscriptions.add(subscription);
        if (debug) {
            Log.d(TAG, "register " + eventClass.getName());
        }
        return subscription;
    }

    public <T> void unregister(Class<T> eventClass, RxBusSubscription<T> subscription) {
        if (subscription != null && subscriptions.remove(subscription)) {
            subscription.close();
            if (debug) {
                Log.d(TAG, "unregister " + eventClass.getName());
            }
        }
    }

    /**
     * Delivers the event to every registration whose class it is an instance of.
     */
    public void post(Object event) {
        if (event == null) {
            return;
        }
        if (debug) {
            Log.d(TAG, "post " + event.getClass().getName());
        }
        for (RxBusSubscription<?> subscription : subscriptions) {
            if (subscription.getEventClass().isInstance(event)) {
                subscription.post(event);
            }
        }
    }
}
