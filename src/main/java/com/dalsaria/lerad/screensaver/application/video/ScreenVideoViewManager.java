/*
 * Process-wide holder of a single ScreenVideoView, created lazily on the application context and
 * kept only through a weak reference, so it is rebuilt after being collected. Screens move that
 * one view between containers with addVideoView and removeVideoView, drive playback through
 * stopVideo, releaseVideo and clear, and register callbacks that this class relays from the view's
 * listener events. Creating the view also sets the HqMediaPlayerManager player option, with a
 * player order chosen from the asset copy count and the device type. Playback errors become an
 * RxBus event with code 18 instead of being handled here.
 */
package com.dalsaria.lerad.screensaver.application.video;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalsaria.hqplayer.HqMediaPlayerManager;
import com.dalsaria.hqplayer.constant.HqPlayerType;
import com.dalsaria.hqplayer.options.HqPlayerOption;
import com.dalsaria.lerad.screensaver.application.LeradScreenSaverApplication;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.provider.bll.utils.DeviceInfoUtil;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenVideoView;
import com.dalsaria.xfunc.func.XFunc0;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_util.ResUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScreenVideoViewManager implements ScreenVideoView.OnScreenVideoViewListener {

    private static final String TAG = ScreenVideoViewManager.class.getSimpleName();

    /**
     * Held weakly so the view can be collected when nothing else holds it. getVideoView then
     * rebuilds it, while addVideoView and removeVideoView do nothing as long as the reference is
     * null or cleared.
     */
    private WeakReference<ScreenVideoView> videoViewRef;
    private Bitmap lastPlayVideoSnapshotBitmap = null;
    /**
     * Start callbacks run on every onVideoPlaying until their screen removes them.
     */
    private List<XFunc0> videoStartPlayingCallBack = new ArrayList<>();
    /**
     * Holds a single completion callback, and setting a new one replaces the old. It must be set
     * before any video completes, because onVideoCompleted calls it directly.
     */
    private XFunc0 videoPlayCompletedCallBack;


    public void addVideoStartPlayCallBack(XFunc0 xFunc0) {
        // Duplicates are kept, so a callback added twice runs twice per playing event, and remove
        // takes out only its first occurrence.
        videoStartPlayingCallBack.add(xFunc0);
    }

    public void removeVideoStartPlayCallBack(XFunc0 xFunc0) {
        videoStartPlayingCallBack.remove(xFunc0);
    }

    public void setVideoPlayCompletedCallBack(XFunc0 xFunc0) {
        this.videoPlayCompletedCallBack = xFunc0;
    }

    /**
     * INSTANCE is created once, by JVM class initialisation, the first time getInstance touches
     * Holder.
     */
    public static class Holder {
        static ScreenVideoViewManager INSTANCE = new ScreenVideoViewManager();
    }

    public static ScreenVideoViewManager getInstance() {
        return Holder.INSTANCE;
    }


    public ScreenVideoView getVideoView() {
        if (videoViewRef == null || videoViewRef.get() == null) {
            // Built on the application instance rather than on a screen's context, so the view can
            // move between screens.
            ScreenVideoView screenVideoView = new ScreenVideoView(LeradScreenSaverApplication.instance);
            screenVideoView.setOnScreenVideoViewListener(this);
            // The player option is set again each time a new view is built, with the chosen player
            // order and a loop count of 1.
            HqMediaPlayerManager.getInstance().setHqPlayerOption(new HqPlayerOption.HqPlayerConfigBuilder().setPlayerSequence(getPlayerSequence()).setLoopCount(1).build());
            videoViewRef = new WeakReference<>(screenVideoView);
        }
        return videoViewRef.get();
    }

    /**
     * 显示到界面
     */
    public void addVideoView(ViewGroup adContainer, int index) {
        XLog.e(TAG, "addVideoView = ");
        if (videoViewRef == null) {
            return;
        }
        ScreenVideoView screenVideoView = videoViewRef.get();
        if (screenVideoView == null) {
            return;
        }

        final ViewParent parent = screenVideoView.getParent();
        XLog.e(TAG, getClass().getName() + "------showVideo-----" + (parent == adContainer));
        // A view can have only one parent, so it is detached from its current container first, and
        // this also covers adding it back to the same container.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(screenVideoView);
        }

        // Uses a fixed 1920x1080 design size, converted through ResUtil.px2GonX and px2GonY.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ResUtil.px2GonX(1920), ResUtil.px2GonY(1080));
        // A negative index appends the view as the last child, while 0 puts it first in drawing
        // order, behind its siblings.
        if (index >= 0) {
            adContainer.addView(screenVideoView, index, params);
        } else {
            adContainer.addView(screenVideoView, params);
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
            ScreenVideoView screenVideoView = videoViewRef.get();
            if (screenVideoView == null) {
                return;
            }
            // Any exception from the removal is dropped, so the caller's teardown carries on.
            adContainer.removeView(screenVideoView);
        } catch (Exception e) {
        }
    }

    public void stopVideo() {
        // getVideoView builds a new view when none is live, so stopping or releasing with no view
        // first creates one and sets the player option again.
        ScreenVideoView videoView = getVideoView();
        if (videoView == null) {
            return;
        }
        videoView.stopVideo();
    }

    public void releaseVideo() {
        ScreenVideoView videoView = getVideoView();
        if (videoView == null) {
            return;
        }
        videoView.releaseVideo();
    }

    public void clear() {
        // After the release, the empty weak reference makes the next getVideoView build a fresh
        // view.
        releaseVideo();
        ScreenVideoView videoView = getVideoView();
        if (videoView == null) {
            return;
        }
        videoView.releaseVideo();
        videoViewRef = new WeakReference<>(null);
    }

    @Override
    public void onVideoPlaying() {
        // Runs every registered callback in insertion order on the live list, so callbacks must
        // not add or remove start callbacks from inside call().
        for (XFunc0 xFunc0 : videoStartPlayingCallBack) {
            xFunc0.call();
        }
    }

    @Override
    public void onVideoPaused() {

    }

    @Override
    public void onVideoTouchUp() {

    }

    @Override
    public void onVideoCompleted() {
        // Completions are not debounced here, so each completion event runs the callback.
        videoPlayCompletedCallBack.call();
        XLog.e(TAG, "onVideoCompleted = " + System.currentTimeMillis());
    }

    @Override
    public void onScreenVideoPlayError(Throwable throwable) {
        // videoViewRef must have been set by getVideoView before an error arrives, and nothing is
        // posted once the view has been collected or cleared.
        if (videoViewRef.get() != null) {
            XLog.e(TAG, "error release = " + throwable.getMessage());
            XLog.e(TAG, "onScreenVideoPlayError = " + throwable.getMessage());
            RxEvent rxEvent = new RxEvent();
            rxEvent.setCode(18);
            rxEvent.setMessage("switch video.");
            RxBus2.get().post(rxEvent);
        }
    }


    public HqPlayerType[] getPlayerSequence() {
        // With fewer than two copied asset files the order is ExoPlayer alone. Otherwise device
        // types containing B1 get hardware IJK then the system player, and all others get Exo,
        // system, then hardware IJK. For example, a count of 3 on a B1 device gives
        // {IJK_PLAYER_HARD, SYSTEM_PLAYER}.
        if (ProviderApplication.getInstance().getAssertFileCopyNum() < 2) {
            return new HqPlayerType[]{HqPlayerType.EXO_PLAYER};
        } else {
            if (DeviceInfoUtil.getDeviceType().contains("B1")) {
                return new HqPlayerType[]{HqPlayerType.IJK_PLAYER_HARD, HqPlayerType.SYSTEM_PLAYER};
            } else {
                return new HqPlayerType[]{HqPlayerType.EXO_PLAYER, HqPlayerType.SYSTEM_PLAYER, HqPlayerType.IJK_PLAYER_HARD};
            }
        }
    }


}
