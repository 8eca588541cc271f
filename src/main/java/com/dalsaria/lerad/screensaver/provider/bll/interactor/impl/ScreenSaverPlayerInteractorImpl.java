/*
 * Builds the screen-saver feed for a numeric type. requestScreenSaverData2 picks a source by type.
 * Picture, camera, media and video feeds are rebuilt from JSON that downloadScreenSaverData saved
 * in prefs, keeping only items whose files already sit in the matching cache directory. Clock
 * feeds are built in memory, custom feeds come from images on disk, and any other type is fetched
 * from the server without saving. The prefs JSON and the cache directories link the download path
 * to the local path; each local rebuild deletes cache files the saved feed no longer names and
 * falls back to bundled defaults when nothing is usable.
 */
package com.dalsaria.lerad.screensaver.provider.bll.interactor.impl;

import com.dalsaria.lerad.screensaver.provider.R;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.base.BaseInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.gson.GsonHelper;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.XRequestCreator;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverCustomItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDigitalClock;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverLocal;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverScenery;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.ScreenSaverHttpResponse;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi.WebApi;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi.WebApiConstants;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsConstants;
import com.dalsaria.lerad.screensaver.provider.dal.prefs.PrefsHelper;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileManagerSdcardUtils;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileTypeUtils;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Description：屏保播放数据获取
 */

public class ScreenSaverPlayerInteractorImpl extends BaseInteractor implements ScreenSaverPlayerInteractor {

    // 网络请求体
    @Inject
    XRequestCreator xRequestCreator;

    /**
     * Resolves the directory for each FileStructure; the same directories are scanned for cached
     * files and pruned below.
     */
    @Inject
    @Named("PREFS_GLOBAL")
    FileAccessor fileAccessor;

    /**
     * Holds the last downloaded feed JSON per type under the PREFS_SCREEN_SAVER_* keys, written by
     * saveScreenSaverJsonData and read back when the feed is rebuilt locally.
     */
    @Inject
    @Named("PREFS_GLOBAL")
    PrefsHelper prefsHelper;


    public ScreenSaverPlayerInteractorImpl() {
        // The three injected fields are set here, so every other method can rely on them being
        // filled.
        getProviderApplicationComponent().inject(this);
    }

    @Override
    public Observable<ScreenSaverDataEntity> requestScreenSaverData2(int type) {
        // Wrapping the type in just() defers the file and prefs work inside flatMap until
        // subscription, under the subscribeOnDb transformer, instead of running it at call time.
        return Observable.just(type)
                .compose(RxCompat.<Integer>subscribeOnDb())
                .flatMap(integer -> {
                    // The switch reads the outer type rather than the emitted integer; both hold
                    // the same value. Each cached case passes its own code on, and
                    // getScreenSaverDataEntity switches on it again.
                    switch (ScreenSaverFeedItemType.convert(type)) {
                        case TYPE_PIC:
                            return getScreenSaverDataEntity(ScreenSaverFeedItemType.TYPE_PIC.getCode());

                        case TYPE_CAMERA_PICTURE:
                            return getScreenSaverDataEntity(ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode());

                        case TYPE_MEDIA:
                            return getScreenSaverDataEntity(ScreenSaverFeedItemType.TYPE_MEDIA.getCode());

                        case TYPE_VIDEO:
                            return getScreenSaverDataEntity(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());

                        case TYPE_QUARTZ_CLOCK:
                            return providerQuartzClockData();

                        case TYPE_DIGITAL_CLOCK:
                            return providerDigitalClockData();

                        case TYPE_CUSTOM:
                            return providerCustomData();

                        // Any other type is requested from the server directly; unlike
                        // downloadScreenSaverData, the answer is not stored, so local rebuilds
                        // never see it.
                        default:
                            return providerDataFromNet(integer);
                    }
                });
    }


