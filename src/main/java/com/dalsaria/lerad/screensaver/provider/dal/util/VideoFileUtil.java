package com.dalsaria.lerad.screensaver.provider.dal.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * A remote file is cached under the last segment of its url, e.g. http://host/a/b.jpg as dir/b.jpg.
 * The ...OriginUrl/...OriginPath forms take that cached name itself.
 */
public class VideoFileUtil {

    public static String getSubstringUrl(String url) {
        if (url == null) {
            return null;
        }
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static boolean isFileCached(File dir, String url) {
        String name = getSubstringUrl(url);
        return name != null && name.length() > 0 && new File(dir, name).isFile();
    }

    public static String getLocalFilePath(File dir, String url) {
        return new File(dir, getSubstringUrl(url)).getAbsolutePath();
    }

    public static boolean isFileCachedOriginUrl(File dir, String name) {
        return name != null && name.length() > 0 && new File(dir, name).isFile();
    }

    public static String getLocalFileWithOriginPath(File dir, String name) {
        return new File(dir, name).getAbsolutePath();
    }

    /**
     * null when the file is missing or no picture.
     */
    public static Bitmap getLocalBitmap(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
