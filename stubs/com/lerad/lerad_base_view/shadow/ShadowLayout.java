// Stand-in for the maker's lerad_base_view library: a FrameLayout that draws a focus shadow frame around its content.
package com.lerad.lerad_base_view.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.gonzalez.GonScreenAdapter;
import com.dalsaria.gonzalez.layout.GonFrameLayout;
import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;

/**
 * The shadow shows while the layout has focus, or while toggleShow(true) says so. It is drawn
 * above the children, in the shadow color at the shadow alpha, with round corners unless
 * setRect(true).
 */
public class ShadowLayout extends GonFrameLayout {

    private ShadowView shadowView;
    private PalaemonFocusListener onPalaemonFocusListener;

    public ShadowLayout(Context context) {
        super(context);
        init(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        shadowView = new ShadowView(context);
    }

    public ShadowView getShadowView() {
        return shadowView;
    }

    public void setShadowColor(int color) {
        shadowView.shadowColor = color;
        invalidate();
    }

    public void setShadowAlpha(float alpha) {
        shadowView.shadowAlpha = alpha;
        invalidate();
    }

    public void setRect(boolean rect) {
        shadowView.rect = rect;
        invalidate();
    }

    public void toggleShow(boolean show) {
        shadowView.setVisibility(show ? VISIBLE : INVISIBLE);
        invalidate();
    }

    public void setOnPalaemonFocusListener(PalaemonFocusListener onPalaemonFocusListener) {
        this.onPalaemonFocusListener = onPalaemonFocusListener;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        shadowView.focuseds = gainFocus;
        toggleShow(gainFocus);
        if (onPalaemonFocusListener != null) {
            onPalaemonFocusListener.onPalaemonFocusListener(this, gainFocus);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadowView.getVisibility() == VISIBLE) {
            shadowView.drawShadow(canvas, getWidth(), getHeight());
        }
    }

    /**
     * Holds the shadow's state; its ShadowLayout draws it over the children, it is not added as a
     * child.
     */
    public static class ShadowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF frame = new RectF();
        int shadowColor = Color.parseColor("#2FA0E3");
        float shadowAlpha = 1f;
        boolean rect;
        boolean focuseds;

        public ShadowView(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }

        public boolean isFocuseds() {
            return focuseds;
        }

        void drawShadow(Canvas canvas, int width, int height) {
            GonScreenAdapter adapter = GonScreenAdapter.getInstance();
            float stroke = Math.max(1, adapter.scaleX(6));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(shadowColor);
            paint.setAlpha(Math.round(Color.alpha(shadowColor) * shadowAlpha));
            frame.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
            if (rect) {
                canvas.drawRect(frame, paint);
            } else {
                float radius = adapter.scaleX(12);
                canvas.drawRoundRect(frame, radius, radius, paint);
            }
        }
    }
}
