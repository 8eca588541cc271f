/*
 * Plays the launcher's screen saver, picking a mode from the saved settings and either handing off
 * to another screen or showing a player view fed by the presenter. onCreate resolves the type
 * first, because view setup, the media list, data loading and every event handler branch on it.
 * Data arrives from ScreenSaverPresenter through onRequestMainData, and later items are added as
 * RxBus download events report finished files. For video items a front cover is faded in, the
 * video starts after the fade, and a start callback from ScreenVideoViewManager fades the cover
 * out again. Stopping the activity always finishes it and sends a launcher message through
 * EtnaManager.
 */
package com.dalsaria.lerad.screensaver.ui.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.lerad.api.LeradSignal;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.etna.EtnaManager;
import com.dalsaria.lerad.screensaver.application.video.ScreenVideoViewManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.application.info.AppInfoUtil;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownVideoSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.gson.GsonHelper;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.JumpConfig;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverScenery;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsConstants;
import com.dalsaria.lerad.screensaver.provider.dal.util.NetworkUtil;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenVideoView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.lerad.util.SettingsUtils;
import com.dalsaria.palaemon.leanback.BaseGridView;
import com.dalsaria.xfunc.func.XFunc0;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.ViewUtil;
import com.zenderex.pandora.define.OnPandoraListener;
import com.zenderex.pandora.impl.AlphaActionHandler;

import java.net.URLEncoder;
import java.util.List;

