/*
 * Previews a picture, camera-picture, media or video screen saver in a ScreenSaverPlayerView and
 * lets the user set the previewed type. onCreate reads the type from the intent and hands the
 * digital-clock and music types to their own previews. It then builds the presenter, views and
 * data request and registers bus listeners. A video position travels from a code-19 bus event to
 * the presenter and returns through onRequestFrontCoverByUrl, which fades in a cover before
 * playback; the cover fades out once the shared video view starts. Download events append new
 * items of the previewed type, and leaving the foreground tears everything down and finishes.
 */
package com.dalsaria.lerad.screensaver.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.lerad.api.LeradSignal;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.etna.EtnaManager;
import com.dalsaria.lerad.screensaver.application.video.ScreenVideoViewManager;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownVideoSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.JumpConfig;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverScenery;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenVideoView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.lerad.util.SettingsUtils;
import com.dalsaria.xfunc.func.XFunc0;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_view.base.BTextView;
import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.zenderex.pandora.define.OnPandoraListener;
import com.zenderex.pandora.impl.AlphaActionHandler;

import java.util.List;

public class ScreenPreviewActivity extends BaseActivity implements
        ScreenSaverPlayerView.onItemHolderClickListener,
        ScreenPreviewContract.IScreenPreviewViewer {
    private ScreenSaverPlayerView saverPlayerView;
    private BTextView screenPreviewSetTv;
    private ShadowLayout shadowLayout;
    private GonImageView screenVideoFirstIv;
    /**
     * Both bus subscriptions are kept so that unregisterEvent can hand the same objects back to
     * RxBus2.
     */
    private RxBusSubscription<RxEvent> eventRxBusSubscription;
    private RxBusSubscription<RxDownVideoSuccessEvent> videoDownloadSubscription;
    /**
     * Kept so the exact instance added to ScreenVideoViewManager can be removed again in
     * unregisterEvent.
     */
    private XFunc0 videoStartPlayCallBack;
    /**
     * Starts at 0 and is overwritten from the intent in dispatchActivity. Every later branch
     * compares it with ScreenSaverFeedItemType codes.
     */
    int type = 0;
    ScreenPreviewContract.IScreenPreviewPresenter presenter;

    /**
     * Launches through an implicit action with the type as an extra, and does nothing when no
     * activity resolves that action.
     */
    public static void startPreviewActivity(Context context, int type) {
        Intent viewIntent = new Intent();
        viewIntent.setAction("com.dalsaria.lerad.screensaver.ui.preview");
        viewIntent.addCategory(Intent.CATEGORY_DEFAULT);
        viewIntent.putExtra("type", type);
        if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(viewIntent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_preview);
        // dispatchActivity must run first because initView, prepareData and the bus handlers all
        // read type. finish() does not end onCreate, so the later steps still run for the
        // redirected types too.
        dispatchActivity();
        presenter = new ScreenPreviewPresenter(this);
        presenter.bind(this);
        initView();
        prepareData();
        registerEvent();
    }

    private void dispatchActivity() {


        Log.d("--demo--", "currentScreenType fore:" + type);
        if (getIntent() != null) {
            // A missing extra falls back to the picture type, so an intent without "type" previews
            // pictures.
            type = getIntent().getIntExtra("type", ScreenSaverFeedItemType.TYPE_PIC.getCode());
        }


        Log.d("--demo--", "currentScreenType after:" + type);

        // The digital-clock and music types have dedicated previews, so this one starts the
        // matching activity and closes itself.
        if (type == ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode()) {
            NewPreviewDigicalActivity.start(this);
            this.finish();
            return;
        } else if (type == ScreenSaverFeedItemType.TYPE_MUSIC.getCode()) {
            MusicPreviewActivity.startActivity(this);
            this.finish();
        }
    }

    private void initView() {
        saverPlayerView = findViewById(R.id.activity_screen_preview_rv);
        screenVideoFirstIv = findViewById(R.id.activity_screen_preview_iv);
        screenPreviewSetTv = findViewById(R.id.activity_screen_preview_set_tv);
        shadowLayout = findViewById(R.id.screen_preview_shadow);
        shadowLayout.setRect(true);
        shadowLayout.toggleShow(true);
        // The set button's frame stays hidden until onRequestMainData delivers the items.
        ViewUtil.hideView(shadowLayout);
        saverPlayerView.setOnItemHolderClickListener(this);
        // The player is initialised with true for every type except video.
        saverPlayerView.initPlayer(type != ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
    }

    private void registerEvent() {
        eventRxBusSubscription = RxBus2.get().register(RxEvent.class);
        // Subscribed on the db scheduler and observed on main, so the handler can touch views
        // directly.
        eventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(eventRxBusSubscription.new RestrictedSubscriber<RxEvent>() {
                    @Override
                    public void onNextCompat(RxEvent rxEvent) {
                        if (rxEvent == null) {
                            return;
                        }
                        // 19: request the cover image of the video item at the given position
                        if (rxEvent.getCode() == 19) {
                            // The event data is an Integer position. Only video models are passed
                            // on, and the presenter answers through onRequestFrontCoverByUrl.
                            ScreenSaverItemVM scrollingVM = saverPlayerView.getData((Integer) rxEvent.getData());
                            if (scrollingVM.getModel() instanceof ScreenSaverVideoItem) {
                                presenter.requestFirstImage((Integer) rxEvent.getData(), (ScreenSaverVideoItem) scrollingVM.getModel());
                            }
                        }
                    }
                });
        // Each time the shared video view starts playing, the cover fades from full to zero
        // opacity over 500 ms. It is then hidden and its image cleared, revealing the video
        // underneath.
        ScreenVideoViewManager.getInstance().addVideoStartPlayCallBack(videoStartPlayCallBack = new XFunc0() {
            @Override
            public void call() {
                new AlphaActionHandler().setValue(1.0f, 0.0f)
                        .setDuration(500).setOnListener(new OnPandoraListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        ViewUtil.hideView(screenVideoFirstIv);
                        screenVideoFirstIv.setBackground(null);
                        screenVideoFirstIv.setImageBitmap(null);
                    }
                }).onViewActionOccur(screenVideoFirstIv);

            }
        });
        videoDownloadSubscription = RxBus2.get().register(RxDownVideoSuccessEvent.class);

//            注册rx 视屏下载成功
        videoDownloadSubscription.subscribeOn(RxCompat.getSchedulerOnNet()).
                observeOn(RxCompat.getSchedulerOnMain()).subscribe(
                videoDownloadSubscription.new RestrictedSubscriber<RxDownVideoSuccessEvent>() {
                    @Override
                    public void onNextCompat(RxDownVideoSuccessEvent rxEvent) {
                        if (rxEvent == null) {
                            return;
                        }

                        Log.d("DownloadSubscription", "subscription item:" + rxEvent.getType());
                        switch (ScreenSaverFeedItemType.convert(rxEvent.getType())) {
                            case TYPE_PIC:
                                if (type == ScreenSaverFeedItemType.TYPE_PIC.getCode()) {
                                    // Picture and camera-picture items carry only the picture url.
                                    ScreenSaverScenery saverScenery = new ScreenSaverScenery();
                                    saverScenery.setType(ScreenSaverFeedItemType.TYPE_PIC.getCode());
                                    saverScenery.setPic(rxEvent.getPicUrl());
                                    Log.d("DownloadSubscription", "subscription picUrl:" + rxEvent.getPicUrl());
                                    saverPlayerView.notifyItemInserted(saverScenery);
                                }
                                break;
                            case TYPE_CAMERA_PICTURE:
                                if (type == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()) {
                                    ScreenSaverScenery saverScenery = new ScreenSaverScenery();
                                    saverScenery.setType(ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode());
                                    saverScenery.setPic(rxEvent.getPicUrl());
                                    Log.d("DownloadSubscription", "subscription picUrl:" + rxEvent.getPicUrl());
                                    saverPlayerView.notifyItemInserted(saverScenery);
                                }
                                break;
                            case TYPE_MEDIA:
                                if (type == ScreenSaverFeedItemType.TYPE_MEDIA.getCode()) {
                                    Log.d("DownloadSubscription", "subscription picUrl:" + rxEvent.getPicUrl());
                                    // Media items also take the title.
                                    ScreenSaverMedia saverMedia = new ScreenSaverMedia();
                                    saverMedia.setType(ScreenSaverFeedItemType.TYPE_MEDIA.getCode());
                                    saverMedia.setPic(rxEvent.getPicUrl());
                                    saverMedia.setTitle(rxEvent.getTitle());
                                    saverPlayerView.notifyItemInserted(saverMedia);
                                }
                                break;
                            case TYPE_VIDEO:
                                if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
                                    // Video items add the video url and the end picture to the
                                    // picture url.
                                    ScreenSaverVideoItem saverVideoItem = new ScreenSaverVideoItem();
                                    Log.d("DownloadSubscription", "subscription picUrl:" + rxEvent.getPicUrl());
                                    saverVideoItem.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
                                    saverVideoItem.setPic(rxEvent.getPicUrl());
                                    saverVideoItem.setVideoUrl(rxEvent.getVideoUrl());
                                    saverVideoItem.setPicEnd(rxEvent.getPicEnd());
                                    saverPlayerView.notifyItemInserted(saverVideoItem);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

    }

    private void prepareData() {
        // The presenter replies asynchronously through onRequestMainData.
        presenter.requestMainData(this, type);
    }

    @Override
    public void onRequestMainData(List<ScreenSaverItemVM> vms) {
        // Showing the frame here means the set button appears only once there is data to preview.
        // false is passed straight through to loadScreenSaveData.
        ViewUtil.showView(shadowLayout);
        saverPlayerView.loadScreenSaveData(vms, false);
    }

    @Override
    public void onRequestFrontCoverByUrl(int position, String playUrl, Object localBmp) {
        // A result for a position that is no longer selected is stale, so playback moves on
        // through switchVideo instead.
        if (position != saverPlayerView.getSelectedPosition()) {
            switchVideo();
            return;
        }
        // With no cover showing and no url to play there is nothing to do for this item, so
        // playback also moves on.
        if (screenVideoFirstIv.getVisibility() != View.VISIBLE && TextUtils.isEmpty(playUrl)) {
            switchVideo();
            return;
        }
        // With no cover, the image view is hidden and playback starts at once.
        if (localBmp == null) {
            XLog.d("screenImage", "hideView activityScreenSaverIv");
            ViewUtil.hideView(screenVideoFirstIv);
            startPlayer(position, playUrl);
        } else {
            XLog.d("screenImage", "showView activityScreenSaverIv:::" + localBmp);
            // A String is a local file path decoded with VideoFileUtil, and an Integer is a
            // drawable resource id. Any other type leaves the previous image in place.
            if (localBmp instanceof String) {
                Bitmap bitmap = VideoFileUtil.getLocalBitmap((String) localBmp);
                screenVideoFirstIv.setImageBitmap(bitmap);
            } else if (localBmp instanceof Integer) {
                screenVideoFirstIv.setImageResource((Integer) localBmp);
            }
            // The cover starts at 0.1 alpha and fades to full over 1000 ms, and playback starts
            // only when the fade ends. The start callback from registerEvent later fades it back
            // out.
            screenVideoFirstIv.setAlpha(0.1F);
            ViewUtil.showView(screenVideoFirstIv);
            new AlphaActionHandler().setValue(0.1f, 1.0f)
                    .setDuration(1000).setOnListener(new OnPandoraListener() {
                @Override
                public void onAnimationStart(View view) {
                }

                @Override
                public void onAnimationEnd(View view) {
                    startPlayer(position, playUrl);
                }
            }).onViewActionOccur(screenVideoFirstIv);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (saverPlayerView != null) {
            saverPlayerView.pausePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (saverPlayerView != null) {
            saverPlayerView.resumePlayer();
        }
    }

    @Override
    protected void onStop() {
        // Leaving the foreground ends the preview. The player stops, and for the video type the
        // shared video manager is stopped and cleared. The cover is then emptied and the launcher
        // gets a finish-screen-saver message, with any exception ignored, before the activity
        // finishes.
        super.onStop();
        if (saverPlayerView != null) {
            saverPlayerView.stopPlayer();
        }

        if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
//            stop video
            ScreenVideoViewManager.getInstance().stopVideo();
            ScreenVideoViewManager.getInstance().clear();
        }

        screenVideoFirstIv.setBackground(null);
        screenVideoFirstIv.setImageDrawable(null);
        try {
            EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_LAUNCHER, LeradSignal.T_LAUNCHER.TYPE_FINISH_SCREEN_SAVER, "");
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // The player is released and both bus subscriptions and the start callback from
        // registerEvent are dropped here, pairing with onCreate.
        super.onDestroy();
        if (saverPlayerView != null) {
            saverPlayerView.releasePlayer();
        }
        unregisterEvent();
    }

    private void unregisterEvent() {
        if (eventRxBusSubscription != null) {
            RxBus2.get().unregister(RxEvent.class, eventRxBusSubscription);
        }
        if (videoDownloadSubscription != null) {
            RxBus2.get().unregister(RxDownVideoSuccessEvent.class, videoDownloadSubscription);
        }
        ScreenVideoViewManager.getInstance().removeVideoStartPlayCallBack(videoStartPlayCallBack);
    }

    @Override
    public void onOpenMediaClick(JumpConfig jumpConfig) {

    }

    @Override
    public void onItemClick() {
        XLog.d("--demo--", "ok----" + type);
        SettingsUtils.saveIntScreenSaverType(this, type);
        try {
            EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_SETTINGS, LeradSignal.T_SETTINGS.TYPE_SET_SCREEN_SAVER_SUCCESS, "");
        } catch (Exception e) {
            XLog.d("lhb", "er =" + e.toString());
        } finally {
            this.finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void switchVideo() {
        // Posts code 18 to RxBus2. This activity's own subscriber acts only on code 19, so the
        // switch is left to other RxEvent subscribers.
        RxEvent rxEvent = new RxEvent();
        rxEvent.setCode(18);
        rxEvent.setMessage("switch video.");
        RxBus2.get().post(rxEvent);
    }

    private void startPlayer(final int position, final String playUrl) {
        // Nothing plays until ScreenVideoViewManager has a video view.
        final ScreenVideoView videoView = ScreenVideoViewManager.getInstance().getVideoView();
        if (videoView == null) {
            return;
        }
        ScreenSaverItemVM vm = saverPlayerView.getData(position);
        // Only video items are played, with the url passed to playVideoIgnoreNetwork.
        if (vm.getModel().getType() == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
            videoView.playVideoIgnoreNetwork(playUrl);
        }
    }

}
