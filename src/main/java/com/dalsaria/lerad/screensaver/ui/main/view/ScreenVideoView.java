/*
 * Wraps CVideoView and forwards three player events to one optional OnScreenVideoViewListener:
 * reaching the PLAYING_CLEAR state, reaching COMPLETED, and a player error. Each event is
 * forwarded after the superclass has handled it. There is no once-only guard, so every occurrence
 * is forwarded.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.hqplayer.constant.HqPlayerState;
import com.lerad.lerad_base_viewer.base.video.view.CVideoView;

public class ScreenVideoView extends CVideoView {

    private OnScreenVideoViewListener onScreenVideoViewListener;

    public ScreenVideoView(Context context) {
        super(context);
    }

    public ScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onPlayerStateChanged(HqPlayerState playerState) {
        super.onPlayerStateChanged(playerState);
        // Other states are left to the superclass.
        switch (playerState) {
            case PLAYER_STATE_PLAYING_CLEAR:
                onVideoPlaying();
                break;
            case PLAYER_STATE_COMPLETED:
                onVideoCompleted();
                break;
        }
    }

    @Override
    public void onPlayerError(Throwable e) {
        super.onPlayerError(e);
        if (onScreenVideoViewListener != null) {
            onScreenVideoViewListener.onScreenVideoPlayError(e);
        }
    }

    private void onVideoPlaying() {
        if (onScreenVideoViewListener != null) {
            onScreenVideoViewListener.onVideoPlaying();
        }
    }

    private void onVideoCompleted() {
        if (onScreenVideoViewListener != null) {
            onScreenVideoViewListener.onVideoCompleted();
        }
    }

    /**********************************************************************************************
     * listener
     **********************************************************************************************/


    public void setOnScreenVideoViewListener(OnScreenVideoViewListener onScreenVideoViewListener) {
        // A null listener turns off all three forwards.
        this.onScreenVideoViewListener = onScreenVideoViewListener;
    }

    /**
     * Adds an error callback to the base listener interface, from which onVideoPlaying() and
     * onVideoCompleted() called above are inherited.
     */
    public interface OnScreenVideoViewListener extends OnXVideoViewListener {
        void onScreenVideoPlayError(Throwable e);
    }

}
