package com.dalsaria.lerad.screensaver.provider.bll.application;

import android.app.Application;

import com.dalsaria.lerad.screensaver.provider.bll.application.configuration.ApplicationConfiguration;
import com.dalsaria.lerad.screensaver.provider.bll.inject.application.DaggerProviderApplicationComponent;
import com.dalsaria.lerad.screensaver.provider.bll.inject.application.ProviderApplicationComponent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.assist.ScreenSaverDeserializer;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;
import com.dalsaria.xlog.XLog;
import com.wangjiegulu.dal.request.gson.DalGsonHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Entry of the provider layer: holds the component and the host application's configuration.
 * initialize() must run before the component is used.
 */
public class ProviderApplication {
    private static final String TAG = "ProviderApplication";
    // 内置的默认视频, copied in this order; the count tells how many are usable from the cache
    private static final String[] DEFAULT_VIDEOS = {"video1.mp4", "video2.mp4"};

    public ProviderApplicationComponent providerApplicationComponent;

    private ApplicationConfiguration applicationConfiguration;

    private int assertFileCopyNum;

    public static ProviderApplication getInstance() {
        return Holder.INSTANCE;
    }

    public ProviderApplication setApplicationConfiguration(ApplicationConfiguration applicationConfiguration) {
        this.applicationConfiguration = applicationConfiguration;
        return this;
    }

    public void initialize() {
        providerApplicationComponent = DaggerProviderApplicationComponent.builder().build();
        DalGsonHelper.registerTypeAdapter(ScreenSaverDataEntity.class, new ScreenSaverDeserializer());
        copyAssertFiles();
    }

    public Application getApplication() {
        return applicationConfiguration.getApplication();
    }

    /**
     * A release build talks to the prod server, a debug build to staging.
     */
    public static boolean isProdEnv() {
        ApplicationConfiguration configuration = getInstance().applicationConfiguration;
        return configuration == null || !configuration.isBuildConfigDebug();
    }

    public int getAssertFileCopyNum() {
        return assertFileCopyNum;
    }

    /**
     * Copies assets/defaultVideo/* into DEFAULT_VIDEO, stopping at the first failure, then tells the
     * application.
     */
    private void copyAssertFiles() {
        File dir = providerApplicationComponent.providerFileAccessor().getDir(FileStructure.DEFAULT_VIDEO);
        int num = 0;
        for (String name : DEFAULT_VIDEOS) {
            if (!copyAssetFile("defaultVideo/" + name, new File(dir, name))) {
                break;
            }
            num++;
        }
        assertFileCopyNum = num;
        XLog.d(TAG, "default videos copied: " + num);
        if (getApplication() instanceof ApplicationListener) {
            ((ApplicationListener) getApplication()).onCopyAssertsEnd();
        }
    }

    // A file already copied is kept; a copy is written aside first, so no half file is left.
    private boolean copyAssetFile(String assetName, File target) {
        if (target.isFile()) {
            return true;
        }
        File temp = new File(target.getPath() + ".tmp");
        try (InputStream in = getApplication().getAssets().open(assetName);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            XLog.e(TAG, "copy " + assetName + " failed: " + e);
            temp.delete();
            return false;
        }
        return temp.renameTo(target);
    }

    private static class Holder {
        static ProviderApplication INSTANCE = new ProviderApplication();
    }
}
