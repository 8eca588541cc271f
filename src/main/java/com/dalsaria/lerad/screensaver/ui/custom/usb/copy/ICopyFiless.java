package com.dalsaria.lerad.screensaver.ui.custom.usb.copy;

import java.util.List;

/**
 * Contract of a copy job: start, pause, resume or cancel it, query its state, and receive its
 * events through one registered ICopyOperate.
 */
public interface ICopyFiless {

    /**
     * 开始复制数据
     *
     * @param sourceFiles
     * @param destinationPath
     */
    void start(List<String> sourceFiles, String destinationPath);

    /**
     * 取消复制数据的操作
     */
    void cancel();

    /**
     * 暂停复制数据操作
     */
    void pause();

    /**
     * 继续复制数据操作
     */
    void resume();

    /**
     * 当前复制数据操作是取消状态(已被取消)
     *
     * @return
     */
    boolean isCancel();

    /**
     * 当前复制数据操作的是读写状态(开启后未被暂停亦未被取消)
     *
     * @return
     */
    boolean isRunning();

    /**
     * 当前复制数据操作是暂停状态
     *
     * @return
     */
    boolean isPause();

    /**
     * 注册回调
     *
     * @param iCopyOperate ICopyOperate
     */
    void registerCallback(ICopyOperate iCopyOperate);

}
