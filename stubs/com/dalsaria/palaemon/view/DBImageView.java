// Stand-in for the maker's palaemon focus library: a plain ImageView.
package com.dalsaria.palaemon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DBImageView extends ImageView {

    public DBImageView(Context context) {
        super(context);
    }

    public DBImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
