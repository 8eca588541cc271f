// Stand-in for the maker's lerad_base_view library: a plain FrameLayout.
package com.lerad.lerad_base_view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BFrameLayout extends FrameLayout {

    public BFrameLayout(Context context) {
        super(context);
    }

    public BFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
