/*
 * Groups four broadcast receivers (theme, USB, home key, network) behind one process-wide instance
 * so they can be registered and unregistered together on a Context. Each receiver supplies its own
 * IntentFilter. Call registerReceiver before unRegisterReceiver on the same Context, because
 * Android throws when asked to unregister a receiver that is not registered.
 */
package com.dalsaria.lerad.screensaver.application.receiver;

import android.content.Context;

public class ReceiverHelp {
    /*
     * usb广播接收者
     * */
    private USBBroadcastReceiver mUsbBroadcastReceiver;
    /*
     * home按钮的回调监听
     * */
    private HomeKeyReceiver homeKeyReceiver;
    /*监听网络的变化*/
    private NetWorkStateReceiver netWorkStateReceiver;

    private ThemeReceiver themeReceiver;

    public ReceiverHelp() {
        mUsbBroadcastReceiver = new USBBroadcastReceiver();
        homeKeyReceiver = new HomeKeyReceiver();
        netWorkStateReceiver = new NetWorkStateReceiver();
        themeReceiver = new ThemeReceiver();
    }

    public void registerReceiver(Context mContext) {
        //注册主题更换的监听
        mContext.registerReceiver(themeReceiver, themeReceiver.getFilter());
        //注册usb插拔的监听
        mContext.registerReceiver(mUsbBroadcastReceiver, mUsbBroadcastReceiver.getFilter());
        //注册home按键回调监听
        mContext.registerReceiver(homeKeyReceiver, homeKeyReceiver.getFilter());
        mContext.registerReceiver(netWorkStateReceiver, netWorkStateReceiver.getFilter());
    }

    /**
     * Unregisters in the same order as registration. The same receiver objects are kept, so a
     * later registerReceiver call registers them again.
     */
    public void unRegisterReceiver(Context mContext) {
        mContext.unregisterReceiver(themeReceiver);
        mContext.unregisterReceiver(mUsbBroadcastReceiver);
        mContext.unregisterReceiver(homeKeyReceiver);
        mContext.unregisterReceiver(netWorkStateReceiver);
    }

    /**
     * Holder is loaded on the first call, so the receivers are created only then and only once per
     * process.
     */
    public static synchronized ReceiverHelp get() {
        return Holder.instance;
    }

    private static class Holder {
        private static ReceiverHelp instance = new ReceiverHelp();
    }
}
