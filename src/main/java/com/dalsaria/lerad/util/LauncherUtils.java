package com.dalsaria.lerad.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Values the launcher keeps for the other apps on the device.
 */
public class LauncherUtils {

    public static final String KEY_USER_ID = "lerad_launcher_user_id";

    /**
     * The id of the user signed in on the launcher, "" when nobody is.
     */
    public static String getUserId(Context context) {
        String userId = Settings.System.getString(context.getApplicationContext().getContentResolver(), KEY_USER_ID);
        return userId == null ? "" : userId;
    }
}
