// Stand-in for the maker's lerad_base_view library: a plain RelativeLayout that reports its focus and shrinks briefly when clicked.
package com.lerad.lerad_base_view.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;

public class BRelativeLayout extends RelativeLayout {

    private PalaemonFocusListener onPalaemonFocusListener;
    private boolean clickScaleDisable;

    public BRelativeLayout(Context context) {
        super(context);
    }

    public BRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPalaemonFocusListener(PalaemonFocusListener onPalaemonFocusListener) {
        this.onPalaemonFocusListener = onPalaemonFocusListener;
    }

    public void setClickScaleDisable(boolean clickScaleDisable) {
        this.clickScaleDisable = clickScaleDisable;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (onPalaemonFocusListener != null) {
            onPalaemonFocusListener.onPalaemonFocusListener(this, gainFocus);
        }
    }

    @Override
    public boolean performClick() {
        if (!clickScaleDisable) {
            animate().scaleX(0.95f).scaleY(0.95f).setDuration(75)
                    .withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(75).start())
                    .start();
        }
        return super.performClick();
    }
}