    //根据网络下载数据
    @Override
    public Observable<ScreenSaverDataEntity> downloadScreenSaverData(int type) {

        // Three-second timeout, no retries. The payload is saved in doOnNext, once
        // checkResponseDefault has passed it, so an error answer keeps the last feed.
        // getScreenSaverDataEntity later reads it back from prefs.
        return xRequestCreator
                .createRequest(WebApiConstants.formatHttpWebApi(WebApi.Main.SCREEN_SAVER_MAIN))
                .addParameter("type", type)
                .post()
                .setTimeoutSeconds(3)
                .setRetryCount(0)
                .observable(ScreenSaverHttpResponse.class)
                .compose(RxCompat.<ScreenSaverHttpResponse>subscribeOnNet())
                .compose(checkResponseDefault())
                .doOnNext(screenSaverHttpResponse ->
                        saveScreenSaverJsonData(type, screenSaverHttpResponse.getData())

                )
                .map(screenSaverHttpResponse -> screenSaverHttpResponse.getData());
    }

    @Override
    public File getCachePath(FileStructure structure) {
        // Returns the same directory that the local rebuild scans for that structure.
        return fileAccessor.getDir(structure);
    }

    /**
     * Serializes the entity with the original Gson under the key for its type and commits it. For
     * example the TYPE_VIDEO code writes PREFS_SCREEN_SAVER_VIDEO. Types other than picture,
     * camera, media and video are not stored, so no local rebuild exists for them.
     */
    private void saveScreenSaverJsonData(int type, ScreenSaverDataEntity data) {
        if (type == ScreenSaverFeedItemType.TYPE_PIC.getCode()) {
            prefsHelper.putString(PrefsConstants.PREFS_SCREEN_SAVER_SCENERY, GsonHelper.getOriginalGson().toJson(data)).commit();
        } else if (type == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()) {
            prefsHelper.putString(PrefsConstants.PREFS_SCREEN_SAVER_CAMERA_PICTURE, GsonHelper.getOriginalGson().toJson(data)).commit();
        } else if (type == ScreenSaverFeedItemType.TYPE_MEDIA.getCode()) {
            prefsHelper.putString(PrefsConstants.PREFS_SCREEN_SAVER_MEDIA, GsonHelper.getOriginalGson().toJson(data)).commit();
        } else if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
            prefsHelper.putString(PrefsConstants.PREFS_SCREEN_SAVER_VIDEO, GsonHelper.getOriginalGson().toJson(data)).commit();
        }
    }

    /**
     * Sends the same request as downloadScreenSaverData, with the same three-second timeout and no
     * retries, but skips the prefs write.
     */
    Observable<ScreenSaverDataEntity> providerDataFromNet(int type) {
        return xRequestCreator
                .createRequest(WebApiConstants.formatHttpWebApi(WebApi.Main.SCREEN_SAVER_MAIN))
                .addParameter("type", type)
                .post()
                .setTimeoutSeconds(3)
                .setRetryCount(0)
                .observable(ScreenSaverHttpResponse.class)
                .compose(RxCompat.<ScreenSaverHttpResponse>subscribeOnNet())
                .compose(checkResponseDefault())
                .map(screenSaverHttpResponse -> screenSaverHttpResponse.getData());

    }

    //根据本地数据。
    private Observable<ScreenSaverDataEntity> getScreenSaverDataEntity(int type) {
        // Rebuilds a feed from saved JSON and the cache directory. An item is kept only when every
        // file it refers to is cached, and its URLs are then rewritten to local paths. When
        // nothing is saved, or no item survives, bundled defaults are returned instead.
        ScreenSaverDataEntity dataEntity = new ScreenSaverDataEntity();
        List<ScreenSaverFeedItem> items = new ArrayList<>();
        String getStr = null;
        File file = null;
        // Callers pass only the picture, camera, media or video codes, as requestScreenSaverData2
        // does; the lines below need file to be set by one of these four cases.
        switch (ScreenSaverFeedItemType.convert(type)) {
            case TYPE_PIC:
                file = fileAccessor.getDir(FileStructure.SCENERY);
                getStr = prefsHelper.getString(PrefsConstants.PREFS_SCREEN_SAVER_SCENERY);
                break;
            case TYPE_CAMERA_PICTURE:
                file = fileAccessor.getDir(FileStructure.CAMERA_PICTURE);
                getStr = prefsHelper.getString(PrefsConstants.PREFS_SCREEN_SAVER_CAMERA_PICTURE);
                break;
            case TYPE_MEDIA:
                file = fileAccessor.getDir(FileStructure.MEDIA);
                getStr = prefsHelper.getString(PrefsConstants.PREFS_SCREEN_SAVER_MEDIA);
                break;
            case TYPE_VIDEO:
                file = fileAccessor.getDir(FileStructure.VIDEO);
                getStr = prefsHelper.getString(PrefsConstants.PREFS_SCREEN_SAVER_VIDEO);
                break;
        }
        // Creating the directory here gives removeOverdueData a directory to list later.
        if (!file.exists()) {
            file.mkdirs();
        }
        // With no saved JSON nothing is checked or deleted; the empty items list makes
        // providerLocalDataEntity supply defaults.
        if (TextUtil.isEmpty(getStr)) {
            providerLocalDataEntity(dataEntity, items, type);
            return Observable.just(dataEntity);
        } else {
            ScreenSaverDataEntity entity = GsonHelper.getGson().fromJson(getStr, ScreenSaverDataEntity.class);
            List<ScreenSaverFeedItem> mItems = entity.getItems();
            // An empty saved feed also skips pruning, so files already cached stay on disk.
            if (mItems == null || mItems.size() == 0) {
                providerLocalDataEntity(dataEntity, items, type);
                return Observable.just(dataEntity);
            }
            // Collects every file name the saved feed refers to, cached or not; removeOverdueData
            // deletes everything else in the directory.
            List<String> checkFileNames = new ArrayList<>();
            if (type == ScreenSaverFeedItemType.TYPE_PIC.getCode()) {
                // Picture and camera feeds go through the same single-picture check.
                getPictureCacheData(items, file, mItems, checkFileNames);
            } else if (type == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()) {
                getPictureCacheData(items, file, mItems, checkFileNames);
            } else if (type == ScreenSaverFeedItemType.TYPE_MEDIA.getCode()) {
                getMediaCacheData(items, file, mItems, checkFileNames);
            } else if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
                getVideoCacheData(items, file, mItems, checkFileNames);
            }
            // Pruning runs only after all names are gathered; an empty name list deletes nothing.
            removeOverdueData(file, checkFileNames);
            providerLocalDataEntity(dataEntity, items, type);
            return Observable.just(dataEntity);
        }
    }

    /**
     * Adds providerDefaultData only when no item was usable, then attaches the list. A partly
     * cached feed is returned as it is, without defaults.
     */
    private void providerLocalDataEntity(ScreenSaverDataEntity dataEntity, List<ScreenSaverFeedItem> items, int type) {
        if (items.size() == 0) {
            items.addAll(providerDefaultData(type));
        }
        dataEntity.setItems(items);
    }

    /**
     * A video item is kept only when its video, start picture and end picture are all cached; all
     * three are then rewritten to local paths. All three names go into checkFileNames even when
     * the item is dropped, so its partly downloaded files survive pruning. Items of other classes
     * are skipped entirely.
     */
    private void getVideoCacheData(List<ScreenSaverFeedItem> items, File file, List<ScreenSaverFeedItem> mItems, List<String> checkFileNames) {
        for (ScreenSaverFeedItem item : mItems) {
            if (item instanceof ScreenSaverVideoItem) {
                ScreenSaverVideoItem videoItem = (ScreenSaverVideoItem) item;
                String videoUrl = videoItem.getVideoUrl();
                String pic = videoItem.getPic();
                String pic_end = videoItem.getPicEnd();
                checkFileNames.add(VideoFileUtil.getSubstringUrl(videoUrl));
                checkFileNames.add(VideoFileUtil.getSubstringUrl(pic));
                checkFileNames.add(VideoFileUtil.getSubstringUrl(pic_end));

                boolean isVideoCached = VideoFileUtil.isFileCached(file, videoUrl);
                boolean isPicCached = VideoFileUtil.isFileCached(file, pic);
                boolean isPicEndCached = VideoFileUtil.isFileCached(file, pic_end);
                if (isVideoCached && isPicCached && isPicEndCached) {
                    videoItem.setPic(VideoFileUtil.getLocalFilePath(file, pic));
                    videoItem.setVideoUrl((VideoFileUtil.getLocalFilePath(file, videoUrl)));
                    videoItem.setPicEnd(VideoFileUtil.getLocalFilePath(file, pic_end));
                    items.add(videoItem);
                }

            }
        }
    }

    /**
     * Keeps ScreenSaverScenery items whose picture is cached and swaps the picture URL for the
     * local path. The items changed here are the ones parsed from the saved JSON.
     */
    private void getPictureCacheData(List<ScreenSaverFeedItem> items, File file, List<ScreenSaverFeedItem> mItems, List<String> checkFileNames) {
        for (ScreenSaverFeedItem item : mItems) {
            if (item instanceof ScreenSaverScenery) {
                ScreenSaverScenery scenery = (ScreenSaverScenery) item;
                String pic = scenery.getPic();
                checkFileNames.add(VideoFileUtil.getSubstringUrl(pic));
                boolean isPicCached = VideoFileUtil.isFileCached(file, pic);
                if (isPicCached) {
                    scenery.setPic(VideoFileUtil.getLocalFilePath(file, pic));
                    items.add(scenery);
                }
            }
        }
    }

    /**
     * Applies the picture rule to ScreenSaverMedia items: a media item is kept only when its
     * picture is cached, and it then points at the local file.
     */
    private void getMediaCacheData(List<ScreenSaverFeedItem> items, File file, List<ScreenSaverFeedItem> mItems, List<String> checkFileNames) {
        for (ScreenSaverFeedItem item : mItems) {
            if (item instanceof ScreenSaverMedia) {
                ScreenSaverMedia media = (ScreenSaverMedia) item;
                String pic = media.getPic();
                checkFileNames.add(VideoFileUtil.getSubstringUrl(pic));
                boolean isPicCached = VideoFileUtil.isFileCached(file, pic);
                if (isPicCached) {
                    media.setPic(VideoFileUtil.getLocalFilePath(file, pic));
                    items.add(media);
                }
            }
        }
    }

    /**
     * Deletes each file in dir whose name is not in checkFileNames, comparing File.getName() by
     * exact string with the names from VideoFileUtil.getSubstringUrl. Example: dir holds a.jpg and
     * b.jpg and the feed names only a.jpg, so b.jpg is deleted and logged. An empty name list
     * deletes nothing, so an empty feed never clears the cache.
     */
    private void removeOverdueData(File dir, List<String> checkFileNames) {
        List<String> fileNames = new ArrayList<>();
        if (dir.exists() && dir.listFiles().length > 0) {
            File[] files = dir.listFiles();
            for (File keepFile : files) {
                fileNames.add(keepFile.getName());
            }
        }
        if (fileNames.size() > 0 && checkFileNames.size() > 0) {
            for (int i = 0; i < fileNames.size(); i++) {
                String fileName = fileNames.get(i);
                if (!checkFileNames.contains(fileName)) {
                    FileManagerSdcardUtils.deleteFile(VideoFileUtil.getLocalFileWithOriginPath(dir, fileName));
                    XLog.d("ScreenSaverImpl", "delete File:" + fileName);
                }
            }
        }
    }

    /**
     * Runs the TYPE_MEDIA steps of getScreenSaverDataEntity: read the saved media JSON, keep only
     * cached items, prune the directory, and fall back to defaults when nothing remains.
     */
    Observable<ScreenSaverDataEntity> providerMediaData() {
        File dir = fileAccessor.getDir(FileStructure.MEDIA);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        ScreenSaverDataEntity dataEntity = new ScreenSaverDataEntity();
        List<ScreenSaverFeedItem> items = new ArrayList<>();

        String getStr = prefsHelper.getString(PrefsConstants.PREFS_SCREEN_SAVER_MEDIA);
        if (!TextUtil.isEmpty(getStr)) {
            ScreenSaverDataEntity entity = GsonHelper.getGson().fromJson(getStr, ScreenSaverDataEntity.class);
            List<ScreenSaverFeedItem> mediaList = entity.getItems();

            if (mediaList != null && mediaList.size() > 0) {
                List<String> checkFileNames = new ArrayList<>();
                getMediaCacheData(items, dir, mediaList, checkFileNames);
                removeOverdueData(dir, checkFileNames);
            }
        }
        providerLocalDataEntity(dataEntity, items, ScreenSaverFeedItemType.TYPE_MEDIA.getCode());
        return Observable.just(dataEntity);
    }

    /**
     * Collects image files exactly one level down, inside each subdirectory of the CUSTOM
     * directory; files placed directly in CUSTOM and deeper levels are ignored. Images are ordered
     * newest first and wrapped as TYPE_CUSTOM items holding absolute paths. If none are found, the
     * default pictures are used.
     */
    Observable<ScreenSaverDataEntity> providerCustomData() {
        ScreenSaverDataEntity dataEntity = new ScreenSaverDataEntity();
        List<ScreenSaverFeedItem> items = new ArrayList<>();
        List<File> files = new ArrayList<>();
        File dir = fileAccessor.getDir(FileStructure.CUSTOM);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (dir.exists() && dir.listFiles().length > 0) {
            //获取目录下所有文件
            File[] usersName = dir.listFiles();
            for (File keepFile : usersName) {
                if (keepFile.isDirectory()) {
                    File[] fileNames = keepFile.listFiles();
                    // listFiles returns null for a directory it cannot read; such a folder is
                    // skipped.
                    if (fileNames == null) {
                        continue;
                    }
                    for (File file : fileNames) {
                        if (FileTypeUtils.getInstance().getFileType(file) == FileTypeUtils.TYPE_IMAGE) {
                            files.add(file);
                        }
                    }
                }
            }
            // Returns 1 when f1 is older, so a file modified at time 200 sorts ahead of one
            // modified at 100, giving newest first.
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    if (f1.lastModified() < f2.lastModified()) {
                        return 1;
                    } else if (f1.lastModified() == f2.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            //转换
            for (File file : files) {
                ScreenSaverCustomItem item = new ScreenSaverCustomItem();
                item.setPath(file.getAbsolutePath());
                item.setType(ScreenSaverFeedItemType.TYPE_CUSTOM.getCode());
                items.add(item);
            }
        }
        providerLocalDataEntity(dataEntity, items, ScreenSaverFeedItemType.TYPE_CUSTOM.getCode());
        return Observable.just(dataEntity);
    }

    Observable<ScreenSaverDataEntity> providerDigitalClockData() {
        // Builds one clock item carrying only its type. The list is never empty, so no defaults
        // are needed.
        ScreenSaverDataEntity dataEntity = new ScreenSaverDataEntity();
        List<ScreenSaverFeedItem> items = new ArrayList<>();
        ScreenSaverDigitalClock clock = new ScreenSaverDigitalClock();
        clock.setType(ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode());
        items.add(clock);
        dataEntity.setItems(items);
        return Observable.just(dataEntity);
    }

    Observable<ScreenSaverDataEntity> providerQuartzClockData() {
        // Reuses ScreenSaverDigitalClock for the quartz clock; only the type code tells the two
        // apart.
        ScreenSaverDataEntity dataEntity = new ScreenSaverDataEntity();
        List<ScreenSaverFeedItem> items = new ArrayList<>();
        ScreenSaverDigitalClock clock = new ScreenSaverDigitalClock();
        clock.setType(ScreenSaverFeedItemType.TYPE_QUARTZ_CLOCK.getCode());
        items.add(clock);
        dataEntity.setItems(items);
        return Observable.just(dataEntity);
    }

    /**
     * For the video code, returns two asset videos with no pictures, video2 before video1. For
     * every other code it returns two bundled drawables typed TYPE_LOCAL, not the requested type,
     * so custom and media fallbacks look the same.
     */
    private List<ScreenSaverFeedItem> providerDefaultData(int type) {
        List<ScreenSaverFeedItem> items = new ArrayList<>();
        if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
            ScreenSaverVideoItem videoItem = new ScreenSaverVideoItem();
            videoItem.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
            videoItem.setVideoUrl("assets:///defaultVideo/video2.mp4");
            items.add(videoItem);
            ScreenSaverVideoItem videoItem2 = new ScreenSaverVideoItem();
            videoItem2.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
            videoItem2.setVideoUrl("assets:///defaultVideo/video1.mp4");
            items.add(videoItem2);
        } else {
            int[] ids = new int[]{R.drawable.pic_01, R.drawable.pic_02};
            for (int id : ids) {
                ScreenSaverLocal itemLocal = new ScreenSaverLocal();
                itemLocal.setResourceID(id);
                itemLocal.setType(ScreenSaverFeedItemType.TYPE_LOCAL.getCode());
                items.add(itemLocal);
            }
        }
        return items;
    }
}
