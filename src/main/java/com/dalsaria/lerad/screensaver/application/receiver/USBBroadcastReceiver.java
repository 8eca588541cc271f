/*
 * Turns media mount and unmount broadcasts into a ReceiverManagerEvent on RxBus2. The event
 * carries the action, the mounted or unmounted state, and the set of USB roots still mounted after
 * the change. That set starts from UsbNameUtil.getUsbName and is then corrected with the path the
 * broadcast names.
 */
package com.dalsaria.lerad.screensaver.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalsaria.lerad.screensaver.provider.bll.rxevents.ReceiverManagerEvent;
import com.dalsaria.lerad.screensaver.provider.dal.util.UsbNameUtil;
import com.lerad.lerad_base_support.rxbus.RxBus2;

import java.util.HashSet;
import java.util.Set;

/**
 * U盘插拔：type 1, state 1 挂载 / 2 卸载，object 为仍挂载的U盘根目录
 */
public class USBBroadcastReceiver extends BroadcastReceiver {

    public static final int USB_TYPE = 1;
    public static final int STATE_MOUNTED = 1;
    public static final int STATE_UNMOUNTED = 2;

    private final IntentFilter filter;

    public USBBroadcastReceiver() {
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // MEDIA_* broadcasts carry the mount point as a file: uri
        filter.addDataScheme("file");
    }

    public IntentFilter getFilter() {
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action returns early; mounted is false for an unmount.
        boolean mounted = Intent.ACTION_MEDIA_MOUNTED.equals(action);
        if (!mounted && !Intent.ACTION_MEDIA_UNMOUNTED.equals(action)) {
            return;
        }
        // the platform may not have updated its volume list yet, so the changed root is set here
        Set<String> usbRoots = new HashSet<>(UsbNameUtil.getUsbName(context));
        // With no data uri, the set is posted just as UsbNameUtil reported it.
        String root = intent.getData() == null ? null : intent.getData().getPath();
        if (root != null) {
            // Paths are compared as plain strings, and because it is a set, adding a root already
            // listed or removing one not listed changes nothing.
            if (mounted) {
                usbRoots.add(root);
            } else {
                usbRoots.remove(root);
            }
        }
        RxBus2.get().post(new ReceiverManagerEvent(USB_TYPE, action, mounted ? STATE_MOUNTED : STATE_UNMOUNTED, usbRoots));
    }
}
