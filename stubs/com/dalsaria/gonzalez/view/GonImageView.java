// Stand-in for the maker's gonzalez library: a plain ImageView, sized in 1920x1080 design pixels.
package com.dalsaria.gonzalez.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalsaria.gonzalez.GonLayoutHelper;

public class GonImageView extends ImageView {

    private GonLayoutHelper gonLayoutHelper;

    public GonImageView(Context context) {
        super(context);
    }

    public GonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GonImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(gonLayoutHelper == null ? params : gonLayoutHelper.apply(params));
    }
}
