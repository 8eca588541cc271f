/*
 * Moves one file and returns true only when dest holds the data and src is gone.
 */
package com.dalsaria.lerad.screensaver.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * 移动文件：先重命名，跨分区时复制后删除源文件；目标已存在时覆盖
     */
    public static boolean moveFile(File src, File dest) {
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        // An existing dest is removed first; if that fails, nothing is moved.
        if (dest.exists() && !dest.delete()) {
            return false;
        }
        // renameTo fails across volumes, which leads to the copy below.
        if (src.renameTo(dest)) {
            return true;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy is removed rather than left as dest.
            dest.delete();
            return false;
        }
        // After a good copy the result depends on deleting src; if that fails, both files exist
        // and false is returned.
        return src.delete();
    }
}
