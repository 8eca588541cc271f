/*
 * Image tile shared by the screen-saver item views. Every constructor inflates the same base
 * layout into the view itself and keeps its image view, and renderImage then loads a picture into
 * it with Glide. The view takes focus ahead of its children.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_util.glide.GlideApp;
import com.lerad.lerad_base_view.base.BImageView;
import com.lerad.lerad_base_view.base.BRelativeLayout;

public class ScreenSaverBaseItemView extends BRelativeLayout {

    BImageView imageView;

    public ScreenSaverBaseItemView(Context context) {
        super(context);
        init();
    }

    public ScreenSaverBaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenSaverBaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_screen_saver_base, this);
        imageView = findViewById(R.id.view_screen_saver_base_iv);
        setFocusable(true);
        setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        setClickScaleDisable(true);
    }

    /**
     * A null source is ignored and leaves the current image in place. Any other object goes to
     * Glide's load, is shown with a 500 ms cross-fade, and falls back to pic_01 when loading
     * fails.
     */
    public void renderImage(Object imageUrl) {
        XLog.d("lhb","renderImageBaseItem = "+imageUrl);
        if (null == imageUrl) {
            return;
        }

        GlideApp
                .with(getContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .error(R.drawable.pic_01)
                .into(imageView);
    }
}
