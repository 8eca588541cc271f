// Stand-in for the maker's lerad_base_util: resource look-ups and the 1920x1080 design-pixel scale.
package com.lerad.lerad_base_util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

public class ResUtil {
    private static final float DESIGN_WIDTH = 1920f;
    private static final float DESIGN_HEIGHT = 1080f;

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int sp2px(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * A width in 1920x1080 design pixels, as screen pixels.
     */
    public static int px2GonX(int px) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.round(px * Math.max(dm.widthPixels, dm.heightPixels) / DESIGN_WIDTH);
    }

    /**
     * A height in 1920x1080 design pixels, as screen pixels.
     */
    public static int px2GonY(int px) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.round(px * Math.min(dm.widthPixels, dm.heightPixels) / DESIGN_HEIGHT);
    }

    /**
     * Shows the bitmap as the view's background; null clears it.
     */
    public static void setBitmap(Context context, ImageView imageView, Bitmap bitmap) {
        imageView.setBackground(bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap));
    }
}
