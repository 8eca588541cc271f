/*
 * Snapshot of a file received over the LAN upload, taken once from a File.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom;

import java.io.File;
import java.io.Serializable;

/**
 * 局域网上传的文件
 */
public class FastUploadFileItem implements Serializable {
    private String path;
    private String name;
    private long fileSize;
    private long time;

    /**
     * The values are read here and are not refreshed later. For a missing file, length and
     * lastModified both give 0.
     */
    public FastUploadFileItem(File file) {
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.fileSize = file.length();
        this.time = file.lastModified();
    }

    /**
     * The absolute path serves as the image source.
     */
    public Object getScreenSaverImageUrl() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getTime() {
        return time;
    }
}
