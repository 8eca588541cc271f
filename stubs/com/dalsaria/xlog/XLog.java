// Stand-in for the maker's xlog library: a switchable front over android.util.Log.
package com.dalsaria.xlog;

import android.content.Context;
import android.util.Log;

public class XLog {
    private static boolean DEBUG = true;

    /**
     * Logs go to logcat; the context is only kept for callers that pass one.
     */
    public static void initialize(Context context) {
    }

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg), tr);
        }
    }

    /**
     * Errors are always written.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
