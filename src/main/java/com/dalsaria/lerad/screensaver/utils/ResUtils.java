/*
 * Gets a string resource through the application instance, returning an empty string when any
 * throwable occurs, such as a missing id or an unset instance.
 */
package com.dalsaria.lerad.screensaver.utils;

import com.dalsaria.lerad.screensaver.application.LeradScreenSaverApplication;
import com.lerad.lerad_base_util.ResUtil;

public class ResUtils extends ResUtil{
    /**
     * 获取字符串资源，出错时返回空字符串
     *
     * @param id
     * @return
     */
    public static String getString(int id) {
        try {
            return LeradScreenSaverApplication.instance.getString(id);
        } catch (Throwable e) {
            return "";
        }

    }
}
