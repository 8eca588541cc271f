// Stand-in for the maker's lerad_base_view library: a plain TextView that can scale another view while it has focus.
package com.lerad.lerad_base_view.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class BTextView extends TextView {

    private static final float FOCUS_SCALE = 1.05f;

    private View scaleView;

    public BTextView(Context context) {
        super(context);
    }

    public BTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The given view, usually the ShadowLayout around this text, grows while this text has focus.
     */
    public void setScaleView(View scaleView) {
        this.scaleView = scaleView;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (scaleView != null) {
            float scale = focused ? FOCUS_SCALE : 1f;
            scaleView.animate().scaleX(scale).scaleY(scale).setDuration(150).start();
        }
    }
}
