package com.dalsaria.lerad.screensaver.ui.custom.usb.copy;

import java.util.LinkedHashMap;

/**
 * description: 数据复制操作回调类
 */
public interface ICopyOperate {

    /*
     * 开始复制回调接口
     *
     * */
    void onStartCopy();

    /*
     * 更新复制回调接口
     *
     * */
    void postUpdateCopy(String fileName, long totalSize, long updateSize, int mProgress);

    /*
     *暂停执行复制操作
     */
    void onPauseCopy();

    /*
     *继续执行复制操作
     */
    void onResumeCopy();

    /*
     *取消执行复制操作
     */
    void onCancelCopy(String distPath, long updateSize, LinkedHashMap<String, String> originalPathAndTargetPath);

    /*
     *执行复制操作成功
     */
    void onSuccess(String distPath);

    /**
     * 执行复制操作，内存不足
     */
    void onMemoryNotEnough();

    /**
     * Called after onSuccess once every source was copied. It carries the bytes copied and the
     * map from each top-level source to its target.
     */
    void onFinishCopy(long updateSize, LinkedHashMap<String, String> originalPathAndTargetPath);
}
