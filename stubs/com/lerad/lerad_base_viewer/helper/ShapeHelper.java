// Stand-in for the maker's lerad_base_viewer library: clips a view to a rounded rectangle.
package com.lerad.lerad_base_viewer.helper;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalsaria.gonzalez.GonScreenAdapter;

public class ShapeHelper {

    private static final int DEFAULT_RADIUS = 8;

    public static void clipView(View view) {
        clipView(view, DEFAULT_RADIUS);
    }

    /**
     * The radius is in 1920x1080 design pixels. A missing view is left alone.
     */
    public static void clipView(View view, int radius) {
        if (view == null) {
            return;
        }
        final int cornerRadius = GonScreenAdapter.getInstance().scaleX(radius);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        view.setClipToOutline(true);
    }
}
