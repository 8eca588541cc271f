/*
 * A focusable picture tile. It inflates its own layout, loads an image into the back view with
 * Glide, and shows or hides a cover view on request. On a focus change it marks the image selected
 * and scales the tile. Before reusing a tile for another image, call releaseClearIcon and then
 * renderImage with the new source.
 */
package com.dalsaria.lerad.screensaver.ui.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_util.glide.GlideApp;
import com.lerad.lerad_base_util.glide.GlideUtils;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.lerad.lerad_base_viewer.helper.ShapeHelper;
import com.zenderex.pandora.impl.ScaleActionHandler;

public class SelectPicItemView extends ShadowLayout implements View.OnFocusChangeListener {


    private GonImageView picBack;
    private GonView picCover;

    public SelectPicItemView(Context context) {
        super(context);
        initView();
    }

    public SelectPicItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SelectPicItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors call this after the superclass constructor, so the inflated children
     * sit under this layout and the lookups below find them.
     */
    private void initView() {
        inflate(getContext(), R.layout.item_select_pic, this);
        picBack = findViewById(R.id.item_select_back);
        picCover = findViewById(R.id.item_select_cover);

        setRect(true);

        // Rounds the back image's corners with radius 4 and gives the tile a left margin of 24.
        // Clipping is turned off so children can draw past this view's bounds and padding.
        ShapeHelper.clipView(picBack, 4);
        setGonMarginLeft(24);
        setFocusable(true);
        setClipChildren(false);
        setClipToPadding(false);
        setOnFocusChangeListener(this);

        SkinAttrManage.setImageShadowColor(this);
    }

    public void setPicCoverVisible(boolean isVisible) {
        if (isVisible) {
            ViewUtil.showView(picCover);
        } else {
            ViewUtil.hideView(picCover);
        }
    }


    /**
     * Cancels any Glide load aimed at the back image and drops its drawable, so a reused tile
     * neither shows the old picture nor has it arrive late.
     */
    public void releaseClearIcon() {
        GlideUtils.clearImageLoaded(picBack);
        picBack.setImageDrawable(null);
    }

    public void renderImage(final Object url) {
        XLog.d("--select item--", "renderImage = " + url);
        // A null source returns early and leaves the current image in place.
        if (url == null) {
            return;
        }
        GlideApp.with(getContext())
                .asDrawable()
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(picBack);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The selected state lets the back image's drawable state follow focus. The handler gets
        // hasFocus and is set for a 1.1 scale over 150 ms.
        picBack.setSelected(hasFocus);
        toggleShow(hasFocus);
        new ScaleActionHandler()
                .setScaleType(1)
                .setValue(1.1f)
                .setDuration(150)
                .onViewActionOccur(this, hasFocus);
    }
}
