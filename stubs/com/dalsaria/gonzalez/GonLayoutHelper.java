// Stand-in for the maker's gonzalez library: keeps a view's sizes and margins in design pixels.
package com.dalsaria.gonzalez;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Sizes set before the view has LayoutParams get FrameLayout params; sizes set once stay applied
 * when the view is given new params.
 */
public class GonLayoutHelper {

    private static final int UNSET = Integer.MIN_VALUE;

    private final View view;
    private int gonWidth = UNSET;
    private int gonHeight = UNSET;
    private int gonMarginLeft = UNSET;

    public GonLayoutHelper(View view) {
        this.view = view;
    }

    public void setGonWidth(int width) {
        gonWidth = width;
        update();
    }

    public void setGonHeight(int height) {
        gonHeight = height;
        update();
    }

    public void setGonMarginLeft(int marginLeft) {
        gonMarginLeft = marginLeft;
        update();
    }

    private void update() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
    }

    /**
     * Called by the views from setLayoutParams.
     */
    public ViewGroup.LayoutParams apply(ViewGroup.LayoutParams params) {
        if (params == null) {
            return null;
        }
        GonScreenAdapter adapter = GonScreenAdapter.getInstance();
        if (gonWidth != UNSET) {
            params.width = gonWidth < 0 ? gonWidth : adapter.scaleX(gonWidth);
        }
        if (gonHeight != UNSET) {
            params.height = gonHeight < 0 ? gonHeight : adapter.scaleY(gonHeight);
        }
        if (gonMarginLeft != UNSET && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = adapter.scaleX(gonMarginLeft);
        }
        return params;
    }
}
