package com.dalsaria.lerad.util;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.dalsaria.lerad.api.LeradSignal;

/**
 * Screensaver and theme settings live in the platform's settings store, where the launcher, the
 * settings app and the theme app read and write them too.
 */
public class SettingsUtils {

    public static final String KEY_SCREEN_SAVER_TYPE = "lerad_screen_saver_type";
    public static final String KEY_SCREEN_SAVER_TYPE_NAME = "lerad_screen_saver_type_name";
    public static final String KEY_THEME_INFO = "lerad_theme_info";

    /**
     * LeradSignal.UNKNOWN (-100) when no type was ever saved, so the type name decides.
     */
    public static int getIntScreenSaverType(Context context) {
        return Settings.System.getInt(resolver(context), KEY_SCREEN_SAVER_TYPE, LeradSignal.UNKNOWN);
    }

    public static void saveIntScreenSaverType(Context context, int type) {
        Settings.System.putInt(resolver(context), KEY_SCREEN_SAVER_TYPE, type);
    }

    /**
     * Never null: an unset name is "".
     */
    public static String getScreenSaverTypeName(Context context) {
        String name = Settings.System.getString(resolver(context), KEY_SCREEN_SAVER_TYPE_NAME);
        return name == null ? "" : name;
    }

    /**
     * ThemeInfo as JSON, written by the theme app before it sends com.dalsaria.theme_change.
     */
    public static String getThemeInfo(Context context) {
        return Settings.System.getString(resolver(context), KEY_THEME_INFO);
    }

    private static ContentResolver resolver(Context context) {
        return context.getApplicationContext().getContentResolver();
    }
}
