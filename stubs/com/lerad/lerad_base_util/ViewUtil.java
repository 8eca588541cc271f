// Stand-in for the maker's lerad_base_util: show and hide views.
package com.lerad.lerad_base_util;

import android.view.View;

public class ViewUtil {

    public static void showView(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }
}
