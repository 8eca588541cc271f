/*
 * Downloads each video feed item's video, first-frame picture and last-frame picture into the
 * VIDEO directory, then posts one RxDownVideoSuccessEvent with the local paths once all of the
 * item's files are on disk. startDownloadVideo makes one task per missing file and gives all of an
 * item's tasks the same tag, storing the item in downloading under that tag. The listener's
 * completed callback finds the item by tag, checks every one of its files and removes it before
 * posting. All tasks of a batch run one after another through a single reused queue set.
 */
package com.dalsaria.lerad.screensaver.application.down;

import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownVideoSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载动态屏保：视频、首帧图、尾帧图，三者都下载完成后发送RxDownVideoSuccessEvent
 */
public class DownloadVideoManager {
    private static final String TAG = "downloadVideo";

    /**
     * Items still downloading, by the tag their tasks carry.
     */
    private final Map<String, ScreenSaverVideoItem> downloading = new ConcurrentHashMap<>();

    /**
     * This one listener serves every task of every batch, so completed() tells items apart only by
     * tag; pending, progress and paused do nothing.
     */
    FileDownloadListener listener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            XLog.d(TAG, "completed = " + task.getTag());
            // Only tasks driven by this listener that carry a String tag can belong to an item.
            if (task.getListener() != listener || !(task.getTag() instanceof String)) {
                return;
            }
            // Each finished file checks the whole item: with three tasks under one tag, the first
            // two find a file still missing and return, and the third finds all of them cached;
            // remove returning non-null lets only one callback post, even if two see the item
            // complete.
            ScreenSaverVideoItem item = downloading.get(task.getTag());
            // the event goes out once, after the last of the item's files
            if (item != null && isCached(item) && downloading.remove(task.getTag()) != null) {
                postVideo(item);
            }
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // A failed file is only logged, so its item stays in downloading and no event is
            // posted for it.
            XLog.d(TAG, " error = task:" + task.getPath());
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            XLog.d(TAG, " warn = task:" + task.getPath());
        }
    };
    /**
     * Reused for every batch; each startDownloadVideo call sets its options again before starting.
     */
    private FileDownloadQueueSet queueSet;
    private FileAccessor fileAccessor;

    private DownloadVideoManager() {
        // Binding the queue set to the listener makes each task it starts report back through
        // completed() or error().
        queueSet = new FileDownloadQueueSet(listener);
        fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
    }

    /**
     * Videos whose files are all cached already are skipped, as DownloadSceneryManager skips
     * cached pictures.
     */
    public void startDownloadVideo(List<ScreenSaverFeedItem> videos) {
        // A null or empty list queues nothing.
        if (videos == null || videos.size() == 0) {
            return;
        }
        // Every file of every item is stored in this one directory, at a path
        // VideoFileUtil.getLocalFilePath derives from its url.
        File f = fileAccessor.getDir(FileStructure.VIDEO);
        final List<BaseDownloadTask> tasks = new ArrayList<>();
        for (ScreenSaverFeedItem feedItem : videos) {
            if (!(feedItem instanceof ScreenSaverVideoItem)) {
                continue;
            }
            ScreenSaverVideoItem item = (ScreenSaverVideoItem) feedItem;
            // Items with no video url are skipped, and so are items whose files are all cached
            // already; no event is posted for either.
            if (TextUtils.isEmpty(item.getVideoUrl()) || isCached(item)) {
                continue;
            }
            // Items whose video urls give the same substring share a tag, so the later one
            // replaces the earlier in the map.
            String tag = "video_" + VideoFileUtil.getSubstringUrl(item.getVideoUrl());
            // The item is stored before any task starts, so every completion can find it.
            downloading.put(tag, item);
            // Empty urls are skipped, so an item with no pictures gets only its video task.
            for (String url : new String[]{item.getVideoUrl(), item.getPic(), item.getPicEnd()}) {
                if (!TextUtils.isEmpty(url) && !VideoFileUtil.isFileCached(f, url)) {
                    tasks.add(FileDownloader.getImpl().create(url).setTag(tag)
                            .setPath(VideoFileUtil.getLocalFilePath(f, url)));
                }
            }
        }

        if (tasks.size() > 0) {
            // No progress callbacks are requested, and each task is retried automatically once.
            queueSet.disableCallbackProgressTimes();
            queueSet.setAutoRetryTimes(1);
            // The tasks run one at a time in list order.
            queueSet.downloadSequentially(tasks);
            queueSet.start();
        }
    }

    /**
     * True when every non-empty url of the item has a cached file in the VIDEO directory.
     */
    private boolean isCached(ScreenSaverVideoItem item) {
        File f = fileAccessor.getDir(FileStructure.VIDEO);
        for (String url : new String[]{item.getVideoUrl(), item.getPic(), item.getPicEnd()}) {
            if (!TextUtils.isEmpty(url) && !VideoFileUtil.isFileCached(f, url)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The pic and picEnd fields stay null when the item has no such url.
     */
    private void postVideo(ScreenSaverVideoItem item) {
        File f = fileAccessor.getDir(FileStructure.VIDEO);
        RxDownVideoSuccessEvent event = new RxDownVideoSuccessEvent();
        event.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
        event.setVideoUrl(VideoFileUtil.getLocalFilePath(f, item.getVideoUrl()));
        if (!TextUtils.isEmpty(item.getPic())) {
            event.setPicUrl(VideoFileUtil.getLocalFilePath(f, item.getPic()));
        }
        if (!TextUtils.isEmpty(item.getPicEnd())) {
            event.setPicEnd(VideoFileUtil.getLocalFilePath(f, item.getPicEnd()));
        }
        RxBus2.get().post(event);
    }

    /**
     * Created on the first getInstance call, which must come after ProviderApplication is
     * initialised.
     */
    private static class Holder {
        static DownloadVideoManager instance = new DownloadVideoManager();
    }

    public static DownloadVideoManager getInstance() {
        return Holder.instance;
    }
}
