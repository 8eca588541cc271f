package com.dalsaria.lerad.screensaver.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that spreads its characters apart, for codes read one character at a time.
 */
public class ChangeSpaceTextView extends TextView {
    /**
     * Extra space between characters, in em.
     */
    private static final float SPACING = 0.5f;

    public ChangeSpaceTextView(Context context) {
        this(context, null);
    }

    public ChangeSpaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLetterSpacing(SPACING);
    }
}
