/*
 * Walks a folder tree into an RxJava emitter, and formats byte counts. getAllThePictures drives
 * the recursive findPictures, which classifies each file by its header through FileTypeUtils and
 * stops once the subscriber disposes.
 */
package com.dalsaria.lerad.screensaver.provider.dal.util;

import java.io.File;
import java.util.Locale;

import io.reactivex.ObservableEmitter;

public class PicFilesUtil {

    /**
     * Emits the absolute path of every picture under dir, subfolders included, then completes.
     */
    public static void getAllThePictures(File dir, ObservableEmitter<String> emitter) {
        findPictures(dir, emitter);
        // Completes even when nothing was found.
        emitter.onComplete();
    }

    private static void findPictures(File dir, ObservableEmitter<String> emitter) {
        // A null dir, or one that cannot be listed, yields nothing.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (emitter.isDisposed()) {
                return;
            }
            // Hidden entries are skipped, and a hidden folder's content with them.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                findPictures(file, emitter);
            } else if (FileTypeUtils.getInstance().getFileType(file) == FileTypeUtils.TYPE_IMAGE) {
                emitter.onNext(file.getAbsolutePath());
            }
        }
    }

    /**
     * e.g. 1536 gives "1.5 KB"; si counts in steps of 1000 instead of 1024.
     */
    public static String formatFileSize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        // Below one unit no prefix is used: 999 gives "999 B".
        if (bytes < unit) {
            return bytes + " B";
        }
        // Example: 1536 with unit 1024 gives log ratio ≈ 1.06, so exp is 1, the prefix is K and
        // the value is 1536/1024 = 1.5.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = String.valueOf("KMGTPE".charAt(exp - 1));
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }
}
