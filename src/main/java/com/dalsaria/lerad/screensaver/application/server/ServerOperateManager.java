/*
 * Gives callers a static front for the upload web server. start and stop send intents to
 * WebService, and listenFileUpload subscribes to RxFastFileEvent posts on RxBus2 and forwards them
 * to an OnWebServerListener. WebService posts a start event with IP and port once it is listening,
 * a success event with the stored path after each accepted upload, and an event of type 258 when
 * no port is free. Pass the returned subscription to unregister to detach the listener.
 */
package com.dalsaria.lerad.screensaver.application.server;

import android.content.Context;

import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxFastFileEvent;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ServerOperateManager {
    public static void start(Context context) {
        WebService.start(context);
    }

    public static void stop(Context context) {
        WebService.stop(context);
    }


    public static RxBusSubscription<RxFastFileEvent> listenFileUpload(final OnWebServerListener onWebServerListener) {
        RxBusSubscription<RxFastFileEvent> subscription = RxBus2.get().register(RxFastFileEvent.class);
        // Events are observed on the Android main thread, so listener callbacks can touch views
        // directly.
        subscription.getProcessor().observeOn(AndroidSchedulers.mainThread()).subscribe(subscription.new RestrictedSubscriber<RxFastFileEvent>() {
            @Override
            public void onNextCompat(RxFastFileEvent rxFastFileEvent) {
                // With a null listener the subscription stays registered, and every event is
                // simply dropped.
                if (onWebServerListener == null) {
                    return;
                }
                switch (rxFastFileEvent.getType()) {
                    case RxFastFileEvent.TYPE_SERVER_START:
                        onWebServerListener.onStartServer(rxFastFileEvent.getIp(), rxFastFileEvent.getPort());
                        break;
                    case RxFastFileEvent.TYPE_UPLOAD_SUCCESS:
                        onWebServerListener.successfulFileUpload(rxFastFileEvent.getPath());
                        break;
                    // 258 is the type WebService posts after all ten ports it probes are in use.
                    case 258:
                        onWebServerListener.portIsOccupied();
                        break;
                    // Any other type is ignored. This dispatch never calls onError.
                    default:
                        break;
                }
            }
        });
        return subscription;
    }

    /**
     * Removes the subscription from RxBus2 so no further events reach the listener. A null
     * subscription is ignored.
     */
    public static void unregister(RxBusSubscription<RxFastFileEvent> subscription) {
        if (subscription != null) {
            RxBus2.get().unregister(RxFastFileEvent.class, subscription);
        }
    }

    public interface OnWebServerListener {
        void onStartServer(String ip, int port);

        void onError(int error);

        void successfulFileUpload(String filePath);


        void portIsOccupied();
    }
}
