// Stand-in for the maker's lerad_base_view library: a plain ImageView.
package com.lerad.lerad_base_view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BImageView extends ImageView {

    public BImageView(Context context) {
        super(context);
    }

    public BImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
