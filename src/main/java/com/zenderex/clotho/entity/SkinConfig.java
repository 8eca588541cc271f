package com.zenderex.clotho.entity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the path of the loaded skin is kept between runs, and which attributes may be skinned.
 */
public class SkinConfig {
    private static final String PREFS_NAME = "clotho_skin";
    private static final String KEY_SKIN_PATH = "skin_path";

    /**
     * A null path means the default skin.
     */
    public static void saveSkinPath(Context context, String path) {
        prefs(context).edit().putString(KEY_SKIN_PATH, path).apply();
    }

    /**
     * Without prefixes every attribute counts; otherwise only names starting with one of them.
     */
    public static boolean isCurrentAttrSpecified(String attrName, String[] prefixes) {
        if (prefixes == null || prefixes.length == 0) {
            return true;
        }
        for (String prefix : prefixes) {
            if (attrName.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
