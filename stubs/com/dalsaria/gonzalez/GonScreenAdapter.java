// Stand-in for the maker's gonzalez screen adapter: scales 1920x1080 design pixels to the (landscape) screen.
package com.dalsaria.gonzalez;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class GonScreenAdapter {

    public static final int DESIGN_WIDTH = 1920;
    public static final int DESIGN_HEIGHT = 1080;

    private static class Holder {
        static GonScreenAdapter INSTANCE = new GonScreenAdapter();
    }

    public static GonScreenAdapter getInstance() {
        return Holder.INSTANCE;
    }

    private GonScreenAdapter() {
    }

    public int scaleX(int px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(px * (float) Math.max(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH);
    }

    public int scaleY(int px) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(px * (float) Math.min(metrics.widthPixels, metrics.heightPixels) / DESIGN_HEIGHT);
    }
}
