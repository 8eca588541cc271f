/*
 * Singleton that owns one CVideoView through a weak reference and builds it on demand with the
 * caller's context and ExoPlayer as the only player. Screens attach it to containers, stop or
 * release it and take screenshots of the current frame, either returned directly or scaled and
 * kept as the last snapshot for later display. Start and completion events from the view go out to
 * registered callbacks, and completions within 300 ms of the last accepted one are dropped. Every
 * playback method goes through getVideoView, so each one builds a view when none is live.
 */
package com.dalsaria.lerad.screensaver.application.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.LruCache;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalsaria.hqplayer.HqMediaPlayerManager;
import com.dalsaria.hqplayer.constant.HqPlayerState;
import com.dalsaria.hqplayer.constant.HqPlayerType;
import com.dalsaria.hqplayer.options.HqPlayerOption;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverVideoItemView;
import com.dalsaria.xfunc.func.XFunc0;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_viewer.base.video.view.CVideoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VideoViewManager implements CVideoView.OnXVideoViewListener {

    /**
     * Start callbacks only build up here and are never removed, and each playing event calls them
     * all in insertion order.
     */
    private List<XFunc0> videoStartPlayCallBack = new ArrayList<>();
    private List<XFunc0> videoCompletedCallBack = new ArrayList<>();

    public void addVideoStartPlayCallBack(XFunc0 xFunc0) {
        videoStartPlayCallBack.add(xFunc0);
    }

    /**
     * Clears the list before adding, so at most one completion callback is held and each new one
     * replaces the last.
     */
    public void addVideoCompletedCallBack(XFunc0 xFunc0) {
        if (videoCompletedCallBack != null) {
            videoCompletedCallBack.clear();
        }
        videoCompletedCallBack.add(xFunc0);
    }

    public static class Holder {
        /**
         * The annotation silences the lint warning about a static field, and the video view itself
         * is held only weakly.
         */
        @SuppressLint("StaticFieldLeak")
        static VideoViewManager INSTANCE = new VideoViewManager();
    }

    public static VideoViewManager getInstance() {
        return Holder.INSTANCE;
    }

    private WeakReference<CVideoView> videoViewRef;
    private Bitmap lastPlayVideoSnapshotBitmap;

    private LruCache<String, Bitmap> lruCache = new LruCache<>(10);

    /**
     * The context given on the first call, or on the first call after the view is collected or
     * cleared, becomes the view's context, and later calls ignore their argument while that view
     * lives.
     */
    public CVideoView getVideoView(Context context) {
        if (videoViewRef == null || videoViewRef.get() == null) {
            CVideoView xVideoView = new CVideoView(context);
            xVideoView.setOnXVideoViewListener(this);
            // Sets ExoPlayer as the only player, with a loop count of 1, each time a new view is
            // built.
            HqMediaPlayerManager.getInstance().setHqPlayerOption(new HqPlayerOption.HqPlayerConfigBuilder().setPlayerSequence(HqPlayerType.EXO_PLAYER).setLoopCount(1).build());
            videoViewRef = new WeakReference<>(xVideoView);
        }
        return videoViewRef.get();
    }

    /**
     * 显示到界面
     */
    public void addVideoView(ViewGroup adContainer, int index, ScreenSaverVideoItemView screenSaverVideoItemView) {
        XLog.d("lhb", "addVideoView = ");
        if (videoViewRef == null) {
            return;
        }
        CVideoView xVideoView = videoViewRef.get();
        if (xVideoView == null) {
            return;
        }

        final ViewParent parent = xVideoView.getParent();
        XLog.d("yl", getClass().getName() + "------showVideo-----" + (parent == adContainer));
        // Detaches the view from any current parent first, because a view can belong to only one
        // ViewGroup.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(xVideoView);
        }

        // Same 1920x1080 sizing and index rule as ScreenVideoViewManager.addVideoView, where a
        // negative index appends the view.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ResUtil.px2GonX(1920), ResUtil.px2GonY(1080));
        if (index >= 0) {
            adContainer.addView(xVideoView, index, params);
        } else {
            adContainer.addView(xVideoView, params);
        }
    }

    /**
     * 从界面上移除
     */
    public void removeVideoView(ViewGroup adContainer) {
        if (videoViewRef == null) {
            return;
        }
        try {
            CVideoView xVideoView = videoViewRef.get();
            if (xVideoView == null) {
                return;
            }
            adContainer.removeView(xVideoView);
        } catch (Exception e) {
        }
    }

    public Bitmap takeCurrentVideoSnapshot(Context context) {
        CVideoView videoView = getVideoView(context);
        if (videoView == null) {
            return null;
        }
        HqPlayerState playerState = videoView.getPlayerState();
        // Only playing, stopped or completed states are captured, and any other state returns null
        // without pausing. The video is paused before the capture and stays paused after this
        // call.
        if (playerState == HqPlayerState.PLAYER_STATE_PLAYING_CLEAR
                || playerState == HqPlayerState.PLAYER_STATE_PLAYING_SHOW
                || playerState == HqPlayerState.PLAYER_STATE_STOPPED
                || playerState == HqPlayerState.PLAYER_STATE_COMPLETED) {
            videoView.pauseVideo();
            return videoView.takeScreenshot();
        } else {
            return null;
        }
    }

    public void stopVideo(Context context) {
        CVideoView videoView = getVideoView(context);
        if (videoView == null) {
            return;
        }
        videoView.stopVideo();
        // Drops the cached snapshot, so getLastPlayVideoSnapshotBitmap returns null until the next
        // successful takeCurrentVideoSnapshots.
        lastPlayVideoSnapshotBitmap = null;
    }

    public void releaseVideo(Context context) {
        CVideoView videoView = getVideoView(context);
        if (videoView == null) {
            return;
        }
        videoView.releaseVideo();
    }

    /**
     * 截图
     */
    public void takeCurrentVideoSnapshots(Context context) {
        CVideoView videoView = getVideoView(context);
        if (videoView == null) {
            return;
        }
        HqPlayerState playerState = videoView.getPlayerState();
        XLog.d("lhb", "current hqplayer state = " + playerState);
        //只有在播放中，停止，完成播放时进行截图
        if (playerState == HqPlayerState.PLAYER_STATE_PLAYING_CLEAR
                || playerState == HqPlayerState.PLAYER_STATE_PLAYING_SHOW
                || playerState == HqPlayerState.PLAYER_STATE_STOPPED
                || playerState == HqPlayerState.PLAYER_STATE_COMPLETED) {
            videoView.pauseVideo();
            // Scales and centre-crops the screenshot to 960x540, half of 1920x1080, and
            // OPTIONS_RECYCLE_INPUT recycles the full-size screenshot afterwards. In other states
            // the previous snapshot is kept.
            lastPlayVideoSnapshotBitmap = ThumbnailUtils.extractThumbnail(videoView.takeScreenshot(), 960, 540,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            XLog.d("lhb", "========================= task screenshot success!");
        }
    }

    public Bitmap getLastPlayVideoSnapshotBitmap() {
        return lastPlayVideoSnapshotBitmap;
    }

    public void clear(Context context) {
        // After the release, the empty weak reference makes the next getVideoView build a new view
        // on whatever context it is given.
        releaseVideo(context);
        CVideoView videoView = getVideoView(context);
        if (videoView == null) {
            return;
        }
        videoView.releaseVideo();
        videoViewRef = new WeakReference<>(null);
    }

    @Override
    public void onVideoPlaying() {
        // Runs every start callback in insertion order on the live list, so callbacks must not add
        // start callbacks from inside call().
        for (XFunc0 xFunc0 : videoStartPlayCallBack) {
            XLog.d("lhb", "videoStartPlayCallBack = ");
            xFunc0.call();
        }
    }

    @Override
    public void onVideoPaused() {

    }

    @Override
    public void onVideoTouchUp() {

    }

    /**
     * Time of the last accepted completion, which starts at 0 so the first real completion passes
     * the check.
     */
    private long lastVideoCompleteTime;

    @Override
    public void onVideoCompleted() {
        long now = System.currentTimeMillis();
        // 300ms 内重复的完成回调忽略
        if (now - lastVideoCompleteTime <= 300) {
            return;
        }
        // Only accepted completions move the reference time. Events at 1000, 1250 and 1320 ms run
        // the callbacks at 1000 and 1320, because 1250 is compared with 1000 and dropped without
        // updating it.
        lastVideoCompleteTime = now;
        XLog.d("lhb", "onVideoCompleted = " + System.currentTimeMillis());
        for (XFunc0 xFunc0 : videoCompletedCallBack) {
            XLog.d("lhb", "videoCompletedCallBack = ");
            xFunc0.call();
        }
    }


}
