/*
 * Gamma status callback that shows a frame-animation loading indicator. onViewCreate loads the
 * animation into the image view, onAttach starts it and onDetach stops it and drops the drawable.
 * Because dismiss nulls the drawable, a later onAttach starts nothing unless onViewCreate runs
 * again first.
 */
package com.dalsaria.lerad.screensaver.application.status;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.palaemon.view.DBImageView;
import com.zenderex.gamma.callback.GammaCallback;

public class LayoutLoadingImpl extends GammaCallback {
    private AnimationDrawable animationViewDrawable;
    private DBImageView animationView;


    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        animationView = view.findViewById(R.id.dialog_base_viewer_loading_lav);
        animationView.setImageResource(R.drawable.loading_animation_whole);
        // The cast needs loading_animation_whole to be an animation-list drawable, or a
        // ClassCastException is thrown here.
        animationViewDrawable = (AnimationDrawable) animationView.getDrawable();
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
        show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dismiss();
    }

    public void show() {
        if (animationViewDrawable != null) {
            animationViewDrawable.start();
        }
    }

    public void dismiss() {
        if (animationViewDrawable != null) {
            animationViewDrawable.stop();
            // Clearing both the image and the field lets the frames be freed, and the null check
            // turns repeated dismiss calls into no-ops.
            animationView.setImageDrawable(null);
            animationViewDrawable = null;
        }
    }

    @Override
    protected int onCreateView() {
        return R.layout.base_viewer_dialog_base_viewer_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
