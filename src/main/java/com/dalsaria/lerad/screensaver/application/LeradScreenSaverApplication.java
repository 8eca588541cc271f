/*
 * Sets up the application process. Multidex is installed when the base context attaches. onCreate
 * stores the instance and, only in the UI process, runs one long setup. That setup initialises
 * schedulers and logging, configures and initialises the provider layer, then starts the Etna
 * service, the file downloader, receivers, layout-state callbacks, the default font and the skin
 * system, in that order. As the provider's ApplicationListener, it also hands the media player its
 * options once asset copying ends, built from the video view manager's player sequence.
 */
package com.dalsaria.lerad.screensaver.application;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.dalsaria.hqplayer.HqMediaPlayerManager;
import com.dalsaria.hqplayer.options.HqPlayerOption;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.etna.EtnaManager;
import com.dalsaria.lerad.screensaver.application.receiver.ReceiverHelp;
import com.dalsaria.lerad.screensaver.application.skin.ExtraAttrRegister;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.dalsaria.lerad.screensaver.application.status.LayoutEmptyImpl;
import com.dalsaria.lerad.screensaver.application.status.LayoutErrorImpl;
import com.dalsaria.lerad.screensaver.application.status.LayoutLoadingImpl;
import com.dalsaria.lerad.screensaver.application.video.ScreenVideoViewManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.ApplicationListener;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.application.configuration.ApplicationConfiguration;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.scheduler.AppSchedulers;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_util.AppUtil;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.zenderex.clotho.SkinInflaterFactory;
import com.zenderex.clotho.SkinManager;
import com.zenderex.clotho.entity.SkinConfig;
import com.zenderex.gamma.core.Gamma;
import com.wangjie.rapidorm.constants.RapidORMConfig;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class LeradScreenSaverApplication extends Application implements ApplicationListener {
    private static final String TAG = "LeradScreenSaverApplication";

    /**
     * Set in onCreate in every process, before the UI-process check, so it is non-null in any
     * process once onCreate has run.
     */
    public static LeradScreenSaverApplication instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files here, before onCreate, so classes packed in them can
        // load during start-up.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Other processes of the app skip all setup below; only instance is set for them.
        if (AppUtil.isUIProcess(this)) {
            initUIProcess();
        }
    }

    private void initSkin() {
        ExtraAttrRegister.init();
        SkinInflaterFactory.setFactory(LayoutInflater.from(this));
        SkinManager.get().setDEBUG(false);
        // The second entry of the theme info is the skin path handed to the skin manager, so the
        // array needs at least two entries.
        String[] simpleThemeInfo = SkinAttrManage.getSimpleThemeInfo(this);
        // An empty path clears the saved skin path first, so no earlier stored path remains when
        // init runs.
        if (TextUtils.isEmpty(simpleThemeInfo[1])) {
            SkinConfig.saveSkinPath(this, null);
        }
        SkinManager.get().init(this, simpleThemeInfo[1]);
    }

    private void initUIProcess() {
        AppSchedulers.initialize();
        XLog.initialize(null);
        XLog.setDEBUG(false);
        // The provider layer is set up with this application and debug off, then initialised
        // before the Etna service, downloader and receivers that follow it in this method.
        ProviderApplication.getInstance().setApplicationConfiguration(
                new ApplicationConfiguration().setApplication(this).setBuildConfigDebug(
                        false)).initialize();
        RapidORMConfig.DEBUG = false;
        RxBus2.setDebug(false);

        initEtnaService();
        downloader();
        ReceiverHelp.get().registerReceiver(this);
        // Registers the error, loading and empty layout callbacks, with loading as the default
        // state.
        Gamma.beginBuilder().addCallback(new LayoutErrorImpl())
                .addCallback(new LayoutLoadingImpl()).addCallback(new LayoutEmptyImpl())
                .setDefaultCallback(LayoutLoadingImpl.class).commit();
        CalligraphyConfig.initDefault(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/DroidSansFallback.ttf")
                        .setFontAttrId(R.attr.fontPath).build());
        initSkin();
    }

    void downloader() {
        FileDownloadLog.NEED_LOG = false;
        // Both timeouts are 15 * 1000 = 15000 milliseconds, that is 15 seconds, for every
        // connection FileDownloader opens in this process.
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(
                new FileDownloadUrlConnection.Creator(
                        new FileDownloadUrlConnection.Configuration().connectTimeout(
                                15 * 1000).readTimeout(15 * 1000))).commit();
    }

    void initEtnaService() {
        EtnaManager.getInstance().initEtnaService(getApplicationContext());
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        if (AppUtil.isUIProcess(this)) {
            Looper.myLooper();
            Looper.getMainLooper();
        }
    }

    @Override
    public void onCopyAssertsEnd() {
        HqMediaPlayerManager.getInstance().setHqPlayerOption(
                new HqPlayerOption.HqPlayerConfigBuilder().setPlayerSequence(
                        ScreenVideoViewManager.getInstance().getPlayerSequence()).setLoopCount(
                        1).build());
    }
}