public class ScreenSaverActivity extends BaseActivity implements ScreenSaverContract.IScreenSaverMulitTypeViewer,
        ScreenSaverPlayerView.onItemHolderClickListener, BaseGridView.OnUnhandledKeyListener {
    private String TAG = ScreenSaverActivity.class.getSimpleName();
    ScreenSaverContract.IScreenSaverMulitTypePresenter presenter;
    ScreenSaverPlayerView saverPlayerView;

    private RxBusSubscription<RxEvent> eventRxBusSubscription;

    private GonImageView activityScreenSaverIv;

    /**
     * Items parsed from the saved media JSON; filled only for the media type, and left null if the
     * JSON does not parse to an entity, in which case media download events are ignored.
     */
    private List<ScreenSaverFeedItem> mediaList;

    /**
     * The resolved screen saver code; starts at 0, is set in onCreate and may be changed to the
     * picture code when the music mode cannot be used.
     */
    int type = 0;

    private RxBusSubscription<RxDownVideoSuccessEvent> videoDownloadSubscription;
    private GonImageView tipIv;
    /**
     * Removes the hint image from its parent; kept so onDestroy can cancel it if the activity ends
     * within 5 seconds.
     */
    private Runnable tipRunnable;
    /**
     * Kept so unregisterEvent can pass the same instance back to removeVideoStartPlayCallBack.
     */
    private XFunc0 videoStartPlayCallBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = SettingsUtils.getIntScreenSaverType(this);
        Log.d("ScreenSaverActivity", "type:" + type);
        // When the stored code equals LeradSignal.UNKNOWN, the type is mapped from the saved type
        // name instead of being used directly.
        if (LeradSignal.UNKNOWN == type) {
            diapatchActivity();
        } else {
            dispatchActivity();
        }
        // Setup continues here even when a dispatch started the clock screen and called finish,
        // because finish only schedules the close.
        setContentView(R.layout.activity_screen_saver_mulittype);
        // The presenter is bound before initView and prepareData because prepareData calls
        // requestMainData on it.
        presenter = new ScreenSaverPresenter(this);
        presenter.bind(this);
        initView();
        prepareData();
        //注册监听器
        registerEvent();
    }

    /**
     * Acts on a stored type code: the digital clock opens its own screen and closes this one, and
     * the music type tries to open the music app's router screen. Without a network the music type
     * falls back to pictures for this run only, with a toast, while a missing or unsupported app
     * goes through musicNotInstall, which also saves the picture type.
     */
    private void dispatchActivity() {
        XLog.d("ScreenSaver", "dispatchType:" + type);
        if (type == ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode()) {
            NewDigicalColckActivity.start(this);
            finish();
        } else if (type == ScreenSaverFeedItemType.TYPE_MUSIC.getCode()) {
            if (!NetworkUtil.isConnected(this)) {
                type = ScreenSaverFeedItemType.TYPE_PIC.getCode();
                showToast(R.string.music_type_no_net);
            } else {
                //有网 判断应用是否安装
                if (AppInfoUtil.checkAppInstalledAndCode("com.dalsaria.dbmusic", 28)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ComponentName comp = new ComponentName("com.dalsaria.dbmusic", "com.dalsaria.dbmusic.model.foreign.ForeignRouterActivity");
                        intent.setComponent(comp);
                        intent.setAction("com.dalsaria.dbmusic.action.foreign_router");
                        // The link JSON is URL-encoded as UTF-8 so its quotes, colons and slashes
                        // survive as the value of the path query parameter.
                        String mLinkParam = "{\"jump_type\":\"1\",\"package\":\"\",\"link\":\"music://screensaver\"}";
                        Uri content_url = Uri.parse("music://com.dalsaria.dbmusic/foreign_router?path=" + URLEncoder.encode(mLinkParam, "utf-8"));
                        intent.setData(content_url);
                        // Checking for a resolving activity first keeps startActivity from being
                        // called when the router screen is absent.
                        if (isActionSupport(intent)) {
                            startActivity(intent);
                        } else {
                            musicNotInstall();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    musicNotInstall();
                }
            }
        }
    }

    /**
     * Switches this run to pictures, stores the picture type through SettingsUtils, and reports a
     * successful screen saver setting through EtnaManager; a failed message is only logged.
     */
    private void musicNotInstall() {
        //没有安装随便给张图片
        type = ScreenSaverFeedItemType.TYPE_PIC.getCode();
        SettingsUtils.saveIntScreenSaverType(this, type);
        try {
            //music 设置图片屏保
            EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_SETTINGS, LeradSignal.T_SETTINGS.TYPE_SET_SCREEN_SAVER_SUCCESS, "");
        } catch (Exception e) {
            XLog.d(ScreenSaverActivity.class.getSimpleName(), "set", e);
        }
    }

    /**
     * True when PackageManager resolves at least one activity for the intent with
     * MATCH_DEFAULT_ONLY; an empty list gives false.
     */
    private boolean isActionSupport(Intent intent) {
        boolean existed = false;
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> resolveinfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveinfoList.size() > 0) {
            existed = true;
        }

        return existed;
    }

    /**
     * Maps the saved type name to a type code, accepting each name with or without its trailing
     * suffix, and uses pictures for any other name. Only the digital clock result is acted on
     * here; unlike dispatchActivity, the music type is never produced by this mapping.
     */
    void diapatchActivity() {
        String typeName = SettingsUtils.getScreenSaverTypeName(this);
        switch (typeName) {
            case "数字时钟屏保":
            case "数字时钟":
                type = ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode();
                break;
            case "动态屏保":
            case "动态":
                type = ScreenSaverFeedItemType.TYPE_VIDEO.getCode();
                break;
            case "表盘时钟屏保":
            case "表盘时钟":
                type = ScreenSaverFeedItemType.TYPE_QUARTZ_CLOCK.getCode();
                break;
            case "风景屏保":
            case "风景":
                type = ScreenSaverFeedItemType.TYPE_PIC.getCode();
                break;
            case "内容屏保":
            case "内容":
                type = ScreenSaverFeedItemType.TYPE_MEDIA.getCode();
                break;
            case "自定义屏保":
            case "自定义":
                type = ScreenSaverFeedItemType.TYPE_CUSTOM.getCode();
                break;
            default:
                type = ScreenSaverFeedItemType.TYPE_PIC.getCode();
                break;
        }
        XLog.d("lhb", "screenSaver typeName = " + typeName);
        XLog.d("lhb", "screenSaver type = " + type);
        if (type == ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode()) {
            NewDigicalColckActivity.start(this);
            finish();
        }
    }

    /**
     * Needs type already resolved: the hint image and its timed removal are set only for camera
     * pictures, and the player is initialised with true for every type except video.
     */
    private void initView() {
        saverPlayerView = findViewById(R.id.activity_screen_saver_mulittype_content_rv);
        tipIv = findViewById(R.id.activity_screen_saver_switch_tip_iv);
        if (type == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()) {
            tipIv.setImageResource(R.drawable.icon_tip_screen_right);
            // Removing the view from its parent takes it out of the layout entirely; the null
            // check keeps a run after it is gone harmless.
            tipRunnable = () -> {
                ViewParent viewParent = tipIv.getParent();
                if (viewParent != null) {
                    ViewGroup vg = (ViewGroup) viewParent;
                    vg.removeView(tipIv);
                }
            };
            tipIv.postDelayed(tipRunnable , 5000);
        }
        saverPlayerView.setOnItemHolderClickListener(this);
        saverPlayerView.initPlayer(type != ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
        activityScreenSaverIv = findViewById(R.id.activity_screen_saver_iv);
        saverPlayerView.setOnUnhandledKeyListener(this);
        // Loads the media list before registerEvent runs, since the download handler matches media
        // events against it.
        getMediaJsonList();
    }

    /**
     * Only the media type reads the JSON saved under PREFS_SCREEN_SAVER_MEDIA; Gson returns null
     * for a null or empty string, which leaves mediaList null.
     */
    private void getMediaJsonList() {
        if (type != ScreenSaverFeedItemType.TYPE_MEDIA.getCode()) {
            return;
        }
        String json = ProviderApplication.getInstance().providerApplicationComponent.providerGlobalPrefsHelper().getString(PrefsConstants.PREFS_SCREEN_SAVER_MEDIA);
        ScreenSaverDataEntity entity = GsonHelper.getGson().fromJson(json, ScreenSaverDataEntity.class);
        if (entity == null) {
            return;
        }
        mediaList = entity.getItems();
    }

    /**
     * Sets up three listeners that unregisterEvent later removes: general RxEvents, the video
     * start callback, and download success events. Both RxBus streams deliver on the main thread,
     * so their handlers can touch views directly.
     */
    private void registerEvent() {
        eventRxBusSubscription = RxBus2.get().register(RxEvent.class);
        eventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(eventRxBusSubscription.new RestrictedSubscriber<RxEvent>() {
                    @Override
                    public void onNextCompat(RxEvent rxEvent) {
                        if (null == rxEvent) {
                            return;
                        }
                        switch (rxEvent.getCode()) {
                            // Code 19 carries a position as an Integer; only a video item at that
                            // position is passed to requestFirstImage.
                            case 19:
                                ScreenSaverItemVM screenSaverItemVM = saverPlayerView.getData((Integer) rxEvent.getData());
                                if (screenSaverItemVM.getModel() instanceof ScreenSaverVideoItem) {
                                    presenter.requestFirstImage((int) rxEvent.getData(), (ScreenSaverVideoItem) screenSaverItemVM.getModel());
                                }
                                break;
                        }
                    }
                });

        // Once a video starts playing, the cover image fades from 1 to 0 over 500 ms and is then
        // hidden and cleared, so the next cover starts from an empty view.
        ScreenVideoViewManager.getInstance().addVideoStartPlayCallBack(videoStartPlayCallBack = new XFunc0() {
            @Override
            public void call() {
                XLog.e("videoState:", "onVideoPlayingCallBack:");
                new AlphaActionHandler()
                        .setValue(1f, 0f)
                        .setDuration(500)
                        .setOnListener(new OnPandoraListener() {
                            @Override
                            public void onAnimationStart(View view) {

                            }

                            @Override
                            public void onAnimationEnd(View view) {
                                ViewUtil.hideView(activityScreenSaverIv);
                                activityScreenSaverIv.setBackground(null);
                                activityScreenSaverIv.setImageDrawable(null);
                            }
                        })
                        .onViewActionOccur(activityScreenSaverIv);
            }
        });

        // Each finished download becomes a new item only when its type matches the current screen
        // saver type; other events are dropped.
        videoDownloadSubscription = RxBus2.get().register(RxDownVideoSuccessEvent.class);
        videoDownloadSubscription.subscribeOn(RxCompat.getSchedulerOnNet())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(videoDownloadSubscription.new RestrictedSubscriber<RxDownVideoSuccessEvent>() {
                    @Override
                    public void onNextCompat(RxDownVideoSuccessEvent event) {
                        if (event == null) {
                            return;
                        }
                        XLog.d("DownloadSubscription", "subscription item:" + event.getType());
                        switch (ScreenSaverFeedItemType.convert(event.getType())) {
                            case TYPE_PIC:
                                if(type==ScreenSaverFeedItemType.TYPE_PIC.getCode()) {
                                    ScreenSaverScenery item = new ScreenSaverScenery();
                                    item.setType(ScreenSaverFeedItemType.TYPE_PIC.getCode());
                                    item.setPic(event.getPicUrl());
                                    XLog.d("DownloadSubscription", "subscription picUrl:" + event.getPicUrl());
                                    saverPlayerView.notifyItemInserted(item);
                                }
                                break;
                            case TYPE_CAMERA_PICTURE:
                                if(type == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()) {
                                    ScreenSaverScenery item = new ScreenSaverScenery();
                                    item.setType(ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode());
                                    item.setPic(event.getPicUrl());
                                    XLog.d("DownloadSubscription", "subscription picUrl:" + event.getPicUrl());
                                    saverPlayerView.notifyItemInserted(item);
                                }
                                break;
                            // Media items are not built from the event: the first ScreenSaverMedia
                            // whose URL, after VideoFileUtil.getSubstringUrl, equals the event's
                            // is given the downloaded URL and inserted, and the loop stops there.
                            case TYPE_MEDIA:
                                XLog.d("DownloadSubscription", "subscription picUrl:" + event.getPicUrl());
                                if(type==ScreenSaverFeedItemType.TYPE_MEDIA.getCode()) {
                                    // This return only leaves the handler for this one event.
                                    if (mediaList == null || mediaList.size() <= 0) {
                                        return;
                                    }
                                    for (ScreenSaverFeedItem feedItem : mediaList) {
                                        if (feedItem instanceof ScreenSaverMedia) {
                                            ScreenSaverMedia media = (ScreenSaverMedia) feedItem;
                                            if (!VideoFileUtil.getSubstringUrl(event.getPicUrl()).equals(VideoFileUtil.getSubstringUrl(media.getPic()))) {
                                                continue;
                                            }
                                            media.setPic(event.getPicUrl());
                                            saverPlayerView.notifyItemInserted(media);
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Video items take the cover, video URL and end picture from the
                            // event.
                            case TYPE_VIDEO:
                                if(type==ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
                                    ScreenSaverVideoItem item = new ScreenSaverVideoItem();
                                    XLog.d("DownloadSubscription", "subscription picUrl:" + event.getPicUrl());
                                    item.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
                                    item.setPic(event.getPicUrl());
                                    item.setVideoUrl(event.getVideoUrl());
                                    item.setPicEnd(event.getPicEnd());
                                    saverPlayerView.notifyItemInserted(item);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Requests items for the resolved type; the result comes back in onRequestMainData.
     */
    private void prepareData() {
        XLog.d("ScreenSaver", "dispatchTypes:" + type);
        presenter.requestMainData(this, type);
    }


    @Override
    public void onRequestMainData(List<ScreenSaverItemVM> data) {
        saverPlayerView.loadScreenSaveData(data, false);
    }


    @Override
    public void onRequestFrontCoverByUrl(int position, String playUrl, Object frontCover) {
        // A cover result for a position that is no longer selected is dropped, and a switch event
        // is posted instead.
        if (position != saverPlayerView.getSelectedPosition()) {
            switchVideo();
            return;
        }

        // With no cover showing and nothing to play, the screen moves on rather than waiting on an
        // empty item.
        if (activityScreenSaverIv.getVisibility() != View.VISIBLE && TextUtils.isEmpty(playUrl)) {
            switchVideo();
            return;
        }
        // A null cover starts playback at once; otherwise the cover fades from 0.1 to 1 over 1000
        // ms and playback starts when the fade ends, so the video comes up behind a fully opaque
        // cover.
        if (frontCover == null) {
            XLog.d("screenImage", "hideView activityScreenSaverIv");
            ViewUtil.hideView(activityScreenSaverIv);
            startPlayer(position, playUrl);
        } else {
            XLog.d("screenImage", "showView activityScreenSaverIv:::" + frontCover);
            // A String cover is read as a local file path into a Bitmap, an Integer is used as a
            // drawable resource id, and any other type leaves the previous image in place.
            if (frontCover instanceof String) {
                Bitmap bitmap = VideoFileUtil.getLocalBitmap((String) frontCover);
                activityScreenSaverIv.setImageBitmap(bitmap);
            } else if (frontCover instanceof Integer) {
                activityScreenSaverIv.setImageResource(((Integer) frontCover).intValue());
            }
            activityScreenSaverIv.setAlpha(0.1f);
            ViewUtil.showView(activityScreenSaverIv);
            new AlphaActionHandler()
                    .setValue(0.1f, 1f)
                    .setDuration(1000)
                    .setOnListener(new OnPandoraListener() {
                        @Override
                        public void onAnimationStart(View view) {

                        }

                        @Override
                        public void onAnimationEnd(View view) {
                            startPlayer(position, playUrl);
                        }
                    })
                    .onViewActionOccur(activityScreenSaverIv);
        }

    }

    @Override
    public void onItemClick() {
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

    /**
     * Leaving the foreground ends the screen saver: players are stopped, the video manager is
     * cleared for the video type, cover drawables are dropped, the launcher is messaged through
     * EtnaManager, and the activity finishes.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (saverPlayerView != null) {
            saverPlayerView.stopPlayer();
        }
        if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
            ScreenVideoViewManager.getInstance().stopVideo();
            ScreenVideoViewManager.getInstance().clear();
        }
        activityScreenSaverIv.setBackground(null);
        activityScreenSaverIv.setImageDrawable(null);
        try {
            EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_LAUNCHER, LeradSignal.T_LAUNCHER.TYPE_FINISH_SCREEN_SAVER, "");
        } catch (Exception e) {
        }
        finish();
    }

    /**
     * Cancels a pending tip removal and releases the player before removing the listeners set in
     * registerEvent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipIv != null) {
            tipIv.removeCallbacks(tipRunnable);
        }
        if (saverPlayerView != null) {
            saverPlayerView.releasePlayer();
        }
        unregisterEvent();
    }

    /**
     * Each RxBus subscription is unregistered only if it was created; the video callback is
     * removed with the same instance that was added.
     */
    private void unregisterEvent() {
        if (null != eventRxBusSubscription) {
            RxBus2.get().unregister(RxEvent.class, eventRxBusSubscription);
        }
        if (null != videoDownloadSubscription) {
            RxBus2.get().unregister(RxDownVideoSuccessEvent.class, videoDownloadSubscription);
        }
        ScreenVideoViewManager.getInstance().removeVideoStartPlayCallBack(videoStartPlayCallBack);
    }

    /**
     * Sends the jump target to the launcher as JSON through EtnaManager, then closes the screen
     * saver even when the config is null or sending fails.
     */
    @Override
    public void onOpenMediaClick(JumpConfig jumpConfig) {
        if (jumpConfig != null) {
            try {
                EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_LAUNCHER, LeradSignal.T_LAUNCHER.TYPE_JUMP, GsonHelper.getOriginalGson().toJson(jumpConfig));
            } catch (Exception er) {
                XLog.d("lhb", "er =" + er.toString());
            }
        }
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts an RxEvent with code 18 on the bus; this class does not handle code 18 itself.
     */
    private void switchVideo() {
        RxEvent event = new RxEvent();
        event.setCode(18);
        event.setMessage("switch video.");
        RxBus2.get().post(event);
    }

    /**
     * Does nothing without a video view from ScreenVideoViewManager, and plays only when the item
     * at position is of the video type.
     */
    private void startPlayer(int position, String playUrl) {
        ScreenVideoView screenVideoView = ScreenVideoViewManager.getInstance().getVideoView();
        if (screenVideoView == null) {
            return;
        }
        if (saverPlayerView.getData(position).getModel().getType() == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
            screenVideoView.playVideoIgnoreNetwork(playUrl);
        }
    }

    /**
     * Handles keys the grid leaves: only the first key-up is acted on, so held or repeated keys
     * and key-down return false. For camera pictures left and right switch images; every other key
     * closes the screen saver.
     */
    @Override
    public boolean onUnhandledKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_UP || event.getRepeatCount() != 0) {
            return false;
        }
        if (type == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                saverPlayerView.userSwitchScreenSaver(true);
                return true;
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                saverPlayerView.userSwitchScreenSaver(false);
                return true;
            }
        }
        finish();
        return true;
    }


}
