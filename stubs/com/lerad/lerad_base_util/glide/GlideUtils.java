// Stand-in for the maker's lerad_base_util: common Glide loads.
package com.lerad.lerad_base_util.glide;

import android.widget.ImageView;

public class GlideUtils {

    public static void loadImageViewCircle(String url, ImageView imageView) {
        GlideApp.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * Stops a pending load into the view and frees its picture.
     */
    public static void clearImageLoaded(ImageView imageView) {
        GlideApp.with(imageView).clear(imageView);
    }
}
