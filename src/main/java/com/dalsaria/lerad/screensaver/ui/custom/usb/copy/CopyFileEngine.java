/*
 * Copies a list of files and folders into one destination directory on a background thread, with
 * pause, resume and cancel, and reports progress and the outcome through an ICopyOperate callback.
 * start resets the counters and launches CopyThread, which computes the total size, checks the
 * free space, then copies each source with copyFile or the recursive copyFolder. Both copy methods
 * add bytes through updateToProgress, and a failed source goes into an error list that turns the
 * final report into onCancelCopy. Pause and cancel are volatile flags that the thread reads
 * between files; a paused thread waits on mLockObj until resume or cancel notifies it.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb.copy;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileManagerSdcardUtils;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.xfunc.func.XFunc1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * description:  文件拷贝引擎
 */
public class CopyFileEngine implements ICopyFiless {
    private CopyThread mThread = null;
    private List<String> mSourceFiles = null;
    private List<String> mCopySuccessfulPath = new ArrayList<>();
    /**
     * Maps each top-level source's absolute path to the file or folder it was copied to; the
     * entries inside a copied folder are not added.
     */
    private LinkedHashMap<String, String> mOriginalPathAndTargetPath = new LinkedHashMap<>();
    /**
     * Source paths whose copy failed; init clears it on each start.
     */
    private List<String> copyThePathOfTheError = new ArrayList<>();
    private String mDestinationPath = null;
    private long mAllFileSize = 0L;
    /**
     * Bytes written so far in this run, summed over all sources; together with mAllFileSize it
     * gives the percentage.
     */
    private long mCopyedSize = 0L;
    private int mProgress = 0;
    private int mLastProgress = 0;
    private long mLastCopySize = 0L;
    /**
     * Cleared by cancel. The thread checks it before each top-level source and each folder entry,
     * so a file already being written is finished first.
     */
    private volatile boolean mIsRunning = true;
    /**
     * Set by pause. While it is true, the thread blocks on mLockObj before the next source or
     * folder entry.
     */
    private volatile boolean mIsWait = false;
    private final Object mLockObj = new Object();
    private ICopyOperate mCallback;
    /**
     * Set when the run stops for lack of space, or when it ends without a cancel.
     */
    private boolean isFinish;

    public void startOneFile(String sourcePath, String targetPath) {
        // Wraps the single path in a one-element list and runs the normal start.
        start(new ArrayList<String>(1) {
            {
                add(sourcePath);
            }
        }, targetPath);
    }

    @Override
    public void start(List<String> sourceFiles, String destinationPath) {
        // While a copy thread is alive, a further call starts no second thread and leaves its
        // files alone.
        if (null == mThread || !mThread.isAlive()) {
            mSourceFiles = sourceFiles;
            mDestinationPath = destinationPath;
            mThread = new CopyThread();
            // init runs before the thread starts, so the thread never reads counters left over
            // from a previous run.
            init();
            mThread.start();
            if (mCallback != null) {
                // onStartCopy runs on the caller's thread, so it may arrive after the copy thread
                // has already posted its first update.
                mCallback.onStartCopy();
            }
        }
    }

    private void init() {
        mAllFileSize = 0L;
        mCopyedSize = 0L;
        mIsRunning = true;
        mIsWait = false;
        mProgress = 0;
        mLastProgress = 0;
        mLastCopySize = 0L;
        isFinish = false;
        copyThePathOfTheError.clear();
    }

    @Override
    public void cancel() {
        // Both flags are cleared and the lock is notified. A paused thread then wakes, leaves its
        // wait loop and stops at the next mIsRunning check.
        mIsRunning = false;
        mIsWait = false;
        synchronized (mLockObj) {
            mLockObj.notify();
        }
        if (isFinish) {
            return;
        }
    }

    @Override
    public void pause() {
        // The thread does not stop mid-file; it blocks at the next pause check, once the current
        // file is written.
        mIsWait = true;
        synchronized (mLockObj) {
            mLockObj.notify();
        }
        if (isFinish) {
            return;
        }
        if (mCallback != null) {
            mCallback.onPauseCopy();
        }
    }

    @Override
    public void resume() {
        // The flag is cleared before notifying, so the woken thread leaves its wait loop instead
        // of waiting again.
        mIsWait = false;
        synchronized (mLockObj) {
            mLockObj.notify();
        }
        if (mCallback != null) {
            mCallback.onResumeCopy();
        }
    }

    @Override
    public boolean isCancel() {
        synchronized (mLockObj) {
            mLockObj.notify();
        }
        // True only after cancel, which clears both flags; a paused or running copy returns false.
        return !mIsRunning && !mIsWait;
    }

    @Override
    public boolean isRunning() {
        synchronized (mLockObj) {
            mLockObj.notify();
        }
        return mIsRunning;
    }

