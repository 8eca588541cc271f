// Stand-in for the maker's lerad_base_viewer video view (a device stand-in): plays a file path or an assets:/// URL through android.media.MediaPlayer onto a TextureView.
package com.lerad.lerad_base_viewer.base.video.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.dalsaria.hqplayer.HqMediaPlayerManager;
import com.dalsaria.hqplayer.constant.HqPlayerState;

import java.io.IOException;

/**
 * Each playVideo starts a new player. A video plays as many times as the loop count of the
 * HqMediaPlayerManager options, then reports PLAYER_STATE_COMPLETED.
 */
public class CVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private static final String TAG = CVideoView.class.getSimpleName();
    private static final String ASSETS_PREFIX = "assets:///";

    private TextureView textureView;
    private Surface surface;
    private MediaPlayer mediaPlayer;
    private HqPlayerState playerState = HqPlayerState.PLAYER_STATE_IDLE;
    private OnXVideoViewListener onXVideoViewListener;
    private int playedCount;

    public CVideoView(Context context) {
        super(context);
        init(context);
    }

    public CVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnXVideoViewListener(OnXVideoViewListener onXVideoViewListener) {
        this.onXVideoViewListener = onXVideoViewListener;
    }

    public HqPlayerState getPlayerState() {
        return playerState;
    }

    /**
     * A network URL is played only while a network is connected.
     */
    public void playVideo(String videoPath) {
        if (videoPath != null && videoPath.startsWith("http") && !isNetworkConnected()) {
            changePlayerState(HqPlayerState.PLAYER_STATE_ERROR);
            onPlayerError(new IOException("no network for " + videoPath));
            return;
        }
        playVideoIgnoreNetwork(videoPath);
    }

    public void playVideoIgnoreNetwork(String videoPath) {
        releasePlayer();
        playedCount = 0;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            changePlayerState(HqPlayerState.PLAYER_STATE_PREPARED);
            mp.start();
            changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_CLEAR);
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            playedCount++;
            int loopCount = HqMediaPlayerManager.getInstance().getHqPlayerOption().getLoopCount();
            if (loopCount <= 0 || playedCount < loopCount) {
                mp.seekTo(0);
                mp.start();
                changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_CLEAR);
            } else {
                changePlayerState(HqPlayerState.PLAYER_STATE_COMPLETED);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_SHOW);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                changePlayerState(HqPlayerState.PLAYER_STATE_PLAYING_CLEAR);
            }
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            changePlayerState(HqPlayerState.PLAYER_STATE_ERROR);
            onPlayerError(new IOException("player error " + what + ", " + extra));
            return true;
        });
        try {
            setDataSource(player, videoPath);
            if (surface != null) {
                player.setSurface(surface);
            }
            changePlayerState(HqPlayerState.PLAYER_STATE_PREPARING);
            player.prepareAsync();
        } catch (Exception e) {
            changePlayerState(HqPlayerState.PLAYER_STATE_ERROR);
            onPlayerError(e);
        }
    }

    private void setDataSource(MediaPlayer player, String videoPath) throws IOException {
        if (videoPath == null) {
            throw new IOException("no video path");
        }
        if (videoPath.startsWith(ASSETS_PREFIX)) {
            AssetFileDescriptor afd = getContext().getAssets().openFd(videoPath.substring(ASSETS_PREFIX.length()));
            try {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
        } else if (videoPath.startsWith("content://") || videoPath.startsWith("file://")) {
            player.setDataSource(getContext(), Uri.parse(videoPath));
        } else {
            player.setDataSource(videoPath);
        }
    }

    public void pauseVideo() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            changePlayerState(HqPlayerState.PLAYER_STATE_PAUSED);
        }
    }

    public void stopVideo() {
        if (mediaPlayer == null || playerState == HqPlayerState.PLAYER_STATE_IDLE
                || playerState == HqPlayerState.PLAYER_STATE_ERROR) {
            return;
        }
        if (playerState == HqPlayerState.PLAYER_STATE_PREPARING) {
            // a player still preparing cannot stop, it is dropped
            releasePlayer();
        } else {
            mediaPlayer.stop();
        }
        changePlayerState(HqPlayerState.PLAYER_STATE_STOPPED);
    }

    public void releaseVideo() {
        releasePlayer();
        changePlayerState(HqPlayerState.PLAYER_STATE_IDLE);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.release();
        }
    }

    /**
     * The current frame at the view's size, or null before the view is laid out.
     */
    public Bitmap takeScreenshot() {
        Bitmap bitmap = textureView.isAvailable() ? textureView.getBitmap() : null;
        if (bitmap == null && getWidth() > 0 && getHeight() > 0) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    private void changePlayerState(HqPlayerState state) {
        if (playerState == state) {
            return;
        }
        playerState = state;
        onPlayerStateChanged(state);
    }

    public void onPlayerStateChanged(HqPlayerState playerState) {
        if (onXVideoViewListener == null) {
            return;
        }
        switch (playerState) {
            case PLAYER_STATE_PLAYING_CLEAR:
                onXVideoViewListener.onVideoPlaying();
                break;
            case PLAYER_STATE_PAUSED:
                onXVideoViewListener.onVideoPaused();
                break;
            case PLAYER_STATE_COMPLETED:
                onXVideoViewListener.onVideoCompleted();
                break;
            default:
                break;
        }
    }

    public void onPlayerError(Throwable e) {
        Log.e(TAG, "play failed", e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onXVideoViewListener != null) {
            onXVideoViewListener.onVideoTouchUp();
        }
        return super.onTouchEvent(event);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public interface OnXVideoViewListener {
        void onVideoPlaying();

        void onVideoPaused();

        void onVideoTouchUp();

        void onVideoCompleted();
    }
}
