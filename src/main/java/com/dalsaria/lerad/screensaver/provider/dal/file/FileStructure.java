/*
 * Lists the relative directory names the file accessor resolves. Each dir ends with
 * File.separator, so FileAccessorImpl can append it straight after a root path. ROOT forms the app
 * root, and every entry is user-scoped.
 */
package com.dalsaria.lerad.screensaver.provider.dal.file;

import java.io.File;

public enum  FileStructure {
    /**
     * 自定义根目录
     */
    ROOT("dalsaria" + File.separator, true),

    CUSTOM("custom" + File.separator, true),

    /**
     * Nested entries spell the inner separator as a literal "/". getDir uses mkdirs, so a missing
     * parent custom/ is created too.
     */
    FAST_FILE("custom/fast_file" + File.separator, true),

    FAST_FILE_TEMP("custom/fast_file_temp" + File.separator, true),

    WX_FILE("custom/wx_file" + File.separator, true),

    USB_FILE("custom/usb_file" + File.separator, true),


    /**
     * 我的风景的风景存放目录
     */
    SCENERY("scenery" + File.separator, true),

    /**
     * 强悍的摄影师拍的照片/
     */
    CAMERA_PICTURE("cameraPicture" + File.separator, true),


    MEDIA("media" + File.separator, true),

    VIDEO("video" + File.separator, true),

    DEFAULT_VIDEO("defaultVideo" + File.separator, true),

    ;

    public String dir;
    public boolean isUserScope;  // 是否是用户目录, true - Yes, false - No

    // 构造函数

    private FileStructure(String dir, boolean isUserDir) {
        this.dir = dir;
        this.isUserScope = isUserDir;
    }

}
