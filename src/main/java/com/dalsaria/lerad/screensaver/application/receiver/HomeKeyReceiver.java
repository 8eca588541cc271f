/*
 * Listens for ACTION_CLOSE_SYSTEM_DIALOGS and posts a HomeKeyEvent of TYPE_HOME on RxBus2 only
 * when the reason extra is "homekey"; every other reason is ignored. Register it with getFilter().
 */
package com.dalsaria.lerad.screensaver.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalsaria.lerad.screensaver.provider.bll.rxevents.HomeKeyEvent;
import com.lerad.lerad_base_support.rxbus.RxBus2;

/**
 * The system closes its dialogs with reason "homekey" when home is pressed.
 */
public class HomeKeyReceiver extends BroadcastReceiver {

    public static final int TYPE_HOME = 1;

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    private final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

    public IntentFilter getFilter() {
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores any other action in case the receiver is registered with a wider filter.
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        // The constant comes first, so a missing reason extra is simply false.
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
            RxBus2.get().post(new HomeKeyEvent(TYPE_HOME));
        }
    }
}
