/*
 * Gathers the preference group names and key strings used by the provider. Each key's string
 * equals its constant name and starts with the name of its group constant, such as PREFS_GLOBAL or
 * PREFS_MIMIR_SETTING, so two keys never share a string. Reading PREFS_MIMIR_SETTING_ROM_UPDATE
 * through PrefsHelper.getInt(key) yields 0, the value documented as no update found, when the key
 * was never written.
 */
package com.dalsaria.lerad.screensaver.provider.dal.prefs;

/**
 * Preference Constants
 */
public final class PrefsConstants {
    /**
     * The private constructor keeps this a holder of constants that is never instantiated.
     */
    private PrefsConstants() {
    }


    /**
     * 偏好设置池前缀
     */
    public static final String PREFS_GLOBAL = "PREFS_GLOBAL";
    /**
     * 用户登录id
     */
    public static final String PREFS_GLOBAL_USER_ID = "PREFS_GLOBAL_USER_ID";
    /**
     * 上次登录用户id
     */
    public static final String PREFS_GLOBAL_LAST_USER_ID = "PREFS_GLOBAL_LAST_USER_ID";

    /**
     * APK运行环境
     */
    public static final String PREFS_GLOBAL_IS_PROD_ENV = "PREFS_GLOBAL_IS_PROD_ENV";

    /**
     * Group name for the device settings keys below: device id, four location fields, and the ROM
     * package, version, size, description and update flag.
     */
    public static final String PREFS_MIMIR_SETTING = "PREFS_MIMIR_SETTING";
    /**
     * 全局唯一id
     */
    public static final String PREFS_MIMIR_SETTING_DEVICE_ID = "PREFS_MIMIR_SETTING_DEVICE_ID";
    /**
     * 归属地
     */
    public static final String PREFS_MIMIR_SETTING_LOCATION_CODE = "PREFS_MIMIR_SETTING_LOCATION_CODE";
    /**
     * 归属地
     */
    public static final String PREFS_MIMIR_SETTING_LOCATION_PROVINCE = "PREFS_MIMIR_SETTING_LOCATION_PROVINCE";
    /**
     * 归属地
     */
    public static final String PREFS_MIMIR_SETTING_LOCATION_CITY = "PREFS_MIMIR_SETTING_LOCATION_CITY";
    /**
     * 归属地
     */
    public static final String PREFS_MIMIR_SETTING_LOCATION_DISTRICT = "PREFS_MIMIR_SETTING_LOCATION_DISTRICT";
    /**
     * 包名
     */
    public static final String PREFS_MIMIR_SETTING_ROM_CODE = "PREFS_MIMIR_SETTING_ROM_CODE";
    /**
     * 版本号(versionName)
     */
    public static final String PREFS_MIMIR_SETTING_ROM_VNAME = "PREFS_MIMIR_SETTING_ROM_VNAME";
    /**
     * 新版本号(versionName)
     */
    public static final String PREFS_MIMIR_SETTING_ROM_VNAME_NEW = "PREFS_MIMIR_SETTING_ROM_VNAME_NEW";
    /**
     * 新固件包大小
     */
    public static final String PREFS_MIMIR_SETTING_ROM_SIZE = "PREFS_MIMIR_SETTING_ROM_SIZE";
    /**
     * 新固件描述
     */
    public static final String PREFS_MIMIR_SETTING_ROM_DESC = "PREFS_MIMIR_SETTING_ROM_DESC";
    /**
     * 是否可以更新 0:未检查到更新;1:有可用更新
     */
    public static final String PREFS_MIMIR_SETTING_ROM_UPDATE = "PREFS_MIMIR_SETTING_ROM_UPDATE";


    /**
     * 屏保用户信息池
     */
    public static final String PREFS_USER = "PREFS_USER";

    /**
     * 屏保资源池前缀
     */
    public static final String PREFS_SCREEN_SAVER_MEDIA = "PREFS_SCREEN_SAVER_MEDIA";
    /**
     * These three start with the same text as PREFS_SCREEN_SAVER_MEDIA but are separate literals,
     * so renaming that constant's value does not change them.
     */
    public static final String PREFS_SCREEN_SAVER_SCENERY = "PREFS_SCREEN_SAVER_SCENERY";
    public static final String PREFS_SCREEN_SAVER_VIDEO = "PREFS_SCREEN_SAVER_VIDEO";
    public static final String PREFS_SCREEN_SAVER_CAMERA_PICTURE = "PREFS_SCREEN_SAVER_CAMERA_PICTURE";

}
