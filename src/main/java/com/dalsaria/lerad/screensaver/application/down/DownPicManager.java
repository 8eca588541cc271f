/*
 * Downloads a batch of pictures one after another into the WX_FILE directory and reports each
 * finished file and the end of the batch. doDown records each needed URL with its attached data in
 * a pending map and skips beans whose target file already exists. It tags each task as
 * "wx_<attached>_<url>" and queues the tasks on one shared queue set. Each completion posts a
 * success event carrying the id parsed from the tag and collects that id. Each completion or error
 * removes its URL from the pending map, and once the map is empty and an id was collected, the
 * stored callback gets the id list.
 */
package com.dalsaria.lerad.screensaver.application.down;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownPicSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.xfunc.func.XFunc1;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 下载单例
 */
public class DownPicManager {

    public interface IDownBean {

        String downUrl();

        String attachedData();
    }

    /**
     * Pending downloads of the current batch, keyed by URL with the attached data as value; a
     * duplicate URL keeps the last bean's data.
     */
    private LinkedHashMap<String, String> mDownTaskUrl = new LinkedHashMap<>();

    public void addTask(IDownBean bean) {
        mDownTaskUrl.put(bean.downUrl(), bean.attachedData());
    }

    public void removeTask(String task) {
        mDownTaskUrl.remove(task);
    }

    public void clearTask() {
        // mIds is the same list object handed to the last completion callback, so that list is
        // emptied in place here.
        mIds.clear();
        mDownTaskUrl.clear();
    }

    private XFunc1<List<String>> mCallBackDownComplete;
    /**
     * Ids of pictures finished in the current batch.
     */
    private List<String> mIds = new ArrayList<>();

    FileDownloadListener listener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            XLog.d("lhb-download", " progress = task:" + task.getPath());
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // The event is posted before the id check, so a success event goes out even when the
            // id is not collected.
            postDownSuccess(task);
            String id = getDownTaskId(task);
            // The id from the tag must equal the pending value for this URL; this check runs
            // before determineIfTheDownloadEnds removes that URL.
            if (!TextUtils.isEmpty(id) && mDownTaskUrl.get(task.getUrl())  != null && TextUtils.equals(
                    mDownTaskUrl.get(task.getUrl()), id)){
                mIds.add(id);
            }
            determineIfTheDownloadEnds(task);
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            XLog.d("lhb-download", " error = task:" + task.getPath());
            // A failed task also leaves the pending map, so one error does not keep the batch from
            // ending.
            determineIfTheDownloadEnds(task);
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            XLog.d("lhb-download", " warn = task:" + task.getPath());
        }
    };
    private FileAccessor fileAccessor;
    private FileDownloadQueueSet queueSet;

    /**
     * Reads the provider's file accessor, so the first getInstance call must come after the
     * provider component is set up.
     */
    private DownPicManager() {
        queueSet = new FileDownloadQueueSet(listener);
        fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
    }

    private static class Holder {
        @SuppressLint("StaticFieldLeak")
        static DownPicManager INSTANCE = new DownPicManager();
    }

    public static DownPicManager getInstance() {
        return Holder.INSTANCE;
    }

    public void clear() {

        // Pauses every task known to FileDownloader, not only this manager's; the pending map and
        // ids stay as they are.
        FileDownloader.getImpl().pauseAll();

    }

    private void determineIfTheDownloadEnds(BaseDownloadTask task) {
        removeTask(task.getUrl());
        if (mDownTaskUrl.size() == 0
                && mCallBackDownComplete != null && mIds.size() != 0) {
            mCallBackDownComplete.call(mIds);
        }
    }

    @Nullable
    private String getDownTaskId(BaseDownloadTask task) {
        Object tagObject = task.getTag();
        if (tagObject instanceof String) {
            String tag = (String) tagObject;
            if (tag.startsWith("wx_")) {
                String[] strings = tag.split("_");
                if (strings.length > 1) {
                    return strings[1];
                }
            }
        }
        return null;
    }

    private void postDownSuccess(BaseDownloadTask task) {
        String id = getDownTaskId(task);
        if(TextUtils.isEmpty(id)){
            return;
        }
        RxDownPicSuccessEvent event = new RxDownPicSuccessEvent(task.getTargetFilePath());
        event.setData(id);
        RxBus2.get().post(event);
    }

    public void doDown(List<IDownBean> beanList, XFunc1<List<String>> downComplete) {
        // The callback is replaced even for an empty list, which then returns without touching the
        // previous batch's state.
        mCallBackDownComplete = downComplete;
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        clearTask();
        final List<BaseDownloadTask> tasks = new ArrayList<>();
        for (IDownBean bean : beanList) {
            if (TextUtils.isEmpty(bean.downUrl())) continue;
            // The target path is the WX_FILE directory plus the URL's last path segment, so URLs
            // sharing that segment share one file.
            File f = new File(fileAccessor.getDir(FileStructure.WX_FILE).getAbsolutePath(),
                    urlName(bean.downUrl()));
            // A file already on disk is neither added to the pending map nor downloaded, and
            // yields no event or id.
            if (f.exists()) continue;
            addTask(bean);
            tasks.add(FileDownloader.getImpl().create(bean.downUrl()).setTag(
                    "wx_" + bean.attachedData() + "_" + bean.downUrl()).setPath(f.getAbsolutePath()));
        }

        if (tasks.size() > 0) {
            // Tasks run one at a time, with one automatic retry and no progress callbacks.
            queueSet.disableCallbackProgressTimes();
            queueSet.setAutoRetryTimes(1);
            queueSet.downloadSequentially(tasks);
            queueSet.start();
        }
    }

    public String urlName(String url) {
        return url.substring(url.lastIndexOf("/"));
    }

}