    @Override
    public boolean isPause() {
        synchronized (mLockObj) {
            mLockObj.notify();
        }
        return mIsWait;
    }

    /**
     * 复制线程
     */
    class CopyThread extends Thread {
        @Override
        public void run() {
            if (mCallback != null) {
                // The first update is posted before counting, while the counters are still zero,
                // with a progress of 1.
                mCallback.postUpdateCopy(ResUtils.getString(R.string.it_s_being_counted___), mAllFileSize, mCopyedSize, 1);
            }
            mAllFileSize = FileManagerSdcardUtils.getFileSize(mSourceFiles);
            /*
             * 获取device上可用的内存 并比较是否空间不足
             */
            long[] memoryArray = new long[2];
            FileManagerSdcardUtils.getDiskInfo(mDestinationPath, memoryArray);
            // memoryArray[1], filled by getDiskInfo for the destination, is compared with the
            // total. If the total is larger, nothing is copied and only onMemoryNotEnough is
            // reported.
            if (mAllFileSize > memoryArray[1]) {
                if (mCallback != null) {
                    mCallback.onMemoryNotEnough();
                }
                isFinish = true; //表示操作完结
                return;
            }
            mOriginalPathAndTargetPath.clear();
            for (int i = 0; i < mSourceFiles.size() && mIsRunning; i++) {

                // 暂停
                while (mIsWait) {
                    System.out.println("--->等待复制中");
                    synchronized (mLockObj) {
                        try {
                            if (mIsWait) {
                                mLockObj.wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                final File file = new File(mSourceFiles.get(i));
                // Sources that no longer exist are skipped without being added to the error list.
                if (file.exists() && file.isFile()) {
                    copyFile(mSourceFiles.get(i), mDestinationPath, new XFunc1<String>() {
                        @Override
                        public void call(String s) {
                            mOriginalPathAndTargetPath.put(file.getAbsolutePath(), s);
                        }
                    });
                } else if (file.exists() && file.isDirectory()) {
                    copyFolder(mSourceFiles.get(i), mDestinationPath, new XFunc1<String>() {
                        @Override
                        public void call(String s) {
                            mOriginalPathAndTargetPath.put(file.getAbsolutePath(), s);
                        }
                    });
                }
            }
            if (mCallback != null) {
                // A cancelled run, or one in which a source failed to copy, reports onCancelCopy
                // with what was copied. A full run reports onSuccess, then onFinishCopy.
                if (!mIsRunning || !copyThePathOfTheError.isEmpty()) {
                    mCallback.onCancelCopy(mDestinationPath, mCopyedSize, mOriginalPathAndTargetPath);
                } else {
                    mCallback.onSuccess(mDestinationPath);
                    mCallback.onFinishCopy(mCopyedSize, mOriginalPathAndTargetPath);
                }
            }
            // isFinish stays false after a cancel, even though the thread has ended.
            if (mIsRunning) {
                isFinish = true;//表示操作完结
            }
        }

    }

    /**
     * 注册回调接口
     */
    @Override
    public void registerCallback(ICopyOperate callback) {
        mCallback = callback;
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     */
    @SuppressWarnings("resource")
    public void copyFile(String oldPath, String newPath, XFunc1<String> xFunc1) {
        File oldFile = new File(oldPath);
        String fileName = oldFile.getName();
        File newFile = null;
        FileInputStream inStream = null;
        FileOutputStream fs = null;
        try {
            // A name without a dot has no extension.
            String extension = fileName.lastIndexOf(".") < 0 ? "" : fileName.substring(fileName.lastIndexOf("."));
            // Both branches build the same name; they differ only in whether a separator must be
            // inserted between newPath and the name.
            if (newPath.endsWith(File.separator)) {
                // The target is named img_ plus the current time in milliseconds plus the source
                // extension, so photo.jpg becomes img_<millis>.jpg. If that name is taken,
                // getNewFileName supplies another.
                String realityName = "img_" + System.currentTimeMillis() + extension;
                newFile = new File(newPath + realityName);
                if (newFile.exists()) {
                    String newFileName = FileManagerSdcardUtils.getNewFileName(
                            newPath + realityName);
                    newFile = new File(newFileName);
                }
            } else {
                String realityName = "img_" + System.currentTimeMillis() + extension;
                newFile = new File(newPath + File.separator + realityName);
                if (newFile.exists()) {
                    String newFileName = FileManagerSdcardUtils.getNewFileName(
                            newPath + File.separator + realityName);
                    newFile = new File(newFileName);
                }
            }
            inStream = new FileInputStream(oldFile);
            fs = new FileOutputStream(newFile);
            byte[] buffer;
            /*
             * 分配缓冲区的大小
             * 如果文件的大小小于1024 * 1024 * 4字节时，分配内存和文件一样大
             * 如果大于  的时候，默认是1024 * 1024 * 4
             */
            if (oldFile.length() > 1024 * 1024 * 4) {
                buffer = new byte[1024 * 1024 * 4];
            } else {
                buffer = new byte[(int) oldFile.length()];
            }
            int byteRead;
            while ((byteRead = inStream.read(buffer)) != -1) {
                fs.write(buffer, 0, byteRead);
                // An empty file gets a zero-length buffer, for which read returns 0 rather than
                // -1, so without the break the loop would never end.
                if (0 != byteRead) {
                    /* 更新进度 */
                    updateToProgress(oldFile, byteRead);
                } else {
                    // 读到0字节（如空文件）时结束
                    break;
                }
            }
            // Reached only when every byte was written, so a failed copy never enters the path
            // map.
            if (xFunc1 != null) {
                xFunc1.call(newFile.toString());
            }
        } catch (IOException e) {
            System.out.println("出错啦~~~" + e);
            // The failed source is recorded and any partly written target is removed; the
            // remaining sources still copy.
            copyThePathOfTheError.add(oldPath);
            if (newFile != null && newFile.exists()) {
                newFile.delete();
            }
        } finally {
            mCopySuccessfulPath.add(newPath);
            if (null != inStream) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * 更新进度
     */
    private void updateToProgress(File file, int byteRead) {
        mCopyedSize += byteRead;

        // mLastProgress keeps the previous percentage, so only a rise triggers an update. For a 2
        // GiB total one percent is about 20 MiB, so the 8 MiB rule adds updates between percentage
        // steps.
        mLastProgress = mProgress;
        /* 更新进度条 */
        if (0 != mAllFileSize) {
            // Percentage of all bytes: 50 MiB copied of 200 MiB gives 25. An empty total counts as
            // 100.
            mProgress = (int) (mCopyedSize * 100 / mAllFileSize);
        } else {
            mProgress = 100;
        }
        /* 不能每更新进度都刷新UI，只在增加
         1%的时候在刷新UI */
        /* 以前进度不及现在有进度 或已经拷贝了8M,就更新变量的进度*/
        if ((mLastProgress < mProgress) || (mCopyedSize - mLastCopySize > 1024 * 1024 * 8)) {
            /* 要通知用户-更新变量 */
            mLastCopySize = mCopyedSize;
            if (mCallback != null) {
                mCallback.postUpdateCopy(file.getName(), mAllFileSize, mCopyedSize, mProgress);
            }
        }

    }

    public void copyFolder(String oldPath, String newPath, XFunc1<String> xFunc1) {
        try {
            File oldF = new File(oldPath);
            // The folder keeps its own name inside the destination; if that name exists,
            // getNewFolderPath gives a free variant.
            File newDir = new File(newPath + File.separator + oldF.getName());
            /*
             * 如果存在了目标文件夹，就命名一个不存在的文件夹，如: A resxlt  A(1)效仿电脑的copy
             */
            if (newDir.exists()) {
                String newDistPath = FileManagerSdcardUtils.getNewFolderPath(newDir.getAbsolutePath());
                newDir = new File(newDistPath);
            }
            FileManagerSdcardUtils.add777(newDir);
            // If the folder cannot be created, the whole source folder counts as failed and none
            // of its entries are copied.
            if (!FileManagerSdcardUtils.createOrExistsDir(newDir)) {
                copyThePathOfTheError.add(oldPath);
                return;
            }
            mCopySuccessfulPath.add(newDir.getAbsolutePath());

            // Only the top-level call passes a callback; recursive calls pass null, so nested
            // folders and files stay out of the path map.
            if (xFunc1 != null) {
                xFunc1.call(newDir.getAbsolutePath());
            }
            //这里存入的是新文件夹的地址
            newPath = newDir.getCanonicalPath();
            File[] file = FileManagerSdcardUtils.fileFilter(oldF);
            // A null listing copies nothing, and the folder is not marked as failed.
            if (file == null) {
                return;
            }
            for (File aFile : file) {
                if (!mIsRunning) {
                    return;
                }
                while (mIsWait) {
                    synchronized (mLockObj) {
                        try {
                            if (mIsWait) {
                                mLockObj.wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (aFile.isFile()) {//如果是文件
                    copyFile(oldPath + File.separator + aFile.getName(), newPath, null);
                } else if (aFile.isDirectory()) {//如果是文件夹
                    copyFolder(oldPath + File.separator + aFile.getName(), newPath, null);
                }
            }
        } catch (Exception e) {
            System.out.println(ResUtils.getString(R.string.there_was_an_error_copying_the_contents_of_the_entire_folder));
            copyThePathOfTheError.add(oldPath);
            e.printStackTrace();
        }
    }

}
