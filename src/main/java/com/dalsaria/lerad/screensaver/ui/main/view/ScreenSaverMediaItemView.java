/*
 * Image tile with a text hint. After the base constructor has inflated the image layout, initView
 * inflates a second media layout into the same view, so the hint container is added after the
 * image and drawn above it. renderHint shows or hides that container depending on whether the hint
 * is empty.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.util.TextUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_view.base.BRelativeLayout;
import com.lerad.lerad_base_view.base.BTextView;

public class ScreenSaverMediaItemView extends ScreenSaverBaseItemView {

    BRelativeLayout hintParentRl;
    BTextView hintTv;

    public ScreenSaverMediaItemView(Context context) {
        super(context);
        initView();
    }

    public ScreenSaverMediaItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScreenSaverMediaItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_screen_saver_media, this);
        hintTv = findViewById(R.id.item_app_screen_saver_hint_tv);
        hintParentRl = findViewById(R.id.item_app_screen_saver_hint_rl);
    }

    public void renderHint(String hint) {
        // A hint that TextUtil judges empty hides the whole container rather than leaving a blank
        // label.
        if (TextUtil.isEmpty(hint)) {
            ViewUtil.hideView(hintParentRl);
        } else {
            ViewUtil.showView(hintParentRl);
            hintTv.setText(hint);
        }
    }
}
