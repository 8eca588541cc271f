/*
 * Reads the device model from Build.MODEL, giving "" instead of null.
 */
package com.dalsaria.lerad.screensaver.provider.bll.utils;

import android.os.Build;

public class DeviceInfoUtil {

    /**
     * 设备型号, never null
     */
    public static String getDeviceType() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
