// Stand-in for the maker's lerad_base_viewer library: short toasts.
package com.lerad.lerad_base_viewer.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
