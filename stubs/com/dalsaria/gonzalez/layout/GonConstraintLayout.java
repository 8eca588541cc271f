// Stand-in for the maker's gonzalez library: a plain ConstraintLayout.
package com.dalsaria.gonzalez.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

public class GonConstraintLayout extends ConstraintLayout {

    public GonConstraintLayout(Context context) {
        super(context);
    }

    public GonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GonConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
