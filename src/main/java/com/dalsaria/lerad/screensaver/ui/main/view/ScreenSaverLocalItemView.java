/*
 * Adds no behaviour of its own: each constructor defers to the base view, so it shows the same
 * single-image layout and uses the same renderImage.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;

public class ScreenSaverLocalItemView extends ScreenSaverBaseItemView {
    public ScreenSaverLocalItemView(Context context) {
        super(context);
    }

    public ScreenSaverLocalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenSaverLocalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
