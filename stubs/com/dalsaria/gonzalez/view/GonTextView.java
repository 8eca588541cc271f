// Stand-in for the maker's gonzalez library: a plain TextView, sized in 1920x1080 design pixels.
package com.dalsaria.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsaria.gonzalez.GonLayoutHelper;

public class GonTextView extends TextView {

    private GonLayoutHelper gonLayoutHelper;

    public GonTextView(Context context) {
        super(context);
    }

    public GonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GonTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
