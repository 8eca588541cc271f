// Stand-in for the maker's gonzalez library: a plain ConstraintLayout, sized in 1920x1080 design pixels.
package com.dalsaria.gonzalez.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.dalsaria.gonzalez.GonLayoutHelper;

public class GonConstraintLayout extends ConstraintLayout {

    private GonLayoutHelper gonLayoutHelper;

    public GonConstraintLayout(Context context) {
        super(context);
    }

    public GonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GonConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
