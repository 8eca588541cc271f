/*
 * Wraps CVideoView for the screen saver and reduces player state changes to one prepared and one
 * started notification per playVideo() call, plus a stop notification. playVideo() starts playback
 * through playVideoIgnoreNetwork() and rearms both flags. The listener set through
 * setOnXVideoViewListener() receives both the base callbacks and the three added ones.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.hqplayer.constant.HqPlayerState;
import com.lerad.lerad_base_viewer.base.video.view.CVideoView;

public class ScreenSaverVideoView extends CVideoView {

    /**
     * Set once the matching callback has fired; cleared in playVideo() so the next video notifies
     * again.
     */
    private boolean isRunOnVideoPlaying = false;
    private boolean isRunOnVideoPrepared = false;
    private OnXVideoViewListener2 onXVideoViewListener2;

    public ScreenSaverVideoView(Context context) {
        super(context);
    }

    public ScreenSaverVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenSaverVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void onVideoPrepared() {
        if (!isRunOnVideoPrepared) {
            if (onXVideoViewListener2 != null) {
                onXVideoViewListener2.onVideoPrepared();
            }
            isRunOnVideoPrepared = true;
        }
    }

    private void onVideoPlaying() {
        if (!isRunOnVideoPlaying) {
            if (onXVideoViewListener2 != null) {
                onXVideoViewListener2.onVideoStart();
            }
            isRunOnVideoPlaying = true;
        }
    }


    @Override
    public void onPlayerStateChanged(HqPlayerState playerState) {
        super.onPlayerStateChanged(playerState);
        // Other states get only the superclass handling.
        switch (playerState) {
            case PLAYER_STATE_PLAYING_CLEAR:
                onVideoPlaying();
                break;
            case PLAYER_STATE_PREPARED:
                onVideoPrepared();
                break;
        }
    }

    @Override
    public void playVideo(String videoPath) {
        // Every play request made through playVideo() goes to playVideoIgnoreNetwork().
        super.playVideoIgnoreNetwork(videoPath);
        isRunOnVideoPlaying = false;
        isRunOnVideoPrepared = false;
    }

    @Override
    public void stopVideo() {
        super.stopVideo();
        if (onXVideoViewListener2 != null) {
            onXVideoViewListener2.onVideoStopVideo();
        }
    }

    /**********************************************************************************************
     * listener
     **********************************************************************************************/
    public void setOnXVideoViewListener(OnXVideoViewListener2 onXVideoViewListener2) {
        // Registering with the superclass as well lets the base callbacks reach the same listener;
        // the typed copy is kept for the three added callbacks.
        super.setOnXVideoViewListener(onXVideoViewListener2);
        this.onXVideoViewListener2 = onXVideoViewListener2;
    }

    public interface OnXVideoViewListener2 extends CVideoView.OnXVideoViewListener {
        void onVideoPrepared();

        void onVideoStart();

        void onVideoStopVideo();
    }
}
