// Stand-in for the maker's palaemon focus library: a plain RelativeLayout that reports its focus.
package com.dalsaria.palaemon.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalsaria.gonzalez.GonLayoutHelper;
import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;

public class DBRelativeLayout extends RelativeLayout {

    private GonLayoutHelper gonLayoutHelper;
    private PalaemonFocusListener onPalaemonFocusListener;

    public DBRelativeLayout(Context context) {
        super(context);
    }

    public DBRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPalaemonFocusListener(PalaemonFocusListener onPalaemonFocusListener) {
        this.onPalaemonFocusListener = onPalaemonFocusListener;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (onPalaemonFocusListener != null) {
            onPalaemonFocusListener.onPalaemonFocusListener(this, gainFocus);
        }
    }

    private GonLayoutHelper gon() {
        if (gonLayoutHelper == null) {
            gonLayoutHelper = new GonLayoutHelper(this);
        }
        return gonLayoutHelper;
    }

    public void setGonWidth(int width) {
        gon().setGonWidth(width);
    }

    public void setGonHeight(int height) {
        gon().setGonHeight(height);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(gonLayoutHelper == null ? params : gonLayoutHelper.apply(params));
    }
}
