/*
 * Declares the screen-saver feed contract: get a feed for a numeric type, download a feed from the
 * server, and resolve a cache directory for a file structure.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.contract;

import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;

import io.reactivex.Observable;

import java.io.File;

/**
 * Description：屏保播放数据获取
 */

public interface ScreenSaverPlayerInteractor {
    Observable<ScreenSaverDataEntity> requestScreenSaverData2(int type);

    Observable<ScreenSaverDataEntity> downloadScreenSaverData(int type);

    File getCachePath(FileStructure structure);
}
