/*
 * Downloads feed images into three cache directories (scenery, media and camera picture) and posts
 * an event for each one that lands. Each start method keeps only items of the expected type whose
 * picture is not yet cached. It gives every task a tag naming its kind and carrying the URL part,
 * and runs the batch on one shared queue set. On completion the single listener splits the tag and
 * sends it to the matching handler. That handler checks that the file is cached under the URL
 * part, then posts a download-success event with the type code, the local path and, for media, the
 * title.
 */
package com.dalsaria.lerad.screensaver.application.down;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownVideoSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverScenery;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载
 */
public class DownloadSceneryManager {
    private static final String TAG = "downloadScenery";

    /**
     * One listener serves all three kinds; each callback first returns when the task carries a
     * different listener, so callbacks for other tasks are dropped.
     */
    FileDownloadListener listener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getListener() != listener) {
                return;
            }
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getListener() != listener) {
                return;
            }
            XLog.d(TAG, " progress = task:" + task.getPath());
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // This log runs before the listener check, so it is written for any task delivered
            // here.
            XLog.d(TAG, "completed = " + task.getTag());
            if (task.getListener() != listener) {
                return;
            }
            Object tagObject = task.getTag();
            if (tagObject instanceof String) {
                // Tags have the form "<kind>_<url part>[/<title>]". Only the first "_" is split
                // on, so the URL part and the title keep their own underscores. Unknown kinds are
                // ignored.
                String[] strings = ((String) tagObject).split("_", 2);
                // Example: "media_x/My_Title" gives "media" and "x/My_Title", and
                // "cameraPicture_x" gives "cameraPicture" and "x".
                if (strings.length > 0) {
                    switch (strings[0]) {
                        case "scenery":
                            getSceneryInfo(strings);
                            break;
                        case "media":
                            getMediaInfo(strings);
                            break;
                        case "cameraPicture":
                            getCameraInfo(strings);
                            break;
                    }
                }
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            if (task.getListener() != listener) {
                return;
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // Errors and warnings are only logged; a failed task posts no event.
            XLog.d(TAG, " error = task:" + task.getPath());
            if (task.getListener() != listener) {
                return;
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            XLog.d(TAG, " warn = task:" + task.getPath());
            if (task.getListener() != listener) {
                return;
            }
        }
    };
    private FileDownloadQueueSet queueSet;
    private FileAccessor fileAccessor;

    private DownloadSceneryManager() {
        // Every start method reuses this one queue set, so their settings and tasks all go through
        // the same object.
        queueSet = new FileDownloadQueueSet(listener);
        fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
    }

    private void getSceneryInfo(String[] strings) {
        // An event is posted only if the file for the URL part is cached in this directory; its
        // type is the picture code and its picUrl is the local file path.
        File sceneryDir = fileAccessor.getDir(FileStructure.SCENERY);
        if (strings.length > 1) {
            String sceneryUrl = strings[1];
            if (VideoFileUtil.isFileCachedOriginUrl(sceneryDir, sceneryUrl)) {
                XLog.d(TAG, "sceneryUrl:" + sceneryUrl);
                RxDownVideoSuccessEvent event = new RxDownVideoSuccessEvent();
                event.setType(ScreenSaverFeedItemType.TYPE_PIC.getCode());
                event.setPicUrl(VideoFileUtil.getLocalFileWithOriginPath(sceneryDir, sceneryUrl));
                RxBus2.get().post(event);
            }
        }
    }

    private void getCameraInfo(String[] strings) {
        // Same as the scenery case, but for the camera directory and the camera picture type code;
        // its log line reuses the "sceneryUrl:" label.
        File cameraDir = fileAccessor.getDir(FileStructure.CAMERA_PICTURE);
        if (strings.length > 1) {
            String cameraUrl = strings[1];
            if (VideoFileUtil.isFileCachedOriginUrl(cameraDir, cameraUrl)) {
                XLog.d(TAG, "sceneryUrl:" + cameraUrl);
                RxDownVideoSuccessEvent event = new RxDownVideoSuccessEvent();
                event.setType(ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode());
                event.setPicUrl(VideoFileUtil.getLocalFileWithOriginPath(cameraDir, cameraUrl));
                RxBus2.get().post(event);
            }
        }
    }

    /**
     * strings[1] is "<url part>/<title>". The URL part holds no "/", so the title may hold
     * anything, and may be empty.
     */
    private void getMediaInfo(String[] strings) {
        File mediaDir = fileAccessor.getDir(FileStructure.MEDIA);
        if (strings.length > 1 && strings[1].contains("/")) {
            // Example: strings[1] "x/My_Title" gives mediaUrl "x" and title "My_Title", while "x/"
            // gives an empty title. Without any "/", no event is posted.
            String mediaUrl = strings[1].substring(0, strings[1].indexOf('/'));
            String title = strings[1].substring(strings[1].indexOf('/') + 1);
            if (VideoFileUtil.isFileCachedOriginUrl(mediaDir, mediaUrl)) {
                XLog.d(TAG, "mediaUrl:" + mediaUrl);
                RxDownVideoSuccessEvent event = new RxDownVideoSuccessEvent();
                event.setType(ScreenSaverFeedItemType.TYPE_MEDIA.getCode());
                event.setPicUrl(VideoFileUtil.getLocalFileWithOriginPath(mediaDir, mediaUrl));
                // The media event is the only one of the three that carries a title.
                event.setTitle(title);
                RxBus2.get().post(event);
            }
        }
    }

    public void startDownloadScenery(List<ScreenSaverFeedItem> sceneries) {
        // A null or empty list returns before any directory lookup.
        if (sceneries == null || sceneries.size() == 0) {
            return;
        }
        File f = fileAccessor.getDir(FileStructure.SCENERY);
        final List<BaseDownloadTask> tasks = new ArrayList<>();
        for (ScreenSaverFeedItem scenery : sceneries) {
            if (scenery instanceof ScreenSaverScenery) {
                String pic = ((ScreenSaverScenery) scenery).getPic();
                // Already cached pictures are skipped, so a list with nothing new starts no
                // download.
                if (!VideoFileUtil.isFileCached(f, pic)) {
                    // The task saves to the path VideoFileUtil derives from the full URL, while
                    // the tag carries only the URL part later used to look the file up.
                    tasks.add(FileDownloader.getImpl()
                            .create(pic).setTag("scenery_" + VideoFileUtil.getSubstringUrl(pic))
                            .setPath(VideoFileUtil.getLocalFilePath(f, pic)));
                }
            }
        }

        if (tasks.size() > 0) {
            // Tasks run one at a time, with one automatic retry and no progress callbacks.
            queueSet.disableCallbackProgressTimes();
            queueSet.setAutoRetryTimes(1);
            queueSet.downloadSequentially(tasks);
            queueSet.start();
        }
    }

    public void startDownloadMedia(List<ScreenSaverFeedItem> sceneries) {
        if (sceneries == null || sceneries.size() == 0) {
            return;
        }
        File f = fileAccessor.getDir(FileStructure.MEDIA);
        final List<BaseDownloadTask> tasks = new ArrayList<>();
        for (ScreenSaverFeedItem scenery : sceneries) {
            // Only ScreenSaverMedia items are downloaded here; others are skipped.
            if (scenery instanceof ScreenSaverMedia) {
                ScreenSaverMedia screenSaverMedia = (ScreenSaverMedia) scenery;
                String pic = screenSaverMedia.getPic();
                screenSaverMedia.getJumpConfig();
                // A null title is appended to the tag as the text "null" and comes back as that
                // title.
                String title = screenSaverMedia.getTitle();
                if (!VideoFileUtil.isFileCached(f, pic)) {
                    // The title is appended after a "/", which the URL part never holds.
                    tasks.add(FileDownloader.getImpl()
                            .create(pic).setTag("media_" + VideoFileUtil.getSubstringUrl(pic) + "/" + title)
                            .setPath(VideoFileUtil.getLocalFilePath(f, pic)));
                }
            }
        }

        if (tasks.size() > 0) {
            queueSet.disableCallbackProgressTimes();
            queueSet.setAutoRetryTimes(1);
            queueSet.downloadSequentially(tasks);
            queueSet.start();
        }
    }

    public void startDownloadCameraPicture(List<ScreenSaverFeedItem> sceneries) {
        if (sceneries == null || sceneries.size() == 0) {
            return;
        }
        File f = fileAccessor.getDir(FileStructure.CAMERA_PICTURE);
        final List<BaseDownloadTask> tasks = new ArrayList<>();
        for (ScreenSaverFeedItem scenery : sceneries) {
            // Camera pictures are read from ScreenSaverScenery items, the same type the scenery
            // download takes.
            if (scenery instanceof ScreenSaverScenery) {
                String pic = ((ScreenSaverScenery) scenery).getPic();
                if (!VideoFileUtil.isFileCached(f, pic)) {
                    tasks.add(FileDownloader.getImpl().create(pic).setTag(
                            "cameraPicture_" + VideoFileUtil.getSubstringUrl(pic)).setPath(
                            VideoFileUtil.getLocalFilePath(f, pic)));
                }
            }
        }

        if (tasks.size() > 0) {
            // Same queue settings as the other two kinds, on the same shared queue set.
            queueSet.disableCallbackProgressTimes();
            queueSet.setAutoRetryTimes(1);
            queueSet.downloadSequentially(tasks);
            queueSet.start();
        }
    }

    /**
     * The instance is built on the first getInstance call through class initialisation, which the
     * JVM runs once, and its constructor needs the provider component.
     */
    private static class Holder {
        static DownloadSceneryManager instance = new DownloadSceneryManager();
    }

    public static DownloadSceneryManager getInstance() {
        return Holder.instance;
    }
}
