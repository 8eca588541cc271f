package com.dalsaria.lerad.screensaver.provider.dal.util;

import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileManagerSdcardUtils {

    /**
     * Deletes a file or a folder with its content; returns the path, or "" when it could not be deleted.
     */
    public static String deleteFile(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        return deleteAll(file) ? path : "";
    }

    private static boolean deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        return file.delete();
    }

    /**
     * Total bytes of the given files, folders counted with their content.
     */
    public static long getFileSize(List<String> paths) {
        long size = 0;
        if (paths != null) {
            for (String path : paths) {
                size += sizeOf(new File(path));
            }
        }
        return size;
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * info[0] = total bytes, info[1] = free bytes of the volume holding path.
     */
    public static void getDiskInfo(String path, long[] info) {
        File file = new File(path);
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        if (file == null) {
            return;
        }
        StatFs statFs = new StatFs(file.getPath());
        info[0] = statFs.getTotalBytes();
        info[1] = statFs.getAvailableBytes();
    }

    /**
     * A name that does not exist yet: dir/a.jpg gives dir/a(1).jpg, dir/a(2).jpg, ...
     */
    public static String getNewFileName(String fullPath) {
        File file = new File(fullPath);
        String name = file.getName();
        int dot = name.lastIndexOf(".");
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        int i = 1;
        File newFile;
        do {
            newFile = new File(file.getParentFile(), base + "(" + i++ + ")" + ext);
        } while (newFile.exists());
        return newFile.getAbsolutePath();
    }

    /**
     * A folder path that does not exist yet: A gives A(1), A(2), ...
     */
    public static String getNewFolderPath(String dirPath) {
        int i = 1;
        File dir;
        do {
            dir = new File(dirPath + "(" + i++ + ")");
        } while (dir.exists());
        return dir.getAbsolutePath();
    }

    public static boolean add777(File file) {
        return file.setReadable(true, false) & file.setWritable(true, false) & file.setExecutable(true, false);
    }

    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * The children worth copying: hidden entries are left out. null when dir cannot be listed.
     */
    public static File[] fileFilter(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        List<File> list = new ArrayList<>();
        for (File file : files) {
            if (!file.getName().startsWith(".")) {
                list.add(file);
            }
        }
        return list.toArray(new File[0]);
    }

    /**
     * Deletes what fileFilter lists in the folder (or the file itself), then the folder once empty.
     */
    public static void deleteFilesInDirWithFilter(String path) {
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = fileFilter(file);
            if (files != null) {
                for (File child : files) {
                    deleteFilesInDirWithFilter(child.getAbsolutePath());
                }
            }
        }
        file.delete();
    }
}
