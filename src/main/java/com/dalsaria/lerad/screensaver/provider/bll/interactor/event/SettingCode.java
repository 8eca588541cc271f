/*
 * Holds integer setting codes; only the time-zone code, zero, exists.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.event;

public class SettingCode {
    public static final int SETTING_CODE_TIME_ZONE = 0;

}
