/*
 * ImageView whose every draw runs with anti-aliasing and bitmap filtering turned on through a
 * canvas draw filter.
 */
package com.dalsaria.lerad.screensaver.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that keeps smooth edges while rotated, as the clock hands are.
 */
public class AntiAliasImageView extends ImageView {
    /**
     * Clears no flags (0) and adds ANTI_ALIAS and FILTER_BITMAP to each paint drawn through it. It
     * is built once and reused on every draw.
     */
    private final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public AntiAliasImageView(Context context) {
        super(context);
    }

    public AntiAliasImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AntiAliasImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set before super.onDraw so the image itself is drawn under the filter.
        canvas.setDrawFilter(drawFilter);
        super.onDraw(canvas);
    }
}
