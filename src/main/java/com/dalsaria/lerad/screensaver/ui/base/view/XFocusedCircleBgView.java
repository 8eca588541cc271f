package com.dalsaria.lerad.screensaver.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.lerad.screensaver.R;

/**
 * Round background drawn only while the view is selected or focused.
 */
public class XFocusedCircleBgView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XFocusedCircleBgView(Context context) {
        this(context, null);
    }

    public XFocusedCircleBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XFocusedCircleBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(getResources().getColor(R.color.x_focused_circle_bg));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // setSelected and focus changes both invalidate, so the circle follows them
        if (!isSelected() && !isFocused()) {
            return;
        }
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
