// Stand-in for the maker's gonzalez library: a plain View, sized in 1920x1080 design pixels.
package com.dalsaria.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.View;

import com.dalsaria.gonzalez.GonLayoutHelper;

public class GonView extends View {

    private GonLayoutHelper gonLayoutHelper;

    public GonView(Context context) {
        super(context);
    }

    public GonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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

    public void setGonMarginLeft(int marginLeft) {
        gon().setGonMarginLeft(marginLeft);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(gonLayoutHelper == null ? params : gonLayoutHelper.apply(params));
    }
}
