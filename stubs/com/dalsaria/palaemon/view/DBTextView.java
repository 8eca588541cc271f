// Stand-in for the maker's palaemon focus library: a plain TextView that can run a marquee.
package com.dalsaria.palaemon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class DBTextView extends TextView {

    public DBTextView(Context context) {
        super(context);
    }

    public DBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startMarquee() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    public void stopMarquee() {
        setEllipsize(TextUtils.TruncateAt.END);
        setSelected(false);
    }
}
