/*
 * Turns each connectivity-change broadcast into a ReceiverManagerEvent posted on RxBus2, so
 * subscribers learn the current network kind without listening for the broadcast themselves. The
 * receiver builds its own CONNECTIVITY_ACTION filter, and its owner passes that filter when it
 * registers the receiver.
 */
package com.dalsaria.lerad.screensaver.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dalsaria.lerad.screensaver.provider.bll.rxevents.ReceiverManagerEvent;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_util.NetworkUtil;

class NetWorkStateReceiver extends BroadcastReceiver {

    /**
     * Network kinds sent as the event type. ONLINE_CONNECT stays the value when a network is
     * available but neither the mobile check nor the Wi-Fi check matches.
     */
    public static final int ONLINE_CONNECT = 0;
    public static final int WIFI_CONNECT = 1;
    public static final int MoBILE_CONNECT = 2;
    public static final int NO_NET_CONNECT = 3;

    private final IntentFilter filter;

    NetWorkStateReceiver() {
        filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    IntentFilter getFilter() {
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int type = ONLINE_CONNECT;
        //判断网络连接类型
        if (NetworkUtil.isNetworkAvailable(context)) {
            // Mobile is tested before Wi-Fi, so if both report connected the event carries
            // MoBILE_CONNECT.
            if (NetworkUtil.isMobileConnected(context)) {
                type = MoBILE_CONNECT;
            } else if (NetworkUtil.isWifiConnected(context)) {
                type = WIFI_CONNECT;
            }
        } else {
            type = NO_NET_CONNECT;
        }
        // The event also carries the broadcast's action, and the third argument is always 0 here.
        ReceiverManagerEvent event = new ReceiverManagerEvent(type, intent.getAction(), 0);
        RxBus2.get().post(event);
    }

}
